package lists

import app.messages.menu.MessageSelectionAdapter

/** Runs once the adapter shows a new list: scrolls to newSelection unless it is -1. */
class SubmitCallback(val newSelection: Int, val adapter: MessageSelectionAdapter) : Runnable {
    override fun run() {
        if (newSelection != -1) {
            adapter.recyclerView.scrollToPosition(newSelection)
        }
    }
}
