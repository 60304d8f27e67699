package org.textsms.commons.models

import android.telephony.PhoneNumberUtils

/** A contact as the conversation list and the messages keep it (also stored as JSON in messages). */
data class SimpleContact(
    val rawId: Int,
    val contactId: Int,
    var name: String,
    var photoUri: String,
    var phoneNumbers: ArrayList<PhoneNumber>,
    var birthdays: ArrayList<String>,
    var anniversaries: ArrayList<String>
) : Comparable<SimpleContact> {
    /** Contact lists are sorted by name, ignoring case (the new-message screen sorts merged lists). */
    override fun compareTo(other: SimpleContact): Int = name.compareTo(other.name, ignoreCase = true)

    /** True when one of the numbers is the given one, compared as phone numbers. */
    fun doesHavePhoneNumber(text: String): Boolean =
        phoneNumbers.any { PhoneNumberUtils.compare(it.normalizedNumber, text) || it.value == text }

    /** True when one of the numbers contains the given digits. */
    fun doesContainPhoneNumber(text: String): Boolean =
        text.isNotEmpty() && phoneNumbers.any { it.normalizedNumber.contains(text) || it.value.contains(text) }
}
