package app.keywords

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.messaging2.MessageUtils
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity

/**
 * The blocked keywords, one row each: a tap hands the keyword to [itemClick] (the edit dialog),
 * the row's delete button removes it from the preferences and has [listener] reload the list.
 */
class BlockedKeywordsAdapter(
    val activity: ManageBlockedKeywordsActivity, val keywords: ArrayList<String>,
    val listener: ManageBlockedKeywordsActivity, val recyclerView: RecyclerView, val itemClick: (Any) -> Any?
) : RecyclerView.Adapter<BlockedKeywordsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val keyword: TextView = view.findViewById(R.id.blocked_keyword_title)
        val delete: ImageView = view.findViewById(R.id.blocked_keyword_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_blocked_keyword, parent, false))

    override fun getItemCount() = keywords.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val keyword = keywords[position]
        holder.keyword.text = keyword
        holder.itemView.setOnClickListener { itemClick(keyword) }
        holder.delete.setOnClickListener {
            val preferences = MessageUtils.getPreferences(activity)
            val remaining = HashSet(preferences.blockedKeywords).apply { remove(keyword) }
            preferences.prefs.edit().putStringSet("blocked_keywords", remaining).apply()
            listener.refreshItems()
        }
    }
}
