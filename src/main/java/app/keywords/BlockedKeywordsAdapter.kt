package app.keywords

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.themes.ThemeUtils
import app.ui.BindingLambda
import app.ui.handlers.ClickDispatcher
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity
import recycler.ListItemHolder

/**
 * The blocked keywords, one row each, bound by BindingLambda's managed-item row (its remove button
 * is app.screens.RemoveKeywordClickListener 4); a tap (ClickDispatcher 1) hands the keyword to [itemClick] (the
 * edit dialog).
 * The screen has no selection mode, so [selectedKeys] stays empty.
 */
class BlockedKeywordsAdapter(
    val activity: ManageBlockedKeywordsActivity, val keywords: ArrayList<String>,
    val listener: ManageBlockedKeywordsActivity, val recyclerView: RecyclerView, val itemClick: (Any) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val selectedKeys = HashSet<Int>()
    val textColor = ThemeUtils.getTextColor(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ListItemHolder(activity.layoutInflater.inflate(R.layout.item_blocked_keyword, parent, false), itemClick)

    override fun getItemCount() = keywords.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val keyword = keywords[position]
        BindingLambda(this, 25, keyword).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener(ClickDispatcher(holder, 1, keyword))
    }
}
