package adapters

/**
 * The drag-select listener a MyRecyclerView reports to: kind 0 selects the rows an adapter's drag
 * passes over.
 */
class DragSelectListener(val kind: Int, val adapter: SelectableListAdapter) {
    fun selectItem(position: Int) {
        adapter.toggleItemSelection(true, position)
    }

    fun selectRange(initialSelection: Int, lastDraggedIndex: Int, minReached: Int, maxReached: Int) {
        val from = minOf(initialSelection, lastDraggedIndex)
        val to = maxOf(initialSelection, lastDraggedIndex)
        for (position in from..to) {
            adapter.toggleItemSelection(true, position)
        }
        // Rows passed earlier in the drag but no longer inside the range are let go.
        for (position in minReached until from) adapter.toggleItemSelection(false, position)
        for (position in to + 1..maxReached) adapter.toggleItemSelection(false, position)
    }
}
