/*
 * Unlike the favourites screen, this one loads its own data. loadRecycleBin queries the
 * conversation DAO on a background thread and posts the result to the UI thread. The adapter's
 * refresh callback calls the same method, so a refresh after emptying or restoring runs the same
 * query.
 */
package message.chat.text.messaging.sms.activities

import android.os.Bundle
import app.avatar.BackgroundExecutor
import app.avatar.NavigationIcon
import app.binding.ViewBindingFactory
import app.bindings.ThreadListBinding
import app.compose.ActivityActionDispatcher
import app.dispatch2.DispatchRunnable
import app.dispatch3.MultiActionHandler
import app.messaging2.MessageUtils
import Sa.setupToolbar
import ia.BaseActivity
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.adapters.ConversationsAdapter

/**
 * The recycle bin, the conversations with deleted messages (DispatchRunnable 27 shows them).
 * A tap opens the thread as a recycle-bin thread (MultiActionHandler 25); the toolbar's empty-bin
 * item asks and then empties it (ActivityActionDispatcher 1, BulkMessageTask 3).
 */
class TrashMessageActivity : BaseActivity() {
    /**
     * Shares the layout kind 1 with the favourites screen; only the title and menu differ.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 1).invoke() as ThreadListBinding }

    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        // Refreshes re-run loadRecycleBin rather than a separate task.
        ConversationsAdapter(activity = this, recycler = binding.conversationsList,
            refreshCallback = { loadRecycleBin() }, itemClick = MultiActionHandler(25, this))
            .also { it.selectable = false; binding.conversationsList.adapter = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.conversationsToolbar.title = getString(R.string.recycle_bin)
        binding.conversationsToolbar.inflateMenu(R.menu.menu_recycle_bin)
        // Kind 1 handles the recycle-bin menu items.
        binding.conversationsToolbar.setOnMenuItemClickListener(ActivityActionDispatcher(1, this))
        binding.conversationsToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.conversationsToolbar, NavigationIcon.Arrow)
        // Reloading on every resume picks up changes made inside an opened thread.
        loadRecycleBin()
    }

    fun loadRecycleBin() {
        // Touching the lazy adapter builds it on the UI thread before any result is posted.
        adapter
        BackgroundExecutor.execute {
            // Any failure yields an empty list, so the screen shows an empty bin instead of
            // crashing.
            val conversations = try { ArrayList(MessageUtils.getConversationDao(this).getRecycleBinConversations()) } catch (e: Exception) { ArrayList() }
            // Views may only be changed on the UI thread, so the list is handed over through
            // runOnUiThread.
            runOnUiThread(DispatchRunnable(this, 27, conversations))
        }
    }
}
