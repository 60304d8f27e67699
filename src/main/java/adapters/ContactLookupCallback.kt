package adapters

import android.content.ContentUris
import android.content.Intent
import android.provider.ContactsContract
import app.messages.menu.MessageSelectionAdapter
import org.textsms.commons.models.SimpleContact

/**
 * Receives the contact found for a phone number (null when none). Kind 1: a message sender's
 * avatar was tapped; the contact opens in the contacts app, on the adapter's activity.
 */
class ContactLookupCallback(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(found: Any?) {
        val contact = found as SimpleContact? ?: return
        val activity = (target as MessageSelectionAdapter).activity
        activity.runOnUiThread {
            val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId.toLong())
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
