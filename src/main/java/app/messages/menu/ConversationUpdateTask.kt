package app.messages.menu

import app.models.Conversation

/** Ends an action of the conversation selection on the main thread: gone leave the list. */
class ConversationUpdateTask(private val mode: ConversationActionMode, private val gone: List<Conversation>) : Runnable {
    override fun run() = mode.onActionDone(gone)
}
