/*
 * Screen shown while data loads. On a fresh start it runs ensureDbCleared with a LoadingDataTask
 * built from this activity, and it sends the action button's clicks to a ClickDispatcher.
 */
package message.chat.text.messaging.sms.activities

import app.compose.LoadingDataTask
import android.os.Bundle
import app.messaging2.MessageUtils.ensureDbCleared
import app.binding.ViewBindingFactory
import app.bindings.ActivityLoadingDataBinding
import androidx.appcompat.app.AppCompatActivity
import app.settings.ClickDispatcher

class LoadingDataActivity : AppCompatActivity() {
    /**
     * The lazy value is built on first access without locking, so it must only be read on the main
     * thread. onCreate first touches it through setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 4).invoke() as ActivityLoadingDataBinding }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(binding.root)
        // savedState is non-null after the activity is recreated, for example on rotation. The
        // check means the cleanup and load start only on a fresh launch, not on every recreation.
        if (savedState == null)
            ensureDbCleared(this, LoadingDataTask(this, 1))
        binding.actionButton.setOnClickListener(ClickDispatcher(12, this))
    }
    override fun onBackPressed() { super.onBackPressed() }

    override fun onPause() {
        super.onPause()
    }
    override fun onResume() { super.onResume() }
    override fun onDestroy() { super.onDestroy() }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("was_protection_handled", false)
    }
}
