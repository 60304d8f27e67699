/*
 * Filters the adapter's contacts by a typed query and hands the matches back to the adapter.
 * performFiltering keeps each contact whose phone number matches the normalized query or whose
 * name contains it ignoring case, then sorts the matches; publishResults copies them into
 * filteredContacts and notifies the adapter.
 */
package app.messages.menu

import android.widget.Filter
import app.settings.ContactNameComparator
import app.text.StringHelper
import org.textsms.commons.models.SimpleContact

class ContactFilter(private val adapter: ContactListAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        // A null constraint returns results with count 0, so publishResults only invalidates the
        // list.
        val query = constraint ?: return results
        val contactsList = ArrayList<SimpleContact>()
        val normalizedQuery = StringHelper.normalize(query.toString())
        adapter.contacts.forEach { contact ->
            if (contact.doesContainPhoneNumber(normalizedQuery) ||
                contact.name?.contains(normalizedQuery, true) == true
            ) {
                contactsList.add(contact)
            }
        }
        contactsList.sortWith(ContactNameComparator(normalizedQuery, 2))
        results.apply {
            values = contactsList
            count = contactsList.size
        }

        return results
    }

    override fun convertResultToString(resultValue: Any?): CharSequence? {
        val contact = resultValue as? SimpleContact
        return contact?.name
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // With no matches, filteredContacts keeps its previous entries and only the data set is
        // invalidated.
        if (results?.count ?: 0 > 0) {
            adapter.filteredContacts.clear()
            @Suppress("UNCHECKED_CAST")
            adapter.filteredContacts.addAll(results?.values as List<SimpleContact>)
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyDataSetInvalidated()
        }
    }
}
