package app.compose

import android.view.View
import android.widget.AdapterView
import app.messages.menu.ContactListAdapter
import message.chat.text.messaging.sms.activities.ComposeActivity

class AutoCompleteItemClickListener(val activity: ComposeActivity) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position indexes the suggestions shown, the filtered contacts. The cast throws if the
        // adapter is not a ContactListAdapter.
        activity.addContact((activity.binding.addContactOrNumber.adapter as ContactListAdapter).filteredContacts[position])
    }

}
