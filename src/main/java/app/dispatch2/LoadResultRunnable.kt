package app.dispatch2

import app.views.ViewExtensions
import message.chat.text.messaging.sms.activities.NewMessageActivity
import ui.binding.NavigationBinding

/**
 * A UI-thread step chosen by kind: 2 shows the new-conversation screen's loaded contacts; 3 hides a
 * document attachment's size when it could not be read (BackgroundTask 3).
 */
class LoadResultRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val activity = target as NewMessageActivity
                NewMessageActivity.showContacts(activity, activity.allContacts)
            }
            3 -> ViewExtensions.beGone((target as NavigationBinding).titleView)
        }
    }
}
