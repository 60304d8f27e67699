/*
 * Lists archived conversations. Each resume, and each refresh the adapter asks for, reads them
 * from the conversation DAO on a background executor. The result is then sorted and submitted on
 * the UI thread, and an empty result swaps the list for a placeholder.
 */
package message.chat.text.messaging.sms.activities

import android.os.Bundle
import androidx.core.view.isVisible
import app.avatar.BackgroundExecutor
import app.avatar.NavigationIcon
import app.binding.ViewBindingFactory
import app.bindings.ThreadListBinding
import app.dispatch3.MultiActionHandler
import app.messaging2.MessageUtils
import app.models.Conversation
import app.settings.ItemComparator
import Sa.setupToolbar
import callbacks.ComparatorWrapper
import ia.BaseActivity
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.adapters.ConversationsAdapter

/** The archived conversations, pinned first then newest; a tap opens the thread. */
class ArchivedActivity : BaseActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 1).invoke() as ThreadListBinding }

    /**
     * First use of the adapter also attaches it to the list, so showArchived wires it up by
     * submitting. These lazies skip locking because only the UI thread touches them.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ConversationsAdapter(activity = this, recycler = binding.conversationsList,
            refreshCallback = { loadArchived() }, itemClick = MultiActionHandler(18, this))
            .also { binding.conversationsList.adapter = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.conversationsToolbar.title = getString(R.string.archived_conversations)
        binding.conversationsToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.conversationsToolbar, NavigationIcon.Arrow)
        loadArchived()
    }

    fun loadArchived() {
        BackgroundExecutor.execute {
            // Any failure reading the DAO shows as an empty archive rather than a crash.
            val archived = try { ArrayList(MessageUtils.getConversationDao(this).getArchived() as List<Conversation>) } catch (e: Exception) { ArrayList() }
            runOnUiThread { showArchived(archived) }
        }
    }

    fun showArchived(conversations: ArrayList<Conversation>) {
        val sorted = conversations.sortedWith(ComparatorWrapper(ItemComparator(2, this), 3)).toMutableList()
        // Visibility is taken from the unsorted input, which has the same size as sorted.
        binding.conversationsFastscroller.isVisible = conversations.isNotEmpty()
        binding.noConversationsPlaceholder.isVisible = conversations.isEmpty()
        binding.noConversationsPlaceholder.text = getString(R.string.no_message_here)
        // Passing null means no callback runs after the diff is applied.
        adapter.submitList(sorted, null)
    }
}
