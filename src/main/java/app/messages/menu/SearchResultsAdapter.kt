package app.messages.menu

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.themes.ThemeUtils
import app.ui.BindingLambda
import app.ui.handlers.ClickDispatcher
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.models.SearchResult
import recycler.ListItemHolder

/**
 * Rows of the message search (RunnableDispatcher 6 fills it): each row is bound by BindingLambda 23
 * and a click (ClickDispatcher 1) hands its SearchResult to itemClick (MultiActionHandler 23 opens
 * the thread there).
 */
class SearchResultsAdapter(
    @JvmField val activity: Activity,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val itemClick: (Any) -> Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var searchResults = ArrayList<SearchResult>()
    @JvmField var fontSize = 0f
    @JvmField var textToHighlight = ""
    /** The colour BindingLambda 23 marks the searched text of a snippet in: the app's primary colour. */
    @JvmField val textColor: Int = ThemeUtils.getPrimaryColor(activity)

    override fun getItemCount() = searchResults.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ListItemHolder(activity.layoutInflater.inflate(R.layout.item_search_result, parent, false), itemClick)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val result = searchResults[position]
        BindingLambda(this, 23, result).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener(ClickDispatcher(holder, 1, result))
    }
}
