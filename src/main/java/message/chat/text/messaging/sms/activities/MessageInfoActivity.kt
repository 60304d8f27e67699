/*
 * Shows details of one conversation, chosen by the thread_id extra: its name, its number and its
 * participants, plus a custom-notification switch and an optional native ad. onCreate reads the
 * thread id and hands loading to BackgroundTask 16 on BackgroundExecutor. conversationInfo and
 * participants are the state that showConversationDetails later reads. Back navigation can pass
 * through an interstitial first, and callSuperOnBackPressed gives outside callers the plain back
 * step.
 */
package message.chat.text.messaging.sms.activities

import app.compose.MessageInfoClickListener
import app.compose.MessageInfoContactLambda
import app.messages.menu.ContactsAdapter
import app.ui.handlers.ClickDispatcher
import app.messaging2.MessageUtils
import qa.AdHelper
import android.os.Bundle
import android.view.View
import ia.BaseActivity
import app.binding.ViewBindingFactory
import app.bindings.MessageInfoBinding
import app.avatar.BackgroundExecutor
import helpers.BackgroundTask
import app.settings.VisibilityTask
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import org.textsms.commons.models.SimpleContact
import Sa.setupToolbar
import app.avatar.NavigationIcon
import app.themes.ThemeUtils
import app.models.Conversation

class MessageInfoActivity : BaseActivity() {
    companion object {
        /** The back navigation itself, run after the interstitial (ActivityActionDispatcher kind 1). */
        @JvmStatic
        fun callSuperOnBackPressed(activity: MessageInfoActivity) {
            activity.backPressed()
        }
    }

    /**
     * The companion cannot call super itself, so this wrapper reaches super.onBackPressed on its
     * behalf.
     */
    private fun backPressed() {
        super.onBackPressed()
    }
    /**
     * Null until loaded. While null, showConversationDetails shows empty text for both the name
     * and the number.
     */
    var conversationInfo: Conversation? = null
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 6).invoke() as MessageInfoBinding }
    /**
     * Stays 0 when the intent has no thread_id extra. It is also the key checked in the
     * custom-notifications set.
     */
    @JvmField var threadId = 0L
    /**
     * While this is null, showConversationDetails shows an empty participant list.
     */
    var participants: ArrayList<SimpleContact>? = null

    override fun onCreate(savedState: Bundle?) {
        // Set before super.onCreate so that it is already true while BaseActivity's onCreate runs.
        isMaterialActivity = true
        super.onCreate(savedState)
        setContentView(binding.root)
        MyApplication.analytics.logEvent("MessageInfoActivity", Bundle().apply { putString("value", "onCreate") })
        updateMaterialActivityViews(binding.coordinator, binding.participantsRecyclerview, false)
        setupMaterialScrollListener(binding.participantsRecyclerview, binding.conversationDetailsToolbar)
        // Must be read before the background task is queued and before the notifications check
        // below, since both use threadId.
        threadId = intent.getLongExtra("thread_id", 0L)
        BackgroundExecutor.execute(BackgroundTask(16, this))
        // The preference set stores thread ids as strings, so thread 42 matches only if it holds
        // "42". The settings button is visible only while the switch is on.
        binding.customNotifications.isChecked = MessageUtils.getPreferences(this).customNotifications.contains(threadId.toString())
        binding.customNotificationsButton.visibility = if (binding.customNotifications.isChecked) View.VISIBLE else View.GONE
        binding.customNotificationsHolder.setOnClickListener(ClickDispatcher(binding, 11, this))
        binding.customNotificationsButton.setOnClickListener(MessageInfoClickListener(this, 1))

        // An ad loads only when ads are enabled; otherwise the whole ad area is hidden.
        if (AdHelper.isAdEnabled(this)) {
            val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            if (adUnitId.isNotEmpty()) {
                binding.myTemplate.load(this, adUnitId, VisibilityTask(5, this))
            } else {
                binding.adsLayout.visibility = View.GONE
            }
        } else {
            binding.adsLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar, theme and bar colours are set up again on every resume, not once in
        // onCreate.
        setupToolbar(binding.conversationDetailsToolbar, NavigationIcon.Arrow)
        ThemeUtils.applyBackground(this, binding.conversationDetailsHolder)
        ThemeUtils.applyWindowTheme(this)
        applyStatusBarColor(resources.getColor(R.color.darkestIconColor))
        applyNavigationBarColor(resources.getColor(R.color.darkestIconColor))
        binding.conversationDetailsToolbar.setNavigationOnClickListener(MessageInfoClickListener(this, 0))
    }
    
    /** Shows the conversation's name and number and lists its participants (after BackgroundTask 16). */
    fun showConversationDetails() {
        // The Elvis fallbacks turn a missing conversation or a missing field into empty text.
        binding.conversationName.text = conversationInfo?.title ?: ""
        binding.conversationNumber.text = conversationInfo?.phoneNumber ?: ""
        // Each call builds a fresh adapter from the current participants list.
        binding.participantsRecyclerview.adapter =
            ContactsAdapter(this, participants ?: ArrayList(), binding.participantsRecyclerview, MessageInfoContactLambda(this, 1))
    }

    /**
     * With ads on, super.onBackPressed runs only inside the lambda given to showInterstitial, so
     * leaving the screen depends on that lambda being invoked.
     */
    override fun onBackPressed() {
        if (AdHelper.isAdEnabled(this)) {
            AdHelper.showInterstitial(this) { super.onBackPressed() }
        } else {
            super.onBackPressed()
        }
    }
}
