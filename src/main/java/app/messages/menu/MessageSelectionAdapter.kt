/*
 * Runs a chat thread's list of rows (date headers, messages, and error, sending, sent and loading
 * status rows) with drag and multi-select and a contextual action menu. Rows live in the inherited
 * differ's current list, and a selected message is keyed by its hashCode, so getItemKey,
 * getPositionForId and getSelectedMessages must all use that same key. getItemViewType maps each
 * row kind to a number, onCreateViewHolder turns that number into a binding wrapped in
 * MessageViewHolder, and onBindViewHolder hands the row to that holder. prepareMenu shows actions
 * by selection size and content, then sets the favorite state after a background lookup;
 * onMenuItemSelected runs the chosen action on the first selected message or on the whole
 * selection.
 */
package app.messages.menu

import adapters.DragSelectListener
import adapters.SelectableListAdapter
import adapters.SelectableViewHolder
import adapters.SelectionCallbacks

import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView

import ia.BaseActivity

import app.dispatch2.ThreadItemRenderer

import ui.binding.NavigationBinding
import bindings.StatusItemBinding

import app.compose.ComposeCallback

import com.bumptech.glide.Glide

import app.avatar.BackgroundExecutor

import app.bindings.ItemMessageBinding
import databinding.TextItemBinding

import details.MessageDetailsDialog

import dialogs.DeleteConfirmationDialog

import app.commons.AppComponent

import app.messaging2.MessageUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import listeners.PositiveClickListener

import lists.SubmitCallback

import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ComposeActivity
import message.chat.text.messaging.sms.activities.NewMessageActivity

import org.textsms.commons.views.MyRecyclerView
import org.textsms.commons.views.MyTextView

import ads.AdConfig

import app.tasks.TaskHandler

import app.models.Message
import threads.ThreadDateTime
import threads.ThreadError
import threads.ThreadItem
import threads.ThreadLoading
import threads.ThreadSending
import threads.ThreadSent

import ui.ActivityUtils

/**
 * isRecycleBin joins the recycle-bin preference in choosing the delete confirmation text and the
 * flag given to the delete dialog; the superclass gets the list, a diff callback and the compose
 * listener.
 */
