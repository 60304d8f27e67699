package message.chat.text.messaging.sms.models

/** One hit of the message search: a conversation (messageId -1) or a message, with its display texts. */
data class SearchResult(
    @JvmField val messageId: Long,
    @JvmField val title: String,
    @JvmField val snippet: String,
    @JvmField val date: String,
    @JvmField val threadId: Long,
    @JvmField var photoUri: String?,
)
