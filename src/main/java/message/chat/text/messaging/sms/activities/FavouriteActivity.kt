/*
 * The list is assembled lazily. The binding is inflated the first time onCreate reads it. The
 * adapter is built on first access and attaches itself to the recycler. Each onResume touches the
 * adapter before queuing the background load, so the adapter always exists before the load starts.
 */
package message.chat.text.messaging.sms.activities

import android.os.Bundle
import app.avatar.BackgroundExecutor
import app.avatar.NavigationIcon
import app.binding.ViewBindingFactory
import app.bindings.ThreadListBinding
import app.compose.FavouriteActivityTask
import app.dispatch3.MultiActionHandler
import Sa.setupToolbar
import ia.BaseActivity
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.adapters.ConversationsAdapter

/**
 * The conversations holding favourite messages. FavouriteActivityTask 1 loads them in the
 * background for DispatchRunnable 23; a tap opens the thread (MultiActionHandler 21).
 */
class FavouriteActivity : BaseActivity() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on one thread; here
     * that is onCreate on the UI thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 1).invoke() as ThreadListBinding }

    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        // Refreshes use FavouriteActivityTask kind 0, while onResume queues kind 1.
        ConversationsAdapter(activity = this, recycler = binding.conversationsList,
            refreshCallback = FavouriteActivityTask(this, 0), itemClick = MultiActionHandler(21, this))
            .also { it.selectable = false; binding.conversationsList.adapter = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.conversationsToolbar.title = getString(R.string.favourite_messages)
        binding.conversationsToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.conversationsToolbar, NavigationIcon.Arrow)
        // Reading the property forces the lazy adapter to be built and set on the recycler.
        adapter
        BackgroundExecutor.execute(FavouriteActivityTask(this, 1))
    }
}
