package message.chat.text.messaging.sms.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.settings.SettingsClickListener
import app.settings.SettingsUriCallback
import base.HostFragment
import ia.BaseActivity
import message.chat.text.messaging.sms.R

/**
 * The settings tab of the dashboard: each row runs SettingsClickListener with its kind (import,
 * blocked numbers, notifications, advanced settings, rate, share, export, language, archive,
 * recycle bin, favourites, scheduled). Import picks a JSON file; export asks a file name and
 * creates the document, whose uri SettingsUriCallback 1 writes.
 */
class SettingFragment : HostFragment() {
    class Binding(@JvmField val root: View, @JvmField val adsLayout: RelativeLayout)

    @JvmField val mimeTypes: Collection<String> = listOf("application/json", "text/plain", "application/octet-stream")
    @JvmField var hostActivity: BaseActivity? = null
    @JvmField val filePicker = registerForActivityResult(ActivityResultContracts.OpenDocument(), SettingsUriCallback(this, 0))
    @JvmField val createDocumentLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument(), SettingsUriCallback(this, 1))
    lateinit var binding: Binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as? BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_setting, container, false)
        binding = Binding(root, root.findViewById(R.id.adsLayout))
        val rows = intArrayOf(
            R.id.settings_import, R.id.settings_blocked_numbers, R.id.settings_notifications, R.id.settings_advanced,
            R.id.settings_rate, R.id.settings_share, R.id.settings_notification_sound, R.id.settings_export,
            R.id.settings_language, R.id.settings_archived, R.id.settings_recycle_bin, R.id.settings_favourites,
            R.id.settings_scheduled
        )
        rows.forEachIndexed { kind, id -> root.findViewById<View>(id).setOnClickListener(SettingsClickListener(this, kind)) }
        return root
    }

    /** A language saved in LanguageActivity (request 101) is applied by recreating the screen; a cancel changes nothing. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            activity?.recreate()
        }
    }
}
