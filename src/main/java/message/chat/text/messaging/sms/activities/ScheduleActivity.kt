package message.chat.text.messaging.sms.activities

import Ka.d_2
import Ka.j_2
import app.messages.menu.ConversationAdapter
import qa.AdHelper
import android.os.Bundle
import ia.BaseActivity
import app.bindings.ToolbarCoordinatorBinding
import extensions.setupToolbar
import app.avatar.BackgroundExecutor
import helpers.BackgroundTask
import helpers.ToolbarIcon
import app.settings.ClickDispatcher
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import app.models.Message
import models.RefreshEvent
import org.greenrobot.eventbus.ThreadMode
import theme.ThemeUtils

class ScheduleActivity : BaseActivity() {
    companion object { const val DEFAULT_FLAG = 0 }
    var loader: d_2? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ToolbarCoordinatorBinding.inflate(layoutInflater) }
    /**
     * Reading it through getMessages before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messages: List<Message>
    var adapter: ConversationAdapter? = null
    
    val defaultMinutes = 15
    val secondaryMinutes = 16

    override fun onCreate(savedState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedState)
        setContentView(binding.root)
        MyApplication.analytics.logEvent("ScheduleActivity", Bundle().apply { putString("value", "onCreate") })
        updateMaterialActivityViews(binding.appBar, binding.list, true)
        setupMaterialScrollListener(binding.list, binding.recycleBinToolbar)
        // onResume calls this again, so a first launch loads twice. Each call replaces loader.
        loadMessages()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.recycleBinToolbar, ToolbarIcon.Arrow)
        applyStatusBarColor(ThemeUtils.getThemeColor(this))
        loadMessages()
        binding.recycleBinToolbar.setNavigationOnClickListener(ClickDispatcher(14,this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reaches only the loader stored by the latest loadMessages call.
        loader?.k(this)
    }

    /**
     * Delivered on the main thread; every event triggers a full reload.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    fun refreshMessages(event: RefreshEvent) { loadMessages() }

    fun getMessages(): List<Message> { return messages }

    fun loadMessages() {
        BackgroundExecutor.execute(BackgroundTask(18, this))
        loader = d_2.b()
        // Registration failures are ignored
        loader?.let { try { it.i(this) } catch (e: Exception) {}
        }
    }

    override fun onBackPressed() {
        if (AdHelper.isAdEnabled(this)) {
            AdHelper.showInterstitial(this) { super.onBackPressed() }
        } else {
            super.onBackPressed()
        }
    }
}
