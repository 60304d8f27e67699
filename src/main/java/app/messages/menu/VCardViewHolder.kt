package app.messages.menu

import androidx.recyclerview.widget.RecyclerView
import app.models.VCardEntry
import ui.binding.PatternScreenBinding

/** A card row of the vCard viewer; selecting a card shows its property rows under it, selecting it again hides them. */
class VCardViewHolder(@JvmField val adapter: VCardAdapter, @JvmField val binding: PatternScreenBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun selectItem(item: VCardEntry) {
        val index = adapter.items.indexOf(item) + 1
        if (item.isDefault) {
            adapter.items.removeAll(item.properties.toSet())
            adapter.notifyItemRangeRemoved(index, item.properties.size)
        } else {
            adapter.items.addAll(index, item.properties)
            adapter.notifyItemRangeInserted(index, item.properties.size)
        }
        item.isDefault = !item.isDefault
        adapter.notifyItemChanged(index - 1)
    }
}
