package app.pager

import android.content.Context
import android.database.Cursor
import android.telephony.PhoneNumberUtils
import app.cursorvalues.CursorValues
import app.messaging2.MessageUtils
import app.text.StringHelper
import org.textsms.commons.models.PhoneNumber
import org.textsms.commons.models.SimpleContact

/**
 * Kind 8: one row (an SMS address) of the newest messages becomes a suggested contact of the
 * new-conversation screen, unless the number is blocked, belongs to no known contact (phone or
 * private), or is suggested already.
 */
class RowCallback(
    val context: Context,
    val blockedNumbers: List<*>,
    val privateContacts: List<*>,
    val suggestions: MutableCollection<Any?>,
    val kind: Int,
) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        val number = CursorValues.getStringValue(cursor, "address") ?: return
        if (blockedNumbers.any { PhoneNumberUtils.compare(it as String, number) }) {
            return
        }
        val found = MessageUtils.lookupContact(context, number)
        var name = found.name
        var photoUri = found.photoUri ?: ""
        // The lookup answers with the number itself when the phone knows no such contact.
        if (name == number) {
            val privateContact = privateContacts.firstOrNull { (it as SimpleContact).doesHavePhoneNumber(number) } as SimpleContact? ?: return
            name = privateContact.name
            photoUri = privateContact.photoUri
        }
        val comparable = StringHelper.toComparableNumber(number)
        if (suggestions.none { StringHelper.toComparableNumber((it as SimpleContact).phoneNumbers.first().normalizedNumber) == comparable }) {
            suggestions.add(SimpleContact(0, 0, name, photoUri, arrayListOf(PhoneNumber(number, 0, "", number)), ArrayList(), ArrayList()))
        }
    }
}
