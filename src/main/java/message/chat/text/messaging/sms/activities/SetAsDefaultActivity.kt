/*
 * Screen that asks for this app to become the default messaging app. The set-default button starts
 * disabled. An AdTimeoutTimer is started, and a DeferredActionRunnable is posted to run later,
 * while clicks go to a ClickDispatcher. If either handled request returns RESULT_OK, the activity
 * passes RESULT_OK to its caller and closes. Pressing back ends the whole app.
 */
package message.chat.text.messaging.sms.activities

import app.compose.AdTimeoutTimer
import app.compose.DeferredActionRunnable
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import ia.BaseActivity
import kotlin.system.exitProcess
import app.settings.ClickDispatcher
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R

@Suppress("DEPRECATION")
class SetAsDefaultActivity : BaseActivity() {
    lateinit var btnSetDefault: TextView
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(R.layout.activity_set_as_default)
        MyApplication.analytics.logEvent("SetAsDefaultActivity", Bundle().apply { putString("value", "onCreate") })
        
        btnSetDefault = findViewById(R.id.set_default_button)
        // Starts disabled, and nothing in this class enables it again.
        btnSetDefault.isEnabled = false
        
        AdTimeoutTimer(this).start()
        // Posted to the main looper with a 5000 ms delay, so it runs on the UI thread about 5
        // seconds after onCreate.
        Handler(Looper.getMainLooper()).postDelayed(DeferredActionRunnable(0, this), 5000)
        btnSetDefault.setOnClickListener(ClickDispatcher(15,this))
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes lead to the same outcome. Any other code, or any result other than
        // RESULT_OK, leaves the screen open.
        when (requestCode) {
            42389 -> if (resultCode == Activity.RESULT_OK) {
                MyApplication.analytics.logEvent("SetAsDefaultActivity", Bundle().apply { putString("value", "setAsDefaultDone") })
                setResult(Activity.RESULT_OK)
                finish()
            }
            423810 -> if (resultCode == Activity.RESULT_OK) {
                MyApplication.analytics.logEvent("SetAsDefaultActivity", Bundle().apply { putString("value", "setAsDefaultDone") })
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
    override fun onBackPressed() {
        // finishAffinity closes this task's activities, and exitProcess(0) then ends the process.
        // Back therefore leaves the app instead of returning to an earlier screen.
        finishAffinity()
        exitProcess(0)
    }
    override fun onResume() {
        super.onResume()
        applyStatusBarColor(resources.getColor(R.color.darkestIconColor))
        applyNavigationBarColor(resources.getColor(R.color.darkestIconColor))
    }
}
