package message.chat.text.messaging.sms.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.provider.Telephony
import android.telephony.SmsManager
import android.telephony.SmsMessage
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.BackgroundExecutor
import app.binding.ViewBindingFactory
import app.bindings.ActivityThreadBinding
import app.commons.AppComponent
import app.compose.ActivityClickListener
import app.compose.AdLoadCallback
import app.compose.AdTimeoutTimer
import app.settings.VisibilityTask
import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView
import qa.AdHelper
import w4.e_2
import Z4.m_2
import app.compose.ComposeActionRunnable
import app.compose.ComposeCallback
import app.lambdas.DispatchLambda
import app.messages.menu.AttachmentsAdapter
import app.dispatch3.MultiActionHandler
import app.messages.menu.MessageSelectionAdapter
import app.picker.PickerDialogs
import app.text.StringHelper
import events.RefreshMessagesEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.DialogUtils
import message.chat.text.messaging.sms.R
import app.messaging.MessagingHelper
import app.messaging2.MessageUtils
import app.models.Message
import app.tasks.TaskHandler
import app.ui.handlers.ClickDispatcher
import com.google.android.gms.internal.ads.I5_2
import Sa.setupToolbar
import app.avatar.NavigationIcon
import ia.BaseActivity
import message.chat.text.messaging.sms.models.Attachment
import message.chat.text.messaging.sms.models.SIMCard
import message.chat.text.messaging.sms.receivers.ScheduledMessageReceiver
import messagetasks.MessageTask
import org.joda.time.DateTime
import org.textsms.commons.models.PhoneNumber
import org.textsms.commons.models.SimpleContact
import threads.ThreadDateTime
import threads.ThreadError
import threads.ThreadSending
import threads.ThreadSent
import threads.ThreadItem

/**
 * The conversation screen, started with the thread's "thread_id" (and "thread_title",
 * "is_recycle_bin", "searched_message_id"). Its messages come from the local database first
 * (TaskHandler 17), then from the phone's provider (TaskHandler 18); older ones page in from the top
 * (TaskHandler 15).
 */
