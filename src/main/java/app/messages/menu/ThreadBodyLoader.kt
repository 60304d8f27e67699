package app.messages.menu

import android.provider.Telephony
import android.widget.TextView
import app.cursorvalues.CursorValues
import app.messaging2.MessageUtils
import app.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.models.Conversation

class ThreadBodyLoader(
    private val host: ThreadHost,
    private val info: Conversation,
    private val view: TextView,
    private val expected: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = host.context
        val id = info.threadId
        @Suppress("UNCHECKED_CAST")
        val messages = MessageUtils.getThreadMessages(context, id, false, -1, 1, 8) as ArrayList<Message>
        // The cached first message gives the initial snippet, or an empty string when there are
        // none.
        var snippet = messages.firstOrNull()?.body.orEmpty()
        try {
            // This looks for an SMS in the thread newer than that message (provider dates are in
            // milliseconds, the message's in seconds). With no cached message
            // the bound is 0, so it takes the newest SMS, newest first, one row.
            context.contentResolver.query(
                Telephony.Sms.CONTENT_URI,
                arrayOf("body"),
                "thread_id = ? AND date > ?",
                arrayOf(id.toString(), (messages.firstOrNull()?.getMillis()?.toString() ?: "0")),
                "date DESC LIMIT 1"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    snippet = CursorValues.getStringValue(cursor, "body")
                }
            }
        } catch (e: Exception) {
            // Keep the body of the cached message.
        }
        // The view is updated on the main thread.
        withContext(Dispatchers.Main, BodyTextUpdater(view, expected, snippet))
    }
}
