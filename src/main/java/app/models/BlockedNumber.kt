package app.models

/** One number of the phone's block list, with the contact name the number has, if any. */
data class BlockedNumber(
    @JvmField val number: String,
    @JvmField val e164Number: String,
    @JvmField val normalizedNumber: String,
    @JvmField val contactName: String?,
    @JvmField val id: Long
)
