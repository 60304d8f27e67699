package C

import android.content.Intent
import app.avatar.BackgroundExecutor
import app.messaging2.MessageUtils
import app.models.Message
import message.chat.text.messaging.sms.activities.ScheduleActivity
import message.chat.text.messaging.sms.receivers.ScheduledMessageReceiver

/**
 * The scheduled message's option picked in ScheduleActivity's dialog: the first option sends it
 * now (through the alarm receiver's path), the second deletes it and its alarm. The list reloads.
 */
class ScheduleOptionCallback(val activity: ScheduleActivity, val message: Message, val position: Int) : (Any) -> Unit {
    override fun invoke(option: Any) {
        ScheduledMessageReceiver.cancel(activity, message)
        if (option == activity.sendNowOptionId) {
            ScheduledMessageReceiver().onReceive(activity, Intent()
                .putExtra("thread_id", message.threadId).putExtra("scheduled_message_id", message.id))
        } else {
            BackgroundExecutor.execute {
                MessageUtils.getMessageDao(activity).delete(message.id)
                activity.runOnUiThread { activity.loadMessages() }
            }
        }
    }
}