class ComposeActivity : BaseActivity() {
    companion object {
        const val PICK_ATTACHMENT = 42
        const val SAVE_ATTACHMENT = 43

        /** Appends a message that arrived after the list was shown, then shows the list again. */
        @JvmStatic
        fun addMessage(activity: ComposeActivity, message: Message) {
            activity.messages.add(message)
            activity.refreshMessages()
        }

        /** The toolbar names the participants, or a renamed thread's title, and their numbers (subtitle). */
        @JvmStatic
        fun refreshThreadHeader(activity: ComposeActivity) {
            val conversation = MessageUtils.getConversationDao(activity).getConversationWithThreadId(activity.threadId)
            activity.runOnUiThread {
                val toolbar = activity.binding.threadToolbar
                if (activity.participants.isNotEmpty()) {
                    toolbar.title = conversation?.takeIf { it.usesCustomTitle }?.title ?: activity.participants.joinToString(", ") { it.name }
                    toolbar.subtitle = activity.participants.flatMap { it.phoneNumbers }.joinToString(", ") { it.normalizedNumber }
                }
                // The top bar (its icon opens the conversation details) once the participants are known.
                ComposeActionRunnable(activity, 1).run()
            }
        }

        @JvmStatic
        fun refresh(activity: ComposeActivity) {
            activity.refreshParticipantViews()
            activity.invalidateOptionsMenu()
        }
    }

    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 2).invoke() as ActivityThreadBinding }
    val messagesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MessageSelectionAdapter(this, binding.threadMessagesList, ComposeCallback(this, 0), isRecycleBin) { selected: Any?, toRecycleBin: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            deleteMessages(selected as List<Message>, toRecycleBin as Boolean)
        }
    }

    /** The files picked for the next message, listed above the typing bar. */
    val attachmentsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AttachmentsAdapter(this) { uris ->
            attachmentUris = ArrayList(uris)
            setupAttachments()
            updateSendState()
        }
    }

    @JvmField var threadId = 0L
    @JvmField var isRecycleBin = false
    @JvmField var isArchiveView = false
    @JvmField var messages = ArrayList<Message>()
    @JvmField var participants: MutableList<SimpleContact> = ArrayList()
    @JvmField var cursorContacts = ArrayList<SimpleContact>()
    /** The date (seconds) of the oldest message shown; older pages start below it. */
    @JvmField var oldestMessageDate = -1
    @JvmField var allMessagesFetched = false
    @JvmField var isLoadingItems = false
    @JvmField var scrollState: Parcelable? = null
    @JvmField var availableSims = ArrayList<SIMCard>()
    @JvmField var currentSimIndex = 0
    @JvmField var attachmentUris = ArrayList<Uri>()
    @JvmField var attachmentUriToSave: String? = null
    @JvmField var isAttachmentPickerShown = false
    @JvmField var draftToRestore: String? = null
    @JvmField var isScheduled = false
    @JvmField var scheduledDateTime: DateTime? = null
    @JvmField var scheduledMessage: Message? = null
    @JvmField var actionsDisabled = false
    @JvmField var deleteActionId = 0
    @JvmField var editActionId = 1
    @JvmField var sendNowActionId = 2
    /** The message a search result opened the thread at, until the list has scrolled to it (0: none; an MMS's id is negative). */
    @JvmField var searchedMessageId = 0L
    @JvmField var appOpenAd: I5_2? = null
    @JvmField var adLoadingDialog: Dialog? = null
    lateinit var countDownTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        threadId = intent.getLongExtra("thread_id", 0L)
        isRecycleBin = intent.getBooleanExtra("is_recycle_bin", false)
        isArchiveView = isRecycleBin
        binding.threadToolbar.title = intent.getStringExtra("thread_title") ?: ""
        setupToolbar(binding.threadToolbar, NavigationIcon.Arrow)
        binding.threadToolbar.setNavigationOnClickListener { onBackPressed() }
        // The toolbar opens the conversation details from every thread.
        binding.threadToolbar.setOnClickListener(ActivityClickListener(this, 9))
        updateMaterialActivityViews(binding.root, binding.threadMessagesList, false)
        setupMaterialScrollListener(binding.threadMessagesList, binding.threadToolbar)

        val subscriptions = MessageUtils.getSubscriptionManager(this).activeSubscriptionInfoList ?: emptyList()
        subscriptions.forEachIndexed { index, info ->
            availableSims.add(SIMCard(index + 1, info.subscriptionId, info.displayName?.toString() ?: ""))
        }

        binding.threadMessagesList.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.threadMessagesList.adapter = messagesAdapter
        binding.threadMessagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up to the top pages in the messages before the oldest one shown.
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && !allMessagesFetched && !isLoadingItems && messages.isNotEmpty()) {
                    isLoadingItems = true
                    BackgroundExecutor.execute(TaskHandler(this@ComposeActivity, 15, messages.first()))
                }
            }
        })

        val holder = binding.composeHolder
        val counter = DispatchLambda(this, 21, holder)
        holder.threadTypeMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                counter.invoke(s?.toString() ?: "")
            }
        })
        holder.threadSendMessage.setOnClickListener { sendMessage(pickedAttachments(), holder.threadTypeMessage.text.toString()) }
        val prefs = MessageUtils.getPreferences(this).prefs
        holder.threadCharacterCounter.visibility = if (prefs.getBoolean("show_character_counter", false)) View.VISIBLE else View.GONE
        if (prefs.getBoolean("send_on_enter", false)) {
            // Enter sends instead of starting a new line.
            holder.threadTypeMessage.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            holder.threadTypeMessage.imeOptions = EditorInfo.IME_ACTION_SEND
            holder.threadTypeMessage.setOnEditorActionListener { _, _, _ -> holder.threadSendMessage.performClick() }
        }
        // The picker's chips ask for a file of their kind; the schedule chip opens the date picker.
        val pickers = mapOf(R.id.choose_photo to "image/*", R.id.choose_video to "video/*", R.id.pick_file to "*/*",
            R.id.record_audio to "audio/*", R.id.pick_contact to "text/x-vcard")
        for ((chip, type) in pickers) {
            findViewById<View>(chip).setOnClickListener {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE), PICK_ATTACHMENT)
            }
        }
        findViewById<View>(R.id.schedule_message).setOnClickListener { PickerDialogs(this, scheduledDateTime, ComposeCallback(this, 1)) }
        holder.discardScheduledMessage.setOnClickListener { ComposeActionRunnable(this, 9).run() }
        holder.threadSelectSimIcon.setOnClickListener(ClickDispatcher(this, 7, ArrayList(participantNumbers())))
        holder.threadAttachMedia.setOnClickListener(ClickDispatcher(holder, 10, this))
        binding.confirmManageContacts.setOnClickListener(ClickDispatcher(this, 9, binding))
        binding.addContactOrNumber.setOnItemClickListener(app.compose.AutoCompleteItemClickListener(this))
        // Text or a file forwarded from NewMessageActivity starts the draft.
        holder.threadTypeMessage.setText(intent.getStringExtra("thread_text") ?: "")
        intent.getStringExtra("thread_attachment_uri")?.let { attachmentUris.add(Uri.parse(it)) }
        setupAttachments()
        ComposeActionRunnable(this, 3).run()
        updateSendState()
        searchedMessageId = intent.getLongExtra("searched_message_id", 0L)
        // A thread opened from outside the list (a notification) asks for the app lock first.
        if (intent.getBooleanExtra("was_protection_handled", false)) {
            loadThread()
        } else {
            DialogUtils.showPermissionDialog(this) { passed -> if (passed == true) loadThread() else finish() }
        }
        loadAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Messages stored or changed elsewhere (an SMS received, a send's report): the thread is read
     * again, one event after the other so that the last read shows the last change.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    @Synchronized
    fun onRefreshMessages(event: RefreshMessagesEvent) {
        markRead()
        TaskHandler(this, 18, AppComponent.getMyContactsCursor(this)).invoke()
    }

    private fun markRead() {
        MessageUtils.markThreadRead(this, threadId)
        MessageUtils.getMessageDao(this).runForThread(MessageUtils.getConversationDao(this).markReadStatement, threadId)
    }

    /**
     * With ads on, the top bar's native ad loads (VisibilityTask 4 hides it on failure), and a thread
     * opened from a notification waits up to 4 s for an app-open ad (AdTimeoutTimer 0, AdLoadCallback 0).
     */
    private fun loadAds() {
        if (!AdHelper.isAdEnabled(this)) {
            findViewById<View>(R.id.adsLayout).visibility = View.GONE
            return
        }
        findViewById<NativeAdView>(R.id.my_template).load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", VisibilityTask(4, this))
        if (intent.getBooleanExtra("isFromNotification", false)) {
            countDownTimer = AdTimeoutTimer(this)
            countDownTimer.start()
            I5_2.b(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", e_2(m_2(23)), AdLoadCallback(this, 0))
        }
    }

    /** Messages kept in the database first; when shown, the provider's copy is read in the background. */
    private fun loadThread() {
        EventBus.getDefault().register(this)
        BackgroundExecutor.execute({ markRead() })
        val afterDbLoad: () -> Unit = {
            val contacts = AppComponent.getMyContactsCursor(this)
            BackgroundExecutor.execute(TaskHandler(this, 18, contacts))
        }
        BackgroundExecutor.execute(TaskHandler(this, 17, afterDbLoad))
    }

    /** The numbers the thread sends to: each participant's first number. */
    fun participantNumbers(): List<String> = participants.mapNotNull { it.phoneNumbers.firstOrNull()?.normalizedNumber }

    /** Back closes the attachment picker first, else refreshes the conversation list and leaves. */
    override fun onBackPressed() {
        if (isAttachmentPickerShown) {
            isAttachmentPickerShown = false
            binding.composeHolder.attachmentPickerHolder.visibility = View.GONE
        } else {
            ComposeActionRunnable(this, 5).run()
        }
    }

    /** A picked file becomes an attachment; a document chosen to save an attachment gets its bytes. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null) return
        if (requestCode == PICK_ATTACHMENT) {
            attachmentUris.add(uri)
            setupAttachments()
            updateSendState()
        } else if (requestCode == SAVE_ATTACHMENT) {
            val source = attachmentUriToSave ?: return
            try {
                contentResolver.openInputStream(Uri.parse(source))?.use { input ->
                    contentResolver.openOutputStream(uri)?.use { output -> input.copyTo(output) }
                }
            } catch (e: Exception) {
                AppComponent.showErrorToast(this, e)
            }
            attachmentUriToSave = null
        }
    }

    /** The attachments picked for the next message (an image as compressed). */
    private fun pickedAttachments(): List<Attachment> = attachmentsAdapter.attachments.map {
        Attachment(null, 0L, it.uri.toString(), it.mimetype, 0, 0, it.filename)
    }

    fun captureScrollState(): Parcelable? = binding.threadMessagesList.layoutManager?.onSaveInstanceState()

    /** Shows the current messages (on the UI thread). */
    fun refreshMessages() {
        runOnUiThread(ComposeActionRunnable(this, 2))
    }

    /** The messages, oldest first, with a date header wherever the day changes. */
    fun prepareMessages(): ArrayList<ThreadItem> {
        messages.sortBy { it.date }
        oldestMessageDate = messages.firstOrNull()?.date ?: -1
        val items = ArrayList<ThreadItem>()
        var previousDay = -1L
        for (message in messages) {
            val day = message.date / 86400L
            if (day != previousDay) {
                val sim = availableSims.firstOrNull { it.subscriptionId == message.subscriptionId }
                items.add(ThreadDateTime(message.date, sim?.label ?: ""))
                previousDay = day
            }
            items.add(message)
            // A message that failed to go says so (a tap puts its text back); the newest one sent
            // shows whether it is being sent, was sent or was delivered.
            if (!message.isReceivedMessage() && !message.isScheduled) {
                when {
                    message.type == Telephony.Sms.MESSAGE_TYPE_FAILED -> items.add(ThreadError(message.id, message.body))
                    message !== messages.last() -> {}
                    message.type == Telephony.Sms.MESSAGE_TYPE_OUTBOX || message.type == Telephony.Sms.MESSAGE_TYPE_QUEUED ->
                        items.add(ThreadSending(message.id))
                    else -> items.add(ThreadSent(message.id, message.status == Telephony.Sms.STATUS_COMPLETE))
                }
            }
        }
        return items
    }

    /** Where the searched message stands among items, once (-1 when it is not there or was shown). */
    fun takeSearchedPosition(items: List<ThreadItem>): Int {
        val position = items.indexOfFirst { it is Message && it.id == searchedMessageId }
        if (position != -1) searchedMessageId = 0L
        return position
    }

    /** A thread that cannot be answered (an alphanumeric sender) shows the details bar instead of the typing bar. */
    fun shouldShowActions() = participants.size == 1 && !isRecycleBin &&
        participantNumbers().any { StringHelper.isNoReplyAddress(it) }

    fun updateState() {
        refreshParticipantViews()
        updateSendState()
        binding.composeHolder.threadSelectSimNumber.text = availableSims.getOrNull(currentSimIndex)?.id?.toString() ?: ""
        binding.composeHolder.threadSelectSimIcon.visibility = if (availableSims.size > 1) View.VISIBLE else View.GONE
        binding.composeHolder.threadSelectSimNumber.visibility = binding.composeHolder.threadSelectSimIcon.visibility
    }

    /** The send button works once there is text or an attachment and someone to send to. */
    fun updateSendState() {
        val hasContent = binding.composeHolder.threadTypeMessage.text.toString().isNotBlank() || attachmentUris.isNotEmpty()
        binding.composeHolder.threadSendMessage.isEnabled = hasContent && participants.isNotEmpty()
        binding.composeHolder.threadSendMessage.alpha = if (binding.composeHolder.threadSendMessage.isEnabled) 1f else 0.4f
    }

    fun setupAttachments() {
        val list = binding.composeHolder.threadAttachmentsRecyclerview
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            list.adapter = attachmentsAdapter
        }
        attachmentsAdapter.showAttachments(attachmentUris)
        list.visibility = if (attachmentUris.isEmpty()) View.GONE else View.VISIBLE
    }

    fun loadAttachments(message: Message) {
        attachmentUris.clear()
        message.attachment?.attachments?.forEach { attachmentUris.add(it.getUri()) }
        setupAttachments()
        updateSendState()
    }

    fun addContact(contact: SimpleContact) {
        if (participants.none { it.rawId == contact.rawId }) {
            participants.add(contact)
        }
        binding.addContactOrNumber.setText("")
        onParticipantsChanged()
        refreshParticipantViews()
    }

    /** Adds the number typed into the recipient field as a participant. */
    fun addTypedNumber() {
        val number = binding.addContactOrNumber.text.toString().trim()
        if (number.isEmpty()) return
        val phoneNumbers = arrayListOf(PhoneNumber(number, 0, "", number, false))
        addContact(SimpleContact(number.hashCode(), number.hashCode(), number, "", phoneNumbers, ArrayList(), ArrayList()))
    }

    fun onParticipantsChanged() {
        binding.composeHolder.threadSelectSimIcon.setOnClickListener(ClickDispatcher(this, 7, ArrayList(participantNumbers())))
        updateSendState()
    }

    /** One row per participant in the recipients strip; a tap on a row removes it (not the first). */
    fun refreshParticipantViews() {
        val strip = binding.selectedContacts
        strip.removeAllViews()
        for (contact in participants) {
            val row = android.widget.TextView(this)
            row.text = contact.name
            row.setPadding(16, 8, 16, 8)
            row.setOnClickListener(ClickDispatcher(contact, 8, this))
            strip.addView(row)
        }
    }

    fun showAttachmentPicker() {
        binding.composeHolder.attachmentPickerHolder.visibility = View.VISIBLE
    }

    fun onInsetsAnimationEnd() {
        if (!isAttachmentPickerShown) {
            binding.composeHolder.attachmentPickerHolder.visibility = View.GONE
        }
    }

    fun showScheduleControls() {
        isScheduled = true
        binding.composeHolder.scheduledMessageHolder.visibility = View.VISIBLE
        updateScheduleButton()
    }

    fun updateScheduleButton() {
        binding.composeHolder.scheduledMessageButton.text = scheduledDateTime?.toString("dd MMM, HH:mm") ?: ""
    }

    /** The edited scheduled message is discarded: its alarm and its row go (MessageTask). */
    fun clearSchedule() {
        scheduledMessage?.let { BackgroundExecutor.execute(MessageTask(this, it.id, 1)) }
        scheduledMessage = null
    }

    /**
     * Sends text (and the attachments, as MMS) to every participant, or, with a time scheduled,
     * stores the message and lets ScheduledMessageReceiver send it when due.
     */
    fun sendMessage(attachments: List<Attachment>?, typed: String) {
        val numbers = participantNumbers()
        if (numbers.isEmpty() || (typed.isBlank() && attachments.isNullOrEmpty())) return
        val prefs = MessageUtils.getPreferences(this).prefs
        // The text goes as the counter counts it (DispatchLambda 21): with simple characters, without accents.
        val text = if (prefs.getBoolean("use_simple_characters", false)) StringHelper.normalize(typed) else typed
        val subscriptionId = availableSims.getOrNull(currentSimIndex)?.subscriptionId ?: SmsManager.getDefaultSmsSubscriptionId()
        val scheduledTime = scheduledDateTime
        if (isScheduled && scheduledTime != null) {
            scheduleMessage(text, numbers, subscriptionId, scheduledTime)
        } else {
            // A file, or by the settings a group or a text longer than one SMS, goes as MMS.
            val asMms = !attachments.isNullOrEmpty() || numbers.size > 1 && prefs.getBoolean("send_group_message_mms", false) ||
                prefs.getBoolean("send_long_message_mms", false) && SmsMessage.calculateLength(text, false)[0] > 1
            BackgroundExecutor.execute({
                try {
                    val helper = MessagingHelper(this)
                    if (!asMms) {
                        helper.sendSms(text, numbers.toSet(), subscriptionId, prefs.getBoolean("enable_delivery_reports", false), null)
                    } else {
                        helper.sendMms(text, numbers, attachments.orEmpty(), helper.mmsSettings(), null)
                    }
                } catch (e: Exception) {
                    AppComponent.showErrorToast(this, e)
                }
                TaskHandler(this, 16, arrayListOf(text)).invoke()
            })
        }
        binding.composeHolder.threadTypeMessage.setText("")
        attachmentUris.clear()
        setupAttachments()
    }

    private fun scheduleMessage(text: String, numbers: List<String>, subscriptionId: Int, time: DateTime) {
        val id = scheduledMessage?.id ?: System.currentTimeMillis()
        val message = Message(id, text, 4, -1, ArrayList(participants), (time.millis / 1000).toInt(), true, threadId,
            false, null, numbers.first(), "", "", subscriptionId, true, false)
        BackgroundExecutor.execute({ MessageUtils.getMessageDao(this).insertMessages(message) })
        ScheduledMessageReceiver.schedule(this, message)
        // An edited message replaces its older copy (MultiActionHandler 19: the same id); the schedule
        // bar closes without discarding it.
        @Suppress("UNCHECKED_CAST")
        messages.removeAll(MultiActionHandler(19, message) as (Message) -> Boolean)
        messages.add(message)
        refreshMessages()
        scheduledMessage = null
        ComposeActionRunnable(this, 9).run()
    }

    private fun deleteMessages(selected: List<Message>, toRecycleBin: Boolean) {
        BackgroundExecutor.execute({
            for (message in selected) {
                if (toRecycleBin) {
                    MessageUtils.getMessageDao(this).insertRecycleBinEntry(message.id, System.currentTimeMillis())
                } else {
                    MessageUtils.deleteMessage(this, message.id, message.isMms)
                }
            }
            messages.removeAll(selected.toSet())
            refreshMessages()
        })
    }
}
