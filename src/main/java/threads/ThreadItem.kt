package threads

/**
 * One row of the conversation screen's list. The message row is app.models.Message; the others are
 * the rows ComposeActivity puts around the messages: a date header, the state of the last sent
 * message and the spinner shown while older messages load. Not sealed: the Java Message implements it.
 */
interface ThreadItem

/** Date header; simLabel names the SIM the following messages went through. date is in seconds. */
data class ThreadDateTime(val date: Int, val simLabel: String) : ThreadItem

data class ThreadError(val messageId: Long, val messageText: String) : ThreadItem

data class ThreadSending(val messageId: Long) : ThreadItem

data class ThreadSent(val messageId: Long, val delivered: Boolean) : ThreadItem

data class ThreadLoading(val id: Long) : ThreadItem