class MessageSelectionAdapter(
    activity: BaseActivity,
    recyclerView: MyRecyclerView,
    listener: ComposeCallback,
    val isRecycleBin: Boolean,
    val actionCallback: Function3<*, *, *, *>,
) : SelectableListAdapter(activity, recyclerView, ItemDiffCallback(3), listener, SelectionCallbacks.NONE) {

    /**
     * Holds the last menu given to prepareMenu.
     */
    var menu: Menu? = null
    val fontSize = AppComponent.getTextSize(activity)
    /**
     * True only with more than one active subscription, and a null list counts as zero; one SIM
     * gives 1 > 1, which is false.
     */
    val hasMultipleSIMCards =
        (MessageUtils.getSubscriptionManager(activity).activeSubscriptionInfoList?.size ?: 0) > 1
    /**
     * Eighty percent of the screen width; a 1080 px wide screen gives 864f.
     */
    val maxChatBubbleWidth = AppComponent.getScreenSize(activity).x * 0.8f


    init {
        // Installs drag-to-select on the list before the superclass selection handling is set up.
        this.recyclerView.setupDragListener(DragSelectListener(0, this))
        setupSelection()

    }


    /**
     * Walks the rows in list order, so "first" in the callers means the topmost selected row; a
     * non-message row is included only when 0 is among the selected keys.
     */
    fun getSelectedMessages(): ArrayList<ThreadItem> {
        val selectedMessages = ArrayList<ThreadItem>()
        for (item in differ.currentList) {
            // Items that are not messages are looked up under key 0
            if (((item as? Message)?.hashCode() ?: 0) in selectedKeys) {
                selectedMessages.add(item)
            }
        }
        return selectedMessages
    }

    fun replaceMessages(newSelection: Int, newMessages: List<ThreadItem>) {
        // Submits a fresh copy of the rows, so later changes to the caller's list do not reach the
        // differ; the callback gets newSelection and this adapter once the diff is applied.
        differ.submitList(newMessages.toMutableList(), SubmitCallback(newSelection, this))
    }

    override fun getMenuRes() = R.menu.compose_context_menu


    /**
     * The single-selection items depend on content; one selected message with body "hi" and
     * exactly one attachment shows view_text, copy_into, saveMessageAsTxt, sendto, cab_select_text
     * and statics.
     */
    override fun prepareMenu(menu: Menu) {
        this.menu = menu
        val singleSelected =
            selectedKeys.size == 1
        val firstMessage =
            getSelectedMessages().firstOrNull() as? Message
        // Any non-empty body counts, whitespace included; the select-text action trims later, so a
        // whitespace-only body shows that item but opens no dialog.
        val hasText = firstMessage?.body != null && firstMessage.body != ""
        menu.findItem(R.id.view_text).setVisible(
            singleSelected && hasText
        )
        menu.findItem(R.id.copy_into).setVisible(
            singleSelected && firstMessage?.attachment?.attachments?.size == 1
        )
        menu.findItem(R.id.saveMessageAsTxt).setVisible(
            singleSelected && hasText
        )
        menu.findItem(R.id.sendto).setVisible(singleSelected)
        menu.findItem(R.id.cab_select_text).setVisible(singleSelected && hasText)
        menu.findItem(R.id.statics).setVisible(singleSelected)

        // Reads the favorite flag off the main thread after a half-second wait, then applies it to
        // the menu on the main thread; with no message selected the favorite state is left as it
        // is.
        CoroutineScope(Dispatchers.IO).launch {
            if (firstMessage == null) {
                return@launch
            }
            delay(500L)
            val isFavorite = MessageUtils.getMessageDao(activity).isFavorite(firstMessage.id)
            withContext(Dispatchers.Main) {
                applyMenuState(this@MessageSelectionAdapter, isFavorite, menu, singleSelected)
            }
        }

        // Hides select-all when every message row is already selected: with 5 messages all
        // selected, 5 == 5 hides it, and 4 of 5 shows it with its icon.
        if (getMessageCount() == getSelectedMessages().size) {
            menu.findItem(R.id.selectAll).setVisible(false)
        } else {
            menu.findItem(R.id.selectAll).setVisible(true)
            menu.findItem(R.id.selectAll).setIcon(R.drawable.ic_select_all_vector)
        }
    }

    override fun onMenuItemSelected(itemId: Int) {
        // Every action below assumes at least one selected key.
        if (selectedKeys.isEmpty()) {
            return
        }

        when (itemId) {
            // Copies the first selected message's body to the clipboard.
            R.id.view_text -> {
                val message = getSelectedMessages().firstOrNull() as? Message
                message?.let {
                    AppComponent.copyToClipboard(
                        activity, it.body
                    )
                }
            }

            // Takes only the first attachment, stores its uri string on the ComposeActivity in
            // attachmentUriToSave, and opens the system create-document picker with request code
            // 43, proposing the text after the last slash as the file name; this branch needs the
            // activity to be a ComposeActivity.
            R.id.copy_into -> {
                val message = getSelectedMessages().firstOrNull() as? Message
                message?.let {
                    val attachment =
                        it.attachment?.attachments?.first()
                    attachment?.let {
                        (activity as ComposeActivity).apply {
                            val mimetype = attachment.mimetype
                            val uriString = attachment.uriString
                            ActivityUtils.hideKeyboard(this)
                            attachmentUriToSave = uriString
                            val intent =
                                Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                                    type = mimetype
                                    addCategory(Intent.CATEGORY_OPENABLE)
                                    putExtra(
                                        Intent.EXTRA_TITLE,
                                        uriString.split("/").last()
                                    )
                                }
                            ActivityUtils.hideKeyboard(this)
                            try {
                                startActivityForResult(intent, 43)
                            } catch (e: Exception) {
                                // Failures to open the document picker are ignored
                            }
                        }
                    }
                }
            }


            R.id.saveMessageAsTxt -> {
                // Resets suppressNextAd before the body is handed to TaskHandler with 10 on the
                // background executor.
                AdConfig.getInstance().suppressNextAd = false
                val lastMessage = getSelectedMessages().firstOrNull() as? Message
                lastMessage?.let { selected ->
                    val message = selected.body
                    BackgroundExecutor.execute(
                        TaskHandler(message, 10, activity)
                       )
                }

            }

            // Forwards the body, plus the first attachment's uri when there is one, to
            // NewMessageActivity as an ACTION_SEND intent carrying the isFromFarward extra set to
            // true.
            R.id.sendto -> {
                val lastMessage = getSelectedMessages().firstOrNull() as? Message
                lastMessage?.let {
                    val attachment =
                        it.attachment?.attachments?.firstOrNull()
                    val intent = Intent(activity, NewMessageActivity::class.java).apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, it.body)
                        attachment?.let { attach ->
                            putExtra(Intent.EXTRA_STREAM, attach.getUri())
                        }
                        putExtra("isFromFarward", true)
                    }
                    activity.startActivity(intent)

                }
            }

            R.id.cab_select_text -> {
                val lastMessage = getSelectedMessages().firstOrNull() as? Message
                lastMessage?.let {
                    val body = it.body
                    // Only a body with non-blank text opens the selectable-text dialog.
                    if (body.trim().isNotEmpty()) {
                        val textView = activity.layoutInflater.inflate(R.layout.dialog_select_text, null, false) as MyTextView
                        textView.text = body
                        ActivityUtils.setupDialogStuff(
                            activity,
                            textView,
                            ActivityUtils.getAlertDialogBuilder(activity)
                                .setPositiveButton(R.string.ok, PositiveClickListener())
                        )
                    }
                }
            }

            R.id.cab_delete -> {
                // The count comes from selectedKeys, so every selected row counts, not only
                // messages; if the plural string fails, an error toast is shown and no dialog
                // opens.
                val itemsCount = selectedKeys.size
                val items = try {
                    resources.getQuantityString(
                        R.plurals.delete_messages,
                        itemsCount,
                        itemsCount
                    )
                } catch (e: Exception) {
                    AppComponent.showErrorToast(activity, e)
                    return
                }
                // The same condition, recycle bin enabled and this list not the recycle bin, picks
                // both the message text and the flag passed to the dialog.
                val details = String.format(
                    resources.getString(
                        if (MessageUtils.getPreferences(activity).isRecycleBinEnabled && !isRecycleBin) R.string.proceed_with_deletion
                        else R.string.are_you_sure
                    ), items
                )
                DeleteConfirmationDialog(
                    activity,
                    details,
                    MessageUtils.getPreferences(activity).isRecycleBinEnabled && !isRecycleBin,
                    DeleteConfirmCallback(0, this)
                )
            }

            R.id.selectAll -> {
                selectAll()
            }

            R.id.statics -> {
                val lastMessage = getSelectedMessages().firstOrNull() as? Message
                lastMessage?.let {
                    MessageDetailsDialog(activity, it)
                }

            }

            R.id.favorite -> {
                Log.e("ChatAdapter", "addToFavorite: ")
                (getSelectedMessages().firstOrNull() as? Message)?.let {
                    // Starts FavoriteMessageJob on the IO dispatcher and clears the selection at
                    // once, without waiting for the job.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = FavoriteMessageJob(
                            this,
                            it
                        )
                    )
                    clearSelection()
                }
            }

        }
    }


    /**
     * Only messages get a key; any other row or an out-of-range position gives null.
     */
    override fun getItemKey(position: Int) =
        (differ.currentList.getOrNull(position) as? Message)?.hashCode()

    /**
     * Types 2 and 3 both fall to the else branch and get ItemMessageBinding; types 4 and 6 share
     * TextItemBinding and differ only in its last argument, 0 or 1; each binding is wrapped in
     * MessageViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SelectableViewHolder = when (viewType) {
        1 -> NavigationBinding.bind(
            inflater.inflate(
                R.layout.ar_ly_binding_view_datetime, parent, false
            )
        )

        4 -> {
            val textView = inflater.inflate(R.layout.item_thread_error, parent, false) as TextView
            TextItemBinding(textView, textView, 0)
        }

        5 -> StatusItemBinding.bindStatus(inflater.inflate(R.layout.item_thread_success, parent, false))
        6 -> {
            val textView = inflater.inflate(R.layout.item_thread_sending, parent, false) as TextView
            TextItemBinding(textView, textView, 1)
        }

        7 -> StatusItemBinding.bindLoading(inflater.inflate(R.layout.item_thread_loading, parent, false))
        else -> ItemMessageBinding.bind(inflater.inflate(R.layout.item_message, parent, false))
    }.run {
        MessageViewHolder(this@MessageSelectionAdapter, this)
    }

    /**
     * Clears the sender photo's Glide request only for message rows, and skips it once the
     * activity is destroyed or finishing.
     */
    override fun onViewRecycled(holder: SelectableViewHolder) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            val binding = (holder as MessageViewHolder).binding
            if (binding is ItemMessageBinding) {
                Glide.with(activity).clear(binding.threadMessageSenderPhoto)
            }
        }
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        val message = getItem(position)
        // holderMessage is true for errors and messages, while isMessage is true only for
        // messages.
        val holderMessage = (message is ThreadError || message is Message)
        val isMessage = message is Message
        holder.bindView(message, holderMessage, isMessage, ThreadItemRenderer(message, this, holder, 7))
        // Tags the item view with its holder, so code that has only the view can reach the holder.
        holder.itemView.tag = holder
    }

    /**
     * ThreadLoading takes the else branch (ThreadItem is not sealed, as the Java Message implements
     * it). A new subtype needs a branch here and a view type in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is ThreadDateTime -> 1
            is Message -> {
                // Received messages get type 2 and all other messages type 3.
                if (item.isReceivedMessage()) {
                    2
                } else {
                    3
                }
            }

            is ThreadError -> 4
            // A sent message shows its status icon (type 5), one still sending a text (type 6).
            is ThreadSending -> 6
            is ThreadSent -> 5
            else -> 7 // ThreadLoading, the one row type left
        }
    }

    /**
     * Both selection hooks do nothing here.
     */
    override fun onSelectionStarted() {}

    override fun onSelectionEnded() {}

    /**
     * Only date headers are excluded; an out-of-range position gives null, which is not a
     * ThreadDateTime, so it counts as selectable.
     */
    override fun isSelectable(position: Int) =
        differ.currentList.getOrNull(position) !is ThreadDateTime

    /**
     * Counts only message rows, so headers and status rows never count toward select-all.
     */
    override fun getMessageCount(): Int {
        return differ.currentList.count { it is Message }
    }

    /**
     * A linear scan for the first message whose hashCode equals the key, returning -1 when none
     * matches.
     */
    override fun getPositionForId(key: Int): Int {
        val currentList = differ.currentList
        for (i in currentList.indices) {
            val item = currentList[i]
            if (item is Message && item.hashCode() == key) {
                return i
            }
        }
        return -1
    }

    override fun getItemId(position: Int): Long {
        val message = getItem(position)
        val hash = if (message is Message) {
            // Combines the message's fields into a stable id
            var result = message.id.hashCode()
            result = 31 * result + message.body.hashCode()
            result = 31 * result + message.participants.hashCode()
            result = 31 * result + message.date.hashCode()
            result = 31 * result + message.threadId.hashCode()
            result = 31 * result + (message.attachment?.hashCode() ?: 0)
            result = 31 * result + message.senderPhoneNumber.hashCode()
            result = 31 * result + message.senderName.hashCode()
            result = 31 * result + message.senderPhotoUri.hashCode()
            result = 31 * result + message.isScheduled.hashCode()
            result
        } else {
            // Rows that are not messages use their own hashCode.
            message.hashCode()
        }
        // The Int is widened to Long, so every id stays within Int range.
        return hash.toLong()

    }

}
