package app.messages.menu

import androidx.recyclerview.widget.RecyclerView
import ui.binding.NavigationBinding

/** A property row (label and value) of the vCard viewer. */
class PropertyViewHolder(@JvmField val adapter: VCardAdapter, @JvmField val binding: NavigationBinding) :
    RecyclerView.ViewHolder(binding.root)
