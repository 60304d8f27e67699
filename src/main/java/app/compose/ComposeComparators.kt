package app.compose

import app.models.Message

/** Orderings of the conversation screen's messages. */
object ComposeComparators {
    /** Oldest message first. */
    @JvmField
    val DEFAULT_ORDER: Comparator<Any?> = Comparator { a, b -> (a as Message).date.compareTo((b as Message).date) }
}
