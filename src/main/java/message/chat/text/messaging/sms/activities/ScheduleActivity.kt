/*
 * Lists scheduled messages and reloads them when they change. loadMessages queues BackgroundTask
 * 18 and registers the activity on the default EventBus. updateMessages then stores the list,
 * builds a new adapter and toggles the empty placeholder. A RefreshMessagesEvent on the bus starts
 * another load on the main thread, and onDestroy unregisters. Back can pass through an
 * interstitial first, and callSuperOnBackPressed is the static route to the plain back step.
 */
package message.chat.text.messaging.sms.activities

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.messages.menu.ScheduledMessagesAdapter
import qa.AdHelper
import android.os.Bundle
import ia.BaseActivity
import app.bindings.ActivityScheduleBinding
import Sa.setupToolbar
import androidx.core.view.isVisible
import app.binding.ViewBindingFactory
import app.avatar.BackgroundExecutor
import helpers.BackgroundTask
import app.avatar.NavigationIcon
import app.settings.ClickDispatcher
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import app.models.Message
import events.RefreshMessagesEvent
import org.greenrobot.eventbus.ThreadMode
import app.themes.ThemeUtils

class ScheduleActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun callSuperOnBackPressed(activity: ScheduleActivity) = activity.superOnBackPressed()
    }

    /**
     * The companion cannot call super directly, so this function exposes super.onBackPressed to
     * it.
     */
    fun superOnBackPressed() = super.onBackPressed()
    var eventBus: EventBus? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 9).invoke() as ActivityScheduleBinding }
    /**
     * Declared lateinit, so getMessages throws until updateMessages has run at least once.
     */
    private lateinit var messages: List<Message>
    var adapter: ScheduledMessagesAdapter? = null
    
    val sendNowOptionId = 15
    val deleteOptionId = 16

    override fun onCreate(savedState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedState)
        setContentView(binding.root)
        MyApplication.analytics.logEvent("ScheduleActivity", Bundle().apply { putString("value", "onCreate") })
        updateMaterialActivityViews(binding.coordinator, binding.conversationsList, true)
        setupMaterialScrollListener(binding.conversationsList, binding.scheduledToolbar)
        // onResume calls this again, so a first launch loads twice. Each call replaces eventBus.
        loadMessages()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.scheduledToolbar, NavigationIcon.Arrow)
        applyStatusBarColor(ThemeUtils.getThemeColor(this))
        loadMessages()
        binding.scheduledToolbar.setNavigationOnClickListener(ClickDispatcher(14,this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reaches only the event bus stored by the latest loadMessages call.
        eventBus?.unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread whichever thread posted it. The handler
     * then simply runs a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMessages(event: RefreshMessagesEvent) { loadMessages() }

    fun getMessages(): List<Message> { return messages }

    /** The scheduled messages loaded by BackgroundTask 18, shown in the list. */
    fun updateMessages(list: List<Message>) {
        messages = list
        // A new adapter on every update, so the list is rebuilt from the given data.
        adapter = ScheduledMessagesAdapter(this, list)
        binding.conversationsList.adapter = adapter
        // An empty list shows the placeholder; one or more messages hide it.
        binding.noConversationsPlaceholder.isVisible = list.isEmpty()
    }

    fun loadMessages() {
        BackgroundExecutor.execute(BackgroundTask(18, this))
        // getDefault returns the same shared bus on every call. EventBus throws when an
        // already-registered subscriber registers again, which happens from the second call on,
        // and the empty catch absorbs that.
        eventBus = EventBus.getDefault()
        // Registration failures are ignored
        eventBus?.let { try { it.register(this) } catch (e: Exception) {}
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
