package app.compose

import android.content.Intent
import android.view.View
import message.chat.text.messaging.sms.activities.ComposeActivity
import message.chat.text.messaging.sms.activities.MessageInfoActivity

/**
 * Clicks on the conversation screen. Kind 8 (the confirm button of the recipient field) adds the
 * typed number; kind 9 (the top bar's icon) opens the conversation details.
 */
class ActivityClickListener(val activity: ComposeActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            8 -> activity.addTypedNumber()
            else -> activity.startActivity(
                Intent(activity, MessageInfoActivity::class.java).putExtra("thread_id", activity.threadId)
            )
        }
    }
}
