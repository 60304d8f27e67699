package app.messages.menu

import androidx.recyclerview.widget.DiffUtil
import app.models.Message
import threads.ThreadItem

/** Kind 3: rows of the conversation screen; messages are the same row by id, other rows by value. */
class ItemDiffCallback(val kind: Int) : DiffUtil.ItemCallback<ThreadItem>() {
    override fun areItemsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean =
        if (oldItem is Message && newItem is Message) oldItem.id == newItem.id else oldItem == newItem

    override fun areContentsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean = oldItem == newItem
}
