package app.dispatch2

import message.chat.text.messaging.sms.activities.NewMessageActivity

/** A UI-thread step chosen by kind: 2 shows the new-conversation screen's loaded contacts. */
class DispatchRunnable2(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val activity = target as NewMessageActivity
                NewMessageActivity.showContacts(activity, activity.allContacts)
            }
        }
    }
}
