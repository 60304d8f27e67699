/*
 * Binds LanguageItem rows to item_language, taking the name and radio state from each item. A tap
 * hands the item to the callback, which owns the change of selection. Whoever edits items must
 * also notify the adapter.
 */
package languages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.language.LanguageItem

/** The language list: one row a language, the chosen one checked; a tap goes to onItemClickListener. */
class LanguageAdapter(val onItemClickListener: (LanguageItem) -> Unit) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    /**
     * ActionClickListener reads this list on save, storing all items and the selected ones.
     */
    val items = ArrayList<LanguageItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvLanguageName)
        val check: RadioButton = view.findViewById(R.id.rbLanguage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // Set on every bind so that a recycled row never keeps an old check.
        holder.check.isChecked = item.isSelected
        // The lambda captures the item bound now, and the next bind replaces it.
        holder.itemView.setOnClickListener { onItemClickListener(item) }
    }

    override fun getItemCount() = items.size
}
