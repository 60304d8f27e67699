package app.messages.menu

import app.messaging2.MessageUtils

/**
 * Kind 0: the delete dialog of the message list was confirmed. The selected messages go to the
 * recycle bin when it is on, the list is not the bin itself and the user did not tick to skip it.
 */
class DeleteConfirmCallback(val kind: Int, val adapter: MessageSelectionAdapter) : (Boolean) -> Unit {
    override fun invoke(skipRecycleBin: Boolean) {
        val messages = adapter.getSelectedMessages()
        val toRecycleBin = !skipRecycleBin && MessageUtils.getPreferences(adapter.activity).isRecycleBinEnabled && !adapter.isRecycleBin
        @Suppress("UNCHECKED_CAST")
        (adapter.actionCallback as (Any?, Any?, Any?) -> Any?).invoke(messages, toRecycleBin, adapter.isRecycleBin)
        adapter.finishSelection()
    }
}
