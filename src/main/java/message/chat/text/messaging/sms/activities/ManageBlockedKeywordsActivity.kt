package message.chat.text.messaging.sms.activities

import android.os.Bundle
import app.avatar.NavigationIcon
import app.binding.ViewBindingFactory
import app.bindings.ListScreenBinding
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
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 5).invoke() as ListScreenBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.inflateMenu(R.menu.menu_add_blocked_keyword)
        binding.toolbar.setOnMenuItemClickListener(ActivityActionDispatcher(0, this))
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.errorText.setOnClickListener(ClickDispatcher(13, this))
        refreshItems()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }

    override fun refreshItems() {
        BlockedKeywordsLambda(this, 0).invoke()
    }
}
