package app.compose

import android.content.Intent
import android.view.View
import app.dispatch3.MultiActionHandler
import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity
import message.chat.text.messaging.sms.activities.SettingsActivity
import org.textsms.commons.activities.CustomizationActivity
import tools.ExportFileNameDialog

/**
 * Rows of SettingsActivity that open something: 0 colour customisation, 1 import messages (file
 * picker), 2 back, 3 export messages (file name, then the document), 4 blocked keywords.
 */
class SettingsViewClickListener(val activity: SettingsActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, CustomizationActivity::class.java))
            1 -> activity.pickFileLauncher.launch(activity.jsonXmlMimeTypes.toTypedArray())
            2 -> activity.onBackPressed()
            3 -> ExportFileNameDialog(activity, MultiActionHandler(24, activity))
            else -> activity.startActivity(Intent(activity, ManageBlockedKeywordsActivity::class.java))
        }
    }
}
