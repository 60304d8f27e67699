package app.comparators

import app.models.Message

/**
 * Orders messages newest first (by date, then id): kind 18 for the conversation screen, which then
 * keeps the first 30, and kind 19 for the message search results.
 */
class IdComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as Message
        val b = second as Message
        return compareValuesBy(b, a, { it.date }, { it.id })
    }
}
