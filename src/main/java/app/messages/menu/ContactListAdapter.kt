/*
 * The base ArrayAdapter receives contacts, but count, items and views all read filteredContacts.
 * That list starts empty, so the dropdown shows nothing until the ContactFilter from getFilter
 * fills it.
 */
package app.messages.menu

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import message.chat.text.messaging.sms.R
import org.textsms.commons.models.SimpleContact

/**
 * Suggestions of the recipient field (an AutoCompleteTextView): all contacts in [contacts], the
 * ones matching the typed text (ContactFilter) in [filteredContacts], shown as "name" over "numbers".
 */
class ContactListAdapter(
    @JvmField val activity: Activity,
    @JvmField val contacts: ArrayList<SimpleContact>,
) : ArrayAdapter<SimpleContact>(activity, 0, contacts) {
    @JvmField val filteredContacts = ArrayList<SimpleContact>()

    /**
     * getCount and getItem both index filteredContacts, so positions stay consistent with each
     * other.
     */
    override fun getCount() = filteredContacts.size

    override fun getItem(position: Int) = filteredContacts[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.item_contact_with_number, parent, false)
        val contact = filteredContacts[position]
        view.findViewById<TextView>(R.id.item_contact_name).text = contact.name
        // Numbers are joined with ", ": two numbers show as "+111, +222", and a contact with none
        // shows an empty line.
        view.findViewById<TextView>(R.id.item_contact_number).text = contact.phoneNumbers.joinToString(", ") { it.normalizedNumber }
        return view
    }

    /**
     * Each call builds a new ContactFilter bound to this adapter.
     */
    override fun getFilter(): Filter = ContactFilter(this)
}
