package message.chat.text.messaging.sms.activities

import Sa.setupToolbar
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import app.avatar.BackgroundExecutor
import app.avatar.NavigationIcon
import app.binding.ViewBindingFactory
import app.bindings.ActivityNewMessageBinding
import app.commons.AppComponent
import app.compose.NewMessageClickListener
import app.dispatch2.BackgroundTask
import app.messages.menu.ContactsAdapter
import app.messaging2.MessageUtils
import app.settings.ContactCallbackFunction
import app.settings.ContactLoader
import com.google.gson.Gson
import ia.BaseActivity
import org.textsms.commons.models.SimpleContact
import utils.DialogUtils
import watchers.SearchTextWatcher

/**
 * New conversation: type a number or pick a contact (suggestions from recent SMS, the contact
 * list filtered by the typed text, a number picker for contacts with several numbers), then the
 * thread opens. Its steps are ContactCallbackFunction's kinds (0 contacts loaded, 1 filter, 2 load,
 * 3 init, else a contact picked) and NewMessageClickListener's (0 confirm, 1 ask for contacts).
 */
class NewMessageActivity : BaseActivity() {
    companion object {
        /** Shows contacts in the list (or the placeholders when there are none). */
        @JvmStatic
        fun showContacts(activity: NewMessageActivity, contacts: ArrayList<SimpleContact>) {
            activity.setupAdapter(contacts)
        }
    }

    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 8).invoke() as ActivityNewMessageBinding }

    @JvmField
    var allContacts = ArrayList<SimpleContact>()

    @JvmField
    var extraContacts = ArrayList<SimpleContact>()

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateMaterialActivityViews(binding.newConversationCoordinator, binding.contactsList, true)
        setupMaterialScrollListener(binding.contactsList, binding.newConversationToolbar)
        binding.newConversationAddress.requestFocus()
        // Contacts are optional: without the permission only a typed number can be used.
        handlePermission(5, ContactCallbackFunction(this, 3))
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.newConversationToolbar, NavigationIcon.Arrow)
    }

    /** Runs callback(true) when the permission (5 = contacts) is held, else asks for it and relays the answer. */
    fun handlePermission(permissionId: Int, callback: (Boolean) -> Any?) {
        if (AppComponent.hasPermission(this, permissionId)) {
            callback(true)
        } else {
            pendingCallback = { granted -> callback(granted) }
            ActivityCompat.requestPermissions(this, arrayOf(AppComponent.getPermissionName(this, permissionId)), permissionRequestCode)
        }
    }

    fun initContacts() {
        fetchContacts()
        binding.newConversationAddress.addTextChangedListener(SearchTextWatcher(0, ContactCallbackFunction(this, 1)))
        binding.newConversationConfirm.setOnClickListener(NewMessageClickListener(this, 0))
        binding.noContactsPlaceholder2.setOnClickListener(NewMessageClickListener(this, 1))
        binding.contactsLetterFastscrollerThumb.setupWithFastScroller(binding.contactsLetterFastscroller)
    }

    /** Suggestions first (BackgroundTask 15 posts them with RunnableDispatcher 7), then the whole contact list. */
    fun fetchContacts() {
        val afterSuggestions = { ContactCallbackFunction(this, 2).invoke(true) }
        BackgroundExecutor.execute(BackgroundTask(this, AppComponent.getMyContactsCursor(this), afterSuggestions, 15))
    }

    fun setupAdapter(contacts: ArrayList<SimpleContact>) {
        val hasContacts = contacts.isNotEmpty()
        binding.contactsList.visibility = if (hasContacts) android.view.View.VISIBLE else android.view.View.GONE
        binding.noContactsPlaceholder.visibility = if (hasContacts) android.view.View.GONE else android.view.View.VISIBLE
        val canReadContacts = AppComponent.hasPermission(this, 5)
        binding.noContactsPlaceholder2.visibility =
            if (!hasContacts && !canReadContacts) android.view.View.VISIBLE else android.view.View.GONE
        if (!hasContacts) {
            binding.noContactsPlaceholder.text =
                getString(if (canReadContacts) message.chat.text.messaging.sms.R.string.no_contacts_found else message.chat.text.messaging.sms.R.string.no_access_to_contacts)
        }
        val adapter = binding.contactsList.adapter
        if (adapter == null) {
            binding.contactsList.adapter = ContactsAdapter(this, contacts, binding.contactsList, ContactCallbackFunction(this, 4))
        } else {
            (adapter as ContactsAdapter).updateContacts(contacts)
        }
        binding.contactsLetterFastscroller.setupWithRecyclerView(binding.contactsList, ContactLoader(0, contacts))
    }

    /** Opens the thread with the number (several numbers are joined by ";"), passing on text or a file shared to this screen. */
    fun openConversation(number: String, name: String) {
        DialogUtils.hideKeyboard(this)
        val numbers = number.split(";").toSet()
        val intent = Intent(this, ComposeActivity::class.java)
        intent.putExtra("thread_id", MessageUtils.getThreadIdForSet(this, numbers))
        intent.putExtra("thread_title", name)
        intent.putExtra("thread_number", if (numbers.size == 1) number else Gson().toJson(numbers))
        intent.putExtra("thread_text", getIntent().getStringExtra(Intent.EXTRA_TEXT) ?: "")
        if (getIntent().action == Intent.ACTION_SEND && getIntent().extras?.containsKey(Intent.EXTRA_STREAM) == true) {
            intent.putExtra("thread_attachment_uri", getIntent().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.toString())
        }
        startActivity(intent)
    }
}
