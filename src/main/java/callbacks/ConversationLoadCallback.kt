package callbacks

import app.dispatch2.DispatchRunnable
import message.chat.text.messaging.sms.adapters.ConversationsAdapter
import message.chat.text.messaging.sms.fragment.MessageFragment

/**
 * Runs once a conversation list is committed, chosen by kind: 1 (MessageFragment) keeps or ends the
 * selection for the new rows and, once loaded, shows the placeholder when no row is left.
 */
class ConversationLoadCallback(
    @JvmField val kind: Int,
    @JvmField val fragment: MessageFragment,
    @JvmField val adapter: ConversationsAdapter,
    @JvmField val isViewLoading: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                DispatchRunnable(adapter.currentList, 29, adapter).run()
                if (!isViewLoading) {
                    fragment.togglePlaceholder(adapter.currentList.isEmpty())
                }
            }
        }
    }
}
