package app.messages.menu

import adapters.SelectableListAdapter
import adapters.SelectableViewHolder
import androidx.viewbinding.ViewBinding

/** A row of the conversation screen's list, holding the binding of its view type. */
class MessageViewHolder(adapter: SelectableListAdapter, val binding: ViewBinding) : SelectableViewHolder(adapter, binding.root)
