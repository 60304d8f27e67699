package adapters

import android.view.View

/** Long click on a part of a row (kind 0 the text, 1 an attachment): the holder's row is selected. */
class LongClickHandler(val holder: SelectableViewHolder, val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        holder.onItemLongClicked()
        return true
    }
}
