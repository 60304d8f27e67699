package message.chat.text.messaging.sms.activities

import app.messaging2.MessageUtils
import androidx.activity.result.contract.ActivityResultContracts
import app.config.AppComponent
import Sa.setupToolbar
import app.themes.ThemeUtils
import android.os.Bundle
import android.view.View
import app.dispatch2.BackgroundTask
import message.chat.text.messaging.sms.R
import app.avatar.BackgroundExecutor
import app.avatar.NavigationIcon
import events.ViewFinder
import ia.BaseActivity
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import qa.AdHelper
import app.compose.SettingsCallback
import app.compose.SettingsLoadCallback
import app.compose.SettingsToggleListener
import app.compose.SettingsViewClickListener
import app.bindings.SettingsBinding
import app.binding.ViewBindingFactory

class SettingsActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun backPressedBridge(activity: SettingsActivity) = activity.superOnBackPressed()
    }

    fun superOnBackPressed() = super.onBackPressed()

    /** The recycle bin's conversation count, set by SettingsLoadCallback for DispatchRunnable 26. */
    var recycleBinCount = 0
    val jsonXmlMimeTypes = listOf("application/json", "application/xml", "text/xml")
    var lastThemeHash = -1

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingFactory(this, 10).invoke() as SettingsBinding
    }

    /**
     * When online, leaving waits for the interstitial's completion callback. Offline, it leaves at
     * once.
     */
    override fun onBackPressed() {
        if (AdHelper.isNetworkAvailable(this)) {
            AdHelper.showInterstitialAd(this) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // creation runs.
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val eventBundle = Bundle()
        eventBundle.putString("value", "onCreate")
        MyApplication.analytics.logEvent("SettingsActivity", eventBundle)
        updateMaterialActivityViews(binding.coordinator, binding.group2, true)

        setupMaterialScrollListener(binding.scrollView, binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // Activity lifecycle
    override fun onPause() {
        super.onPause()
        // The theme state is hashed on pause so onResume can tell whether it changed while another
        // screen was in front.
        lastThemeHash = AppComponent.getThemeState(this).hashCode()
    }

    override fun onResume() {
        super.onResume()

        setupToolbar(
            binding.toolbar,
            NavigationIcon.Arrow
        )

        // All checkbox states, labels and listeners are rebuilt on every resume, so changes made
        // on other screens show when the user returns.
        binding.run {
            titleText.text = getString(R.string.manage_blocked_keywords)
            headerLayout.setOnClickListener(
                SettingsViewClickListener(this@SettingsActivity, 4)
            )
            appearanceSection.setOnClickListener(
                SettingsViewClickListener(this@SettingsActivity, 0)
            )
            label3.text = AppComponent.getLabelText(this@SettingsActivity)
            group1.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 4)
            )
            // Each toggle reads its key with a false default, so a key that was never written
            // shows as unchecked.
            checkbox5.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("show_character_counter", false)
            section9.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 1)
            )

            checkbox7.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("use_simple_characters", false)
            section11.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 9)
            )
            checkbox4.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("send_on_enter", false)
            section8.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 6)
            )
            optionCheckbox.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("enable_delivery_reports", false)
            section3.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 10)
            )
            checkbox3.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("send_long_message_mms", false)
            section7.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 5)
            )
            checkbox2.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("send_group_message_mms", false)
            section6.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 0)
            )
            label5.text = getLockScreenVisibilityText()
            group3.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 11)
            )
            // Set MMS size limit text
            label6.text = getMmsSizeLimitText()
            group4.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 8)
            )
            checkbox6.isChecked = MessageUtils.getPreferences(this@SettingsActivity).isRecycleBinEnabled()
            section10.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 2)
            )
            // This part of the screen's state is loaded off the main thread and not read inline
            // like the checkboxes above.
            BackgroundExecutor.runInBackground(SettingsLoadCallback(this@SettingsActivity, this, 0))
            section2.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 3)
            )
            enableCheckbox.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("app_password_protection", false)
            generalSection.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 7)
            )
        }

        binding.section4.setOnClickListener(
            SettingsViewClickListener(this@SettingsActivity, 1)
        )
        binding.section5.setOnClickListener(
            SettingsViewClickListener(this@SettingsActivity, 3)
        )
        findViewById<View>(R.id.settings_export_settings_holder).setOnClickListener {
            exportSettingsLauncher.launch("settings.txt")
        }

        ThemeUtils.applyTextColors(
            this,
            binding.scrollView
        )

        // -1 is never set after a pause, so it marks the first resume after creation and skips the
        // theme-change call. After that, a hash that differs from the one saved on pause means the
        // theme changed while this screen was away.
        if (lastThemeHash != -1 && lastThemeHash != AppComponent.getThemeState(this).hashCode()) {
            ViewFinder.refresh()
        }

        binding.toolbar.setNavigationOnClickListener(
            SettingsViewClickListener(this@SettingsActivity, 2)
        )
    }


    /**
     * These launchers are registered as property initializers, so registration happens during
     * construction, before the activity is started, as the activity result API requires.
     */
    val pickFileLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(), SettingsCallback(this, 0))

    @JvmField val createDocumentLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument(), SettingsCallback(this, 1))

    /** Export settings: the preferences go as key=value lines (BackgroundTask 9) to the document created. */
    val exportSettingsLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) {
            val settings = LinkedHashMap<String, Any?>(MessageUtils.getPreferences(this).prefs.all.toSortedMap())
            BackgroundExecutor.execute(BackgroundTask(contentResolver.openOutputStream(uri), this, settings, 9))
        }
    }

    /**
     * The limit is a byte count, and only six exact values have their own label. The default
     * 614400 is 600 × 1024 (600 KB), 102400 is 100 KB and 1048576 is 1 MB. Any other stored value
     * falls through to the last string.
     */
    fun getMmsSizeLimitText(): String {
        val limit = MessageUtils.getPreferences(this).prefs.getLong(
            "mms_file_size_limit",
            614400L
        )
        return getString(
            when (limit) {
                102400L -> R.string.mms_limit_100kb
                204800L -> R.string.mms_limit_200kb
                307200L -> R.string.mms_limit_300kb
                614400L -> R.string.mms_limit_600kb
                1048576L -> R.string.mms_limit_1mb
                2097152L -> R.string.mms_limit_2mb
                else -> R.string.mms_limit_none
            }
        )
    }

    // Helper method for lock screen visibility text
    fun getLockScreenVisibilityText(): String {
        // An unset key counts as 1. Values other than 1 and 2 use the fallback label.
        val visibility = MessageUtils.getPreferences(this).prefs.getInt(
            "lock_screen_visibility",
            1
        )
        return getString(
            when (visibility) {
                1 -> R.string.sender_and_message
                2 -> R.string.sender_only
                else -> R.string.nothing
            }
        )
    }

}
