package app.messages.menu

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.BindingLambda
import app.ui.handlers.ClickDispatcher
import message.chat.text.messaging.sms.R
import org.textsms.commons.models.SimpleContact
import recycler.ListItemHolder

/**
 * The contact list of the new-conversation screen: each row (name, numbers, avatar) is bound by
 * BindingLambda 22 and a click (ClickDispatcher 1) hands its SimpleContact to itemClick.
 */
class ContactsAdapter(
    @JvmField val activity: Activity,
    @JvmField var contacts: ArrayList<SimpleContact>,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val itemClick: (Any) -> Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ListItemHolder(activity.layoutInflater.inflate(R.layout.item_contact_with_number, parent, false), itemClick)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contact = contacts[position]
        BindingLambda(this, 22, contact).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener(ClickDispatcher(holder, 1, contact))
    }

    fun updateContacts(newContacts: ArrayList<SimpleContact>) {
        // A list with the same contents keeps the rows as they are.
        if (newContacts.hashCode() != contacts.hashCode()) {
            contacts = newContacts
            notifyDataSetChanged()
        }
    }
}
