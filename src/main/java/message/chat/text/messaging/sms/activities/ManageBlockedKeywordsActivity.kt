/*
 * The keywords are loaded once from onCreate through refreshItems, which overrides a
 * ManageBlockedScreen member. onResume only restyles the toolbar, so later reloads must go through
 * refreshItems.
 */
package message.chat.text.messaging.sms.activities

import android.os.Bundle
import app.avatar.NavigationIcon
import app.binding.ViewBindingFactory
import app.bindings.ActivityManageBlockedKeywordsBinding
import app.compose.ActivityActionDispatcher
import app.compose.BlockedKeywordsLambda
import Sa.setupToolbar
import app.settings.ClickDispatcher
import blocking.ManageBlockedScreen
import message.chat.text.messaging.sms.R

/**
 * The blocked keywords (BlockedKeywordsLambda loads them, DispatchRunnable 25 shows them);
 * the toolbar's add item (ActivityActionDispatcher 0) and the empty list's text (ClickDispatcher 13)
 * open the keyword dialog.
 */
class ManageBlockedKeywordsActivity : ManageBlockedScreen() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 5).invoke() as ActivityManageBlockedKeywordsBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The menu is inflated before the click listener is set so that the add item exists to be
        // dispatched.
        binding.manageBlockedKeywordsToolbar.inflateMenu(R.menu.menu_add_blocked_keyword)
        binding.manageBlockedKeywordsToolbar.setOnMenuItemClickListener(ActivityActionDispatcher(0, this))
        binding.manageBlockedKeywordsToolbar.setNavigationOnClickListener { onBackPressed() }
        // The second placeholder is clickable and opens the same dialog as the add item.
        binding.manageBlockedKeywordsPlaceholder2.setOnClickListener(ClickDispatcher(13, this))
        // This runs last, after every view and listener is in place.
        refreshItems()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.manageBlockedKeywordsToolbar, NavigationIcon.Arrow)
    }

    override fun refreshItems() {
        // The kind 0 lambda is invoked directly on the calling thread.
        BlockedKeywordsLambda(this, 0).invoke()
    }
}
