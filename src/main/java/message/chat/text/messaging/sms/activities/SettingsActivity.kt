/*
 * Shows the messaging settings screen. onCreate inflates the binding once and sets up material
 * scrolling. Every onResume re-reads the stored preferences into the switches and labels and
 * attaches new click listeners, each built from this activity, the binding and an integer
 * argument. Document launchers are registered as properties when the activity is constructed, and
 * the export launcher passes the sorted preference map to a background task. Back presses wait on
 * an interstitial ad when online, and the theme state's hash is saved on pause and compared on
 * resume to decide whether to refresh the app.
 */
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
import events.AppEvents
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
        /**
         * Static entry that runs the base back handling through superOnBackPressed. It skips the
         * network check and the interstitial ad in onBackPressed, so callers outside this class
         * can leave the screen directly.
         */
        @JvmStatic
        fun backPressedBridge(activity: SettingsActivity) = activity.superOnBackPressed()
    }

    fun superOnBackPressed() = super.onBackPressed()

    /** The recycle bin's conversation count, set by SettingsLoadCallback for DispatchRunnable 26. */
    var recycleBinCount = 0
    val jsonXmlMimeTypes = listOf("application/json", "application/xml", "text/xml")
    /**
     * -1 means onPause has not yet recorded a hash, so the first onResume after creation never
     * triggers a refresh.
     */
    var lastThemeHash = -1

    /**
     * Built on first access, which is setContentView(binding.root) in onCreate, and reused after
     * that. NONE skips locking, so this must only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingFactory(this, 10).invoke() as SettingsBinding
    }

    override fun onBackPressed() {
        // When online, the base back handling runs only from the ad callback, so leaving the
        // screen waits until the interstitial step finishes. When offline, it runs at once.
        if (AdHelper.isNetworkAvailable(this)) {
            AdHelper.showInterstitialAd(this) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while BaseActivity.onCreate
        // runs.
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val eventBundle = Bundle()
        eventBundle.putString("value", "onCreate")
        MyApplication.analytics.logEvent("SettingsActivity", eventBundle)
        updateMaterialActivityViews(binding.coordinator, binding.settingsHolder, true)

        setupMaterialScrollListener(binding.settingsNestedScrollview, binding.settingsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // Activity lifecycle
    override fun onPause() {
        super.onPause()
        // Records the theme state as it was when the screen lost focus; onResume compares against
        // this to catch theme changes made elsewhere.
        lastThemeHash = AppComponent.getThemeState(this).hashCode()
    }

    override fun onResume() {
        super.onResume()

        setupToolbar(
            binding.settingsToolbar,
            NavigationIcon.Arrow
        )

        // Everything here runs on every resume, not once. Switch states and labels are reloaded
        // from preferences so changes made while paused show up, and each holder's listener is
        // replaced by a new instance.
        binding.run {
            settingsHeaderTitle.text = getString(R.string.manage_blocked_keywords)
            settingsHeaderHolder.setOnClickListener(
                SettingsViewClickListener(this@SettingsActivity, 4)
            )
            settingsCustomizeColorsHolder.setOnClickListener(
                SettingsViewClickListener(this@SettingsActivity, 0)
            )
            settingsFontSize.text = AppComponent.getLabelText(this@SettingsActivity)
            settingsFontSizeHolder.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 4)
            )
            // Each boolean preference reads as false when its key has never been written, so a
            // fresh install shows these switches off.
            settingsShowCharacterCounter.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("show_character_counter", false)
            settingsShowCharacterCounterHolder.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 1)
            )

            settingsUseSimpleCharacters.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("use_simple_characters", false)
            settingsUseSimpleCharactersHolder.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 9)
            )
            settingsSendOnEnter.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("send_on_enter", false)
            settingsSendOnEnterHolder.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 6)
            )
            settingsDeliveryReports.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("enable_delivery_reports", false)
            settingsDeliveryReportsHolder.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 10)
            )
            settingsSendLongMessageMms.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("send_long_message_mms", false)
            settingsSendLongMessageMmsHolder.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 5)
            )
            settingsSendGroupMessageMms.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("send_group_message_mms", false)
            settingsSendGroupMessageMmsHolder.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 0)
            )
            settingsLockScreenVisibility.text = getLockScreenVisibilityText()
            settingsLockScreenVisibilityHolder.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 11)
            )
            // Set MMS size limit text
            settingsMmsFileSizeLimit.text = getMmsSizeLimitText()
            settingsMmsFileSizeLimitHolder.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 8)
            )
            // Unlike the switches above, the recycle bin state comes from isRecycleBinEnabled
            // rather than a raw key lookup.
            settingsUseRecycleBin.isChecked = MessageUtils.getPreferences(this@SettingsActivity).isRecycleBinEnabled()
            settingsUseRecycleBinHolder.setOnClickListener(
                SettingsToggleListener(this, this@SettingsActivity, 2)
            )
            // Loading goes through BackgroundExecutor, so anything SettingsLoadCallback sets, such
            // as recycleBinCount, can arrive after onResume has returned and the screen is drawn.
            BackgroundExecutor.runInBackground(SettingsLoadCallback(this@SettingsActivity, this, 0))
            settingsEmptyRecycleBinHolder.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 3)
            )
            settingsAppPasswordProtection.isChecked =
                MessageUtils.getPreferences(this@SettingsActivity).prefs.getBoolean("app_password_protection", false)
            settingsAppPasswordProtectionHolder.setOnClickListener(
                SettingsToggleListener(this@SettingsActivity, this, 7)
            )
        }

        binding.settingsImportMessagesHolder.setOnClickListener(
            SettingsViewClickListener(this@SettingsActivity, 1)
        )
        binding.settingsExportMessagesHolder.setOnClickListener(
            SettingsViewClickListener(this@SettingsActivity, 3)
        )
        // Looked up by id instead of through the binding. Launching only suggests "settings.txt"
        // as the file name; the user picks the final location.
        findViewById<View>(R.id.settings_export_settings_holder).setOnClickListener {
            exportSettingsLauncher.launch("settings.txt")
        }

        ThemeUtils.applyTextColors(
            this,
            binding.settingsNestedScrollview
        )

        // Refreshes only when a hash was saved in onPause and the current theme state hashes
        // differently. For example, a saved -1 never matches the condition, so no refresh happens
        // on the first resume.
        if (lastThemeHash != -1 && lastThemeHash != AppComponent.getThemeState(this).hashCode()) {
            AppEvents.refresh()
        }

        binding.settingsToolbar.setNavigationOnClickListener(
            SettingsViewClickListener(this@SettingsActivity, 2)
        )
    }


    /**
     * Registered in property initializers because registerForActivityResult must be called before
     * the activity is started; calling it from onResume would throw.
     */
    val pickFileLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(), SettingsCallback(this, 0))

    @JvmField val createDocumentLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument(), SettingsCallback(this, 1))

    /** Export settings: the preferences go as key=value lines (BackgroundTask 9) to the document created. */
    val exportSettingsLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        if (uri != null) {
            // A null uri means the user cancelled the picker, and nothing is written. toSortedMap
            // orders keys alphabetically, and the LinkedHashMap keeps that order for the task.
            val settings = LinkedHashMap<String, Any?>(MessageUtils.getPreferences(this).prefs.all.toSortedMap())
            BackgroundExecutor.execute(BackgroundTask(contentResolver.openOutputStream(uri), this, settings, 9))
        }
    }

    /**
     * Maps the stored byte limit to its label. The default 614400 is 600 × 1024, so it gives the
     * 600 KB label, and 1048576 (1024 × 1024) gives 1 MB. Any value not listed, such as 0 or
     * 512000, falls to the "none" label.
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
        // Defaults to 1 when unset, so a fresh install shows "sender and message". 2 shows "sender
        // only", and any other stored value, for example 0 or 3, shows "nothing".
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
