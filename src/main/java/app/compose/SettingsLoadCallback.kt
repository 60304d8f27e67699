package app.compose

import app.bindings.SettingsBinding
import app.dispatch2.DispatchRunnable
import app.messaging2.MessageUtils
import message.chat.text.messaging.sms.activities.SettingsActivity

/**
 * Run in the background: counts the conversations in the recycle bin into recycleBinCount and
 * has DispatchRunnable 26 show it under the empty-recycle-bin row.
 */
class SettingsLoadCallback(val activity: SettingsActivity, val binding: SettingsBinding, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.recycleBinCount = try {
            MessageUtils.getConversationDao(activity).getRecycleBinConversations().size
        } catch (e: Exception) {
            0
        }
        activity.runOnUiThread(DispatchRunnable(binding, 26, activity))
    }
}
