package app.messages.menu

import app.models.ContactInfo

/** Ends an action of the conversation selection on the main thread: gone leave the list. */
class ConversationUpdateTask(private val mode: ConversationActionMode, private val gone: List<ContactInfo>) : Runnable {
    override fun run() = mode.onActionDone(gone)
}
