/*
 * Keeps a selection of list rows by key, with the rows themselves supplied by an AsyncListDiffer.
 * setupSelection must run first: until it does, there is no action mode callback, so toggling rows
 * changes selectedKeys but opens no action mode. From then on, toggleItemSelection and the action
 * mode callback share selectedKeys, selectionMode and actionMode. Selecting the first row opens
 * the mode, and removing the last row closes it. Closing it by any route clears the keys and
 * redraws the rows that were selected.
 */
package adapters

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.compose.ComposeCallback
import app.messaging2.MessageUtils
import ia.BaseActivity
import org.textsms.commons.views.MyRecyclerView
import threads.ThreadItem

/**
 * A list adapter whose rows can be selected: a long click starts an action mode with the menu of
 * getMenuRes(), further clicks toggle rows, and the keys of the selected rows (getItemKey) are kept
 * in selectedKeys. A click outside selection goes to listener.
 */
abstract class SelectableListAdapter(
    val activity: BaseActivity,
    val recyclerView: MyRecyclerView,
    diffCallback: DiffUtil.ItemCallback<ThreadItem>,
    val listener: ComposeCallback,
    val callbacks: SelectionCallbacks,
) : RecyclerView.Adapter<SelectableViewHolder>() {

    /** Whether an action mode is running. */
    class SelectionMode {
        @JvmField var active = false
    }

    /**
     * Diffs are posted to this adapter, and getItem and getItemCount read the differ's current
     * list, so they reflect a submitted list only once its diff has been applied.
     */
    val differ = AsyncListDiffer(this, diffCallback)
    val currentList: List<ThreadItem> get() = differ.currentList
    @JvmField val context: Context = activity
    val inflater: LayoutInflater = activity.layoutInflater
    val resources: Resources = activity.resources
    /**
     * Holds keys rather than positions, so a selection follows its rows when the list shifts; the
     * set form means a key is never held twice.
     */
    val selectedKeys = LinkedHashSet<Int>()
    @JvmField val selectionMode = SelectionMode()
    val textColor = MessageUtils.getPreferences(activity).textColor
    val primaryColor = MessageUtils.getPreferences(activity).primaryColor
    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode; toggleItemSelection reads null
     * here as "no mode yet, start one".
     */
    var actionMode: ActionMode? = null
    /**
     * Null until setupSelection runs.
     */
    private var actionModeCallback: ActionMode.Callback? = null

    abstract fun getMenuRes(): Int
    abstract fun prepareMenu(menu: Menu)
    abstract fun onMenuItemSelected(itemId: Int)
    abstract fun getItemKey(position: Int): Int?
    abstract fun onSelectionStarted()
    abstract fun onSelectionEnded()
    abstract fun isSelectable(position: Int): Boolean
    abstract fun getMessageCount(): Int
    /**
     * A result of -1 means the key is no longer in the list, and onDestroyActionMode skips those
     * keys.
     */
    abstract fun getPositionForId(key: Int): Int

    fun getItem(position: Int): ThreadItem = differ.currentList[position]

    override fun getItemCount() = differ.currentList.size

    fun setupSelection() {
        actionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                // Raised before the menu is inflated and the hooks run, so clicks from now on
                // toggle selection instead of reaching listener.
                selectionMode.active = true
                actionMode = mode
                mode.menuInflater.inflate(getMenuRes(), menu)
                onSelectionStarted()
                callbacks.onStarted()
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                prepareMenu(menu)
                return true
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                onMenuItemSelected(item.itemId)
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                selectionMode.active = false
                // The keys are copied before clearing, so the redraws below bind each row with an
                // empty set and show it unselected; keys whose rows are gone give -1 and are
                // skipped.
                val keys = selectedKeys.toList()
                selectedKeys.clear()
                keys.forEach { key -> getPositionForId(key).takeIf { it != -1 }?.let { notifyItemChanged(it) } }
                // Cleared before the hooks run, so a toggle made from onSelectionEnded or onEnded
                // starts a fresh mode instead of using the finished one.
                actionMode = null
                onSelectionEnded()
                callbacks.onEnded()
            }
        }
    }

    /** Adds or removes the row at position; the action mode starts with the first row and ends with the last. */
    fun toggleItemSelection(select: Boolean, position: Int) {
        // Rows that are not selectable, or that have no key, are ignored and leave the selection
        // unchanged.
        if (!isSelectable(position)) return
        val key = getItemKey(position) ?: return
        // A row already in the requested state is left alone, so a drag that repeats the same
        // positions causes no redraws or retitling.
        if (select == selectedKeys.contains(key)) return
        if (select) selectedKeys.add(key) else selectedKeys.remove(key)
        notifyItemChanged(position)
        if (select && actionMode == null) {
            actionModeCallback?.let { activity.startSupportActionMode(it) }
        }
        // Unselecting the last key ends the mode through finishSelection, and onDestroyActionMode
        // then does the cleanup.
        if (selectedKeys.isEmpty()) {
            finishSelection()
        } else {
            // For example, 3 selected keys and a getMessageCount of 20 give the title "3 / 20";
            // invalidate runs onPrepareActionMode again so prepareMenu sees the new count.
            actionMode?.title = "${selectedKeys.size} / ${getMessageCount()}"
            actionMode?.invalidate()
        }
    }

    fun selectAll() {
        // Each row goes through toggleItemSelection, so unselectable rows are skipped, rows
        // already selected are not redrawn, and the first newly selected row opens the mode.
        for (position in 0 until itemCount) {
            toggleItemSelection(true, position)
        }
    }

    fun finishSelection() {
        // Does nothing when no mode is running, thanks to the safe call.
        actionMode?.finish()
    }

    fun clearSelection() {
        finishSelection()
    }
}
