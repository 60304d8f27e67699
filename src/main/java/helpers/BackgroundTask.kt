package helpers

import app.messaging2.MessageUtils
import app.models.Message
import message.chat.text.messaging.sms.activities.MessageInfoActivity
import message.chat.text.messaging.sms.activities.ScheduleActivity
import org.textsms.commons.models.SimpleContact

/**
 * Background loads of a screen, run by BackgroundExecutor. Kind 16: the conversation details of
 * MessageInfoActivity (the stored conversation and its participants), then shown on the UI thread.
 * Kind 18: the scheduled messages of ScheduleActivity.
 */
class BackgroundTask(val kind: Int, val activity: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> {
                val activity = activity as MessageInfoActivity
                activity.conversationInfo = MessageUtils.getConversationDao(activity).getConversationWithThreadId(activity.threadId)
                @Suppress("UNCHECKED_CAST")
                activity.participants = MessageUtils.getConversationContacts(activity, activity.threadId, null) as ArrayList<SimpleContact>
                activity.runOnUiThread { activity.showConversationDetails() }
            }
            18 -> {
                val activity = activity as ScheduleActivity
                @Suppress("UNCHECKED_CAST")
                val list = MessageUtils.getMessageDao(activity).getScheduledMessages() as ArrayList<Message>
                activity.runOnUiThread { activity.updateMessages(list) }
            }
        }
    }
}
