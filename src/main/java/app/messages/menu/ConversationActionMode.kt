package app.messages.menu

import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.avatar.BackgroundExecutor
import app.compose.DeferredActionRunnable
import app.dispatch2.BackgroundTask
import app.lambdas.DispatchLambda
import app.messaging2.MessageUtils
import app.models.Conversation
import app.settings.ClickDispatcher
import dialogs.DeleteConfirmationDialog
import ia.BaseActivity
import message.chat.text.messaging.sms.R

/**
 * The selection of a conversation list (the home tab and the archived screen): a long press on a
 * row starts an action mode whose title counts the selected rows (a tap on it selects all, or ends
 * the selection when all are selected: ClickDispatcher 2), and a tap adds or removes a row. Its
 * items pin, rename, mark read, archive or unarchive, block and delete the selected conversations;
 * the lists are then loaded again and the selection ends. Selection keys are conversation hash codes.
 */
abstract class ConversationActionMode(
    @JvmField val activity: BaseActivity,
    @JvmField val refreshCallback: () -> Any?,
) : ListAdapter<Conversation, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Conversation>() {
    override fun areItemsTheSame(old: Conversation, new: Conversation) = old.threadId == new.threadId
    override fun areContentsTheSame(old: Conversation, new: Conversation) = old == new
}), ActionMode.Callback {
    @JvmField val selectedItemKeys = LinkedHashSet<Int>()
    @JvmField var actionMode: ActionMode? = null
    @JvmField var lastSelectedPosition = -1

    fun getSelectableItemCount() = itemCount

    fun getSelectedConversations() = currentList.filter { selectedItemKeys.contains(it.hashCode()) }

    /** The first row selected starts the action mode, the last one removed ends it. */
    fun toggleItemSelection(position: Int, select: Boolean, updateTitle: Boolean) {
        if (position !in 0 until itemCount) return
        val key = getItem(position).hashCode()
        if (select) selectedItemKeys.add(key) else selectedItemKeys.remove(key)
        lastSelectedPosition = position
        notifyItemChanged(position)
        if (selectedItemKeys.isEmpty()) {
            finishActionMode()
            return
        }
        if (actionMode == null) activity.startSupportActionMode(this)
        if (updateTitle) updateTitle()
    }

    /** A tap while selecting adds or removes its row; false when no selection runs. */
    fun toggleIfSelecting(position: Int): Boolean {
        if (actionMode == null || position !in 0 until itemCount) return false
        toggleItemSelection(position, !selectedItemKeys.contains(getItem(position).hashCode()), true)
        return true
    }

    fun updateTitle() {
        (actionMode?.customView as TextView?)?.text = "${selectedItemKeys.size} / $itemCount"
        actionMode?.invalidate()
    }

    /** Keeps the selection of the conversations still in newList. */
    fun keepSelection(newList: List<Conversation>) {
        selectedItemKeys.retainAll(newList.map { it.hashCode() }.toSet())
        updateTitle()
    }

    fun finishActionMode() {
        actionMode?.finish()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        actionMode = mode
        mode.menuInflater.inflate(R.menu.cab_conversations, menu)
        val title = activity.layoutInflater.inflate(R.layout.action_mode_title, null)
        title.setOnClickListener(ClickDispatcher(2, this))
        mode.customView = title
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        val selected = getSelectedConversations()
        val pinned = MessageUtils.getPreferences(activity).pinnedConversations
        menu.findItem(R.id.cab_pin).isVisible = selected.any { !pinned.contains(it.threadId.toString()) }
        menu.findItem(R.id.cab_unpin).isVisible = selected.any { pinned.contains(it.threadId.toString()) }
        menu.findItem(R.id.cab_rename).isVisible = selected.size == 1
        menu.findItem(R.id.cab_mark_as_read).isVisible = selected.any { !it.read }
        menu.findItem(R.id.cab_archive).isVisible = selected.any { !it.archived }
        menu.findItem(R.id.cab_unarchive).isVisible = selected.any { it.archived }
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val selected = getSelectedConversations()
        when (item.itemId) {
            R.id.cab_pin, R.id.cab_unpin -> {
                val preferences = MessageUtils.getPreferences(activity)
                val ids = selected.map { it.threadId.toString() }.toSet()
                val pinned = if (item.itemId == R.id.cab_pin) preferences.pinnedConversations + ids else preferences.pinnedConversations - ids
                preferences.prefs.edit().putStringSet("pinned_conversations", pinned).apply()
                onActionDone(emptyList())
            }
            R.id.cab_rename -> rename(selected.first())
            R.id.cab_mark_as_read -> inBackground(emptyList()) { selected.forEach { MessageUtils.markThreadRead(activity, it.threadId) } }
            R.id.cab_archive, R.id.cab_unarchive -> {
                val archive = item.itemId == R.id.cab_archive
                inBackground(selected) { selected.forEach { MessageUtils.setThreadArchived(activity, it.threadId, archive) } }
            }
            R.id.cab_block -> BackgroundExecutor.execute(BackgroundTask(ArrayList(selected), this, selected, 16))
            R.id.cab_delete -> {
                val count = activity.resources.getQuantityString(R.plurals.threads, selected.size, selected.size)
                DeleteConfirmationDialog(activity, activity.getString(R.string.are_you_sure, count), false) {
                    inBackground(selected) { selected.forEach { MessageUtils.deleteThread(activity, it.threadId) } }
                }
            }
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
        selectedItemKeys.clear()
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    /** The new title goes to the database (DispatchLambda 25, then BackgroundTask 17) and the row. */
    private fun rename(conversation: Conversation) {
        val input = EditText(activity).apply { id = R.id.conversation_title_input }
        input.setText(conversation.title)
        AlertDialog.Builder(activity)
            .setTitle(R.string.rename_conversation)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val title = input.text.toString().trim()
                if (title.isNotEmpty()) DispatchLambda(this, 25, conversation).invoke(title)
                finishActionMode()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun inBackground(gone: List<Conversation>, work: () -> Unit) = BackgroundExecutor.execute {
        work()
        activity.runOnUiThread(ConversationUpdateTask(this, gone))
    }

    /** After an action the rows in gone leave this list, the lists are loaded again and the selection ends. */
    fun onActionDone(gone: List<Conversation>) {
        submitList(currentList - gone.toSet())
        refreshCallback()
        DeferredActionRunnable(2, this).run()
    }
}
