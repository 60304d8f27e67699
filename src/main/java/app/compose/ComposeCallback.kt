package app.compose

import app.models.Message
import message.chat.text.messaging.sms.activities.ComposeActivity
import org.joda.time.DateTime
import threads.ThreadError

/**
 * Callbacks of the conversation screen. Kind 0: a row of the message list was tapped; a failed
 * message puts its text back into the input, a scheduled one opens its schedule. Kind 1: the
 * schedule picker returned the chosen time.
 */
class ComposeCallback(val activity: ComposeActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> when {
                value is ThreadError -> activity.binding.messageHolder.messageInput.setText(value.messageText)
                value is Message && value.isScheduled -> {
                    activity.scheduledMessage = value
                    activity.scheduledDateTime = DateTime(value.getMillis())
                    activity.showScheduleControls()
                }
            }
            else -> {
                activity.scheduledDateTime = value as DateTime
                activity.showScheduleControls()
                activity.updateSendState()
            }
        }
    }

    fun onResult(value: Any?) = invoke(value)
}
