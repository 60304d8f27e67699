package message.chat.text.messaging.sms.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.commons.AppComponent
import app.models.ContactInfo
import app.themes.ThemeUtils
import app.ui.BindingLambda
import ia.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import message.chat.text.messaging.sms.R
import org.textsms.commons.views.MyRecyclerView

/**
 * The conversation rows of the list screens: each row is bound by BindingLambda 21 and a tap hands
 * its conversation to archiveAvailable (the screens pass the open-conversation callback there).
 * Selection keys are conversation hash codes.
 */
class ConversationsAdapter(
    @JvmField val activity: BaseActivity,
    @JvmField val recycler: MyRecyclerView,
    @JvmField val refreshCallback: () -> Any?,
    @JvmField val archiveAvailable: (Any) -> Any?,
) : ListAdapter<ContactInfo, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ContactInfo>() {
    override fun areItemsTheSame(old: ContactInfo, new: ContactInfo) = old.threadId == new.threadId
    override fun areContentsTheSame(old: ContactInfo, new: ContactInfo) = old == new
}) {
    /** Draft texts by thread id (RefreshTask 1 loads them). */
    @JvmField var drafts: Map<Long, String?> = HashMap()
    @JvmField var textColor = ThemeUtils.getTextColor(activity)
    @JvmField var accentColor = ThemeUtils.getAccentColor(activity)
    @JvmField var fontSize = AppComponent.getTextSize(activity)
    @JvmField val selectedItemKeys = LinkedHashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(activity.layoutInflater.inflate(R.layout.item_conversation, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val conversation = getItem(position)
        BindingLambda(this, 21, conversation).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener { archiveAvailable(conversation) }
    }

    /** The row shows the thread's draft, else the last message's text. */
    suspend fun showSnippet(conversation: ContactInfo, view: TextView, draft: String?) {
        withContext(Dispatchers.Main) { view.text = draft ?: conversation.snippet }
    }

    /** Keeps the selection of the conversations still in newList. */
    fun keepSelection(newList: List<ContactInfo>) {
        selectedItemKeys.retainAll(newList.map { it.hashCode() }.toSet())
    }

    fun finishSelection() {
        selectedItemKeys.clear()
        notifyDataSetChanged()
    }
}
