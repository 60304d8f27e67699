package message.chat.text.messaging.sms.activities

import app.compose.MessageInfoClickListener
import qa.AdHelper
import android.os.Bundle
import android.view.View
import ia.BaseActivity
import app.bindings.MessageInfoBinding
import extensions.setupToolbar
import app.avatar.BackgroundExecutor
import helpers.BackgroundTask
import helpers.ToolbarIcon
import app.settings.VisibilityTask
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import models.Contact
import app.models.ContactInfo
import theme.ThemeUtils

class MessageInfoActivity : BaseActivity() {
    companion object { const val DEFAULT_FLAG = 0 }
    var conversationInfo: ContactInfo? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MessageInfoBinding.inflate(layoutInflater) }
    var threadId = 0L
    var participants: ArrayList<Contact>? = null

    override fun onCreate(savedState: Bundle?) {
        // Set before super.onCreate, so it is already true while the base class's onCreate runs.
        isMaterialActivity = true
        super.onCreate(savedState)
        setContentView(binding.root)
        MyApplication.analytics.logEvent("MessageInfoActivity", Bundle().apply { putString("value", "onCreate") })
        updateMaterialActivityViews(binding.appBar, binding.conversationDetailsList, false)
        setupMaterialScrollListener(binding.conversationDetailsList, binding.conversationDetailsToolbar)
        // A missing extra gives 0L. It is assigned before the background task receives this
        // activity.
        threadId = intent.getLongExtra("thread_id", 0L)
        BackgroundExecutor.execute(BackgroundTask(16, this))

        if (AdHelper.isAdEnabled(this)) {
            val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            if (adUnitId.isNotEmpty()) {
                binding.adView.load(this, adUnitId, VisibilityTask(5, this))
            } else {
                binding.adContainer.visibility = View.GONE
            }
        } else {
            // GONE removes the container from layout, so no empty ad space is left.
            binding.adContainer.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so toolbar, theme and bar colours are reapplied
        // each time the screen returns to the foreground.
        setupToolbar(binding.conversationDetailsToolbar, ToolbarIcon.Arrow)
        ThemeUtils.applyBackground(this, binding.conversationDetailsHolder)
        ThemeUtils.applyWindowTheme(this)
        applyStatusBarColor(resources.getColor(R.color.darkestIconColor))
        applyNavigationBarColor(resources.getColor(R.color.darkestIconColor))
        binding.conversationDetailsToolbar.setNavigationOnClickListener(MessageInfoClickListener(this, 0))
    }
    
    override fun onBackPressed() {
        if (AdHelper.isAdEnabled(this)) {
            // With ads enabled, leaving the screen waits for the interstitial callback, and the
            // back navigation runs only inside it.
            AdHelper.showInterstitial(this) { super.onBackPressed() }
        } else {
            super.onBackPressed()
        }
    }
}
