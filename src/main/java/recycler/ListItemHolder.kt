package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a list without selection: a click on it (ClickDispatcher 1) hands its item to the adapter's [itemClick]. */
class ListItemHolder(view: View, val itemClick: (Any) -> Any?) : RecyclerView.ViewHolder(view) {
    fun onViewClicked(item: Any) {
        itemClick(item)
    }
}
