package app.ui.callbacks

import android.widget.ImageView
import app.messages.menu.VCardAdapter
import app.messages.menu.VCardViewHolder
import app.models.VCardEntry
import ui.binding.PatternScreenBinding

/** Kind 6, run after a vCard card row is laid out: a file of one card shows its rows at once, without the check icon. */
class SingleVCardExpander(
    val adapter: VCardAdapter,
    val holder: VCardViewHolder,
    val entry: VCardEntry,
    val binding: PatternScreenBinding,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (adapter.items.size == 1 && !entry.isDefault) {
            holder.selectItem(entry)
            (binding.secondView as ImageView).visibility = android.view.View.GONE
        }
    }
}
