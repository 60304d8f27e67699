/*
 * Shows the contacts of a vCard passed as the "vcard" Uri extra. onCreate binds the toolbar menu
 * to a PickerChangeListener holding that Uri, then passes the Uri and a VCardCallback to a
 * BackgroundTask run through BackgroundExecutor. onResume sets up the back-arrow toolbar each time
 * the screen returns.
 */
package message.chat.text.messaging.sms.activities

import app.dispatch2.BackgroundTask
import G6.PickerChangeListener
import Sa.setupToolbar
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import app.avatar.BackgroundExecutor
import app.avatar.NavigationIcon
import ia.BaseActivity
import app.compose.VCardCallback
import app.binding.ViewBindingFactory
import app.bindings.ActivityVcardViewerBinding

class VCardViewerActivity : BaseActivity() {

    /**
     * Created on first access in onCreate and reused after that; NONE means it must be used only
     * from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingFactory(this, 12).invoke() as ActivityVcardViewerBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateMaterialActivityViews(binding.vcardCoordinator, binding.contactsList, true)
        setupMaterialScrollListener(binding.contactsList, binding.vcardToolbar)

        // The safe cast turns a missing extra, or a Parcelable that is not a Uri, into null. In
        // that case nothing is loaded and the menu gets no listener.
        val vcard = intent.getParcelableExtra<Parcelable>("vcard") as? Uri
        if (vcard != null) {
            binding.vcardToolbar.setOnMenuItemClickListener(
                PickerChangeListener(
                    this@VCardViewerActivity,
                    16,
                    vcard
                )
            )
            val loadCallback = VCardCallback(this, 0)
            BackgroundExecutor.runInBackground(BackgroundTask(this, vcard, loadCallback, 5))
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.vcardToolbar, NavigationIcon.Arrow)
    }
}
