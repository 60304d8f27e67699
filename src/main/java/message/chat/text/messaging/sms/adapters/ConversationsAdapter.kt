package message.chat.text.messaging.sms.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.commons.AppComponent
import app.messages.menu.ConversationActionMode
import app.models.Conversation
import app.themes.ThemeUtils
import app.ui.BindingLambda
import ia.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import message.chat.text.messaging.sms.R
import org.textsms.commons.views.MyRecyclerView

/**
 * The conversation rows of the list screens: each row is bound by BindingLambda 21 and a tap hands
 * its conversation to itemClick (the screen's open-conversation callback), a long press starts
 * the selection (ConversationActionMode) where selectable (the home and archived lists).
 */
class ConversationsAdapter(
    activity: BaseActivity,
    @JvmField val recycler: MyRecyclerView,
    refreshCallback: () -> Any?,
    @JvmField val itemClick: (Any) -> Any?,
) : ConversationActionMode(activity, refreshCallback) {
    /** Draft texts by thread id (RefreshTask 1 loads them). */
    @JvmField var drafts: Map<Long, String?> = HashMap()
    @JvmField var textColor = ThemeUtils.getTextColor(activity)
    @JvmField var accentColor = ThemeUtils.getAccentColor(activity)
    @JvmField var fontSize = AppComponent.getTextSize(activity)
    @JvmField var selectable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(activity.layoutInflater.inflate(R.layout.item_conversation, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val conversation = getItem(position)
        BindingLambda(this, 21, conversation).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener { if (!toggleIfSelecting(holder.bindingAdapterPosition)) itemClick(conversation) }
        holder.itemView.setOnLongClickListener { if (selectable) toggleItemSelection(holder.bindingAdapterPosition, true, true); selectable }
    }

    /** The row shows the thread's draft, else the last message's text. */
    suspend fun showSnippet(conversation: Conversation, view: TextView, draft: String?) {
        withContext(Dispatchers.Main) { view.text = draft ?: conversation.snippet }
    }
}
