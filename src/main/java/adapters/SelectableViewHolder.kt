package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.handlers.ClickDispatcher

/**
 * A row of a SelectableListAdapter. bindView lets callback fill the row (with the row view and its
 * position), then wires a click (ClickDispatcher 2: select while selecting, else the adapter's
 * listener) and a long click (start selecting).
 */
open class SelectableViewHolder(val adapter: SelectableListAdapter, view: View) : RecyclerView.ViewHolder(view) {

    fun bindView(item: Any, allowSingleClick: Boolean, allowLongClick: Boolean, callback: (View, Int) -> Any): View {
        callback(itemView, bindingAdapterPosition)
        if (allowSingleClick) {
            itemView.setOnClickListener(ClickDispatcher(this, 2, item))
            itemView.setOnLongClickListener { if (allowLongClick) onItemLongClicked() else onItemClicked(item); true }
        } else {
            itemView.setOnClickListener(null)
            itemView.setOnLongClickListener(null)
        }
        itemView.isSelected = adapter.getItemKey(bindingAdapterPosition)?.let { adapter.selectedKeys.contains(it) } ?: false
        return itemView
    }

    fun onItemClicked(item: Any?) {
        if (adapter.selectionMode.active) {
            toggleSelection(item)
        } else {
            adapter.listener.invoke(item)
        }
    }

    fun onItemLongClicked() {
        val position = bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val key = adapter.getItemKey(position)
        adapter.toggleItemSelection(key == null || !adapter.selectedKeys.contains(key), position)
    }

    fun toggleSelection(item: Any?) {
        val position = bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val key = adapter.getItemKey(position) ?: return
        adapter.toggleItemSelection(!adapter.selectedKeys.contains(key), position)
    }
}
