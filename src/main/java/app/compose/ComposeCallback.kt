package app.compose

import app.lambdas.DispatchLambda
import app.models.Message
import dialogs.RadioGroupDialog
import items.RadioItem
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ComposeActivity
import org.joda.time.DateTime
import threads.ThreadError

/**
 * Callbacks of the conversation screen. Kind 0: a row of the message list was tapped; a failed
 * message puts its text back into the input, a scheduled one offers its options. Kind 1: the
 * schedule picker returned the chosen time.
 */
class ComposeCallback(val activity: ComposeActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> when {
                value is ThreadError -> activity.binding.composeHolder.threadTypeMessage.setText(value.messageText)
                // A scheduled message offers delete, edit and send now (DispatchLambda 22).
                value is Message && value.isScheduled -> RadioGroupDialog(activity, arrayListOf(
                    RadioItem(activity.deleteActionId, activity.deleteActionId, activity.getString(R.string.delete)),
                    RadioItem(activity.editActionId, activity.editActionId, activity.getString(R.string.edit)),
                    RadioItem(activity.sendNowActionId, activity.sendNowActionId, activity.getString(R.string.send_now))),
                    -1, 0, DispatchLambda(activity, 22, value))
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
