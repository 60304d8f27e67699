package app.comparators

import app.models.Message

/**
 * Orders messages newest first (by date, then id): kind 18 for the conversation screen, which then
 * keeps the first 30, and kind 19 for the message search results.
 */
class MessageDateComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val firstMessage = first as Message
        val secondMessage = second as Message
        return compareValuesBy(secondMessage, firstMessage, { it.date }, { it.id })
    }
}
