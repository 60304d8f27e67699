package messagetasks

import app.messaging2.MessageUtils
import message.chat.text.messaging.sms.activities.ComposeActivity
import message.chat.text.messaging.sms.receivers.ScheduledMessageReceiver

/**
 * Kind 1 (the only one built): the conversation screen's scheduled message goes, with its alarm and
 * its stored row, and the list is shown without it. Run in the background.
 */
class MessageTask(val activity: ComposeActivity, val messageId: Long, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.messages.firstOrNull { it.id == messageId }?.let { ScheduledMessageReceiver.cancel(activity, it) }
        MessageUtils.deleteStoredMessage(activity, messageId)
        activity.messages.removeAll { it.id == messageId }
        activity.refreshMessages()
    }
}
