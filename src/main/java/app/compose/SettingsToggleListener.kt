/*
 * Handles taps on the settings screen rows, choosing the action by kind. Checkbox rows go through
 * toggle. Value lists go through choose, which opens a radio dialog and writes the picked value
 * and its label. Emptying the recycle bin runs on BackgroundExecutor and then recounts the bin
 * through SettingsLoadCallback. Every write goes to the SharedPreferences returned by
 * MessageUtils.getPreferences and is saved with apply.
 */
package app.compose

import android.view.View
import android.widget.TextView
import app.avatar.BackgroundExecutor
import app.bindings.SettingsBinding
import app.messaging2.MessageUtils
import com.google.android.gms.internal.ads.ConfirmationDialog
import dialogs.RadioGroupDialog
import dialogs.SecurityDialog
import items.RadioItem
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.SettingsActivity
import org.textsms.commons.views.MyAppCompatCheckbox

/**
 * The rows of SettingsActivity. Checkbox rows flip their box and store it under their key: 0 group
 * MMS, 1 character counter, 2 recycle bin, 5 long message MMS, 6 send on enter, 9 simple
 * characters, 10 delivery reports. 3 empties the recycle bin after a confirmation, 4 picks the font
 * size, 8 the MMS size limit, 11 the lock-screen visibility, 7 turns the app lock on (setting a
 * password in the security dialog) or off (after checking it).
 */
class SettingsToggleListener(val activity: SettingsActivity, val binding: SettingsBinding, val kind: Int) : View.OnClickListener {
    /**
     * Lets callers pass the binding first; it only swaps the order of the arguments to reach the
     * primary constructor.
     */
    constructor(binding: SettingsBinding, activity: SettingsActivity, kind: Int) : this(activity, binding, kind)

    /**
     * Fetched again on each access instead of being cached in a field.
     */
    private val prefs get() = MessageUtils.getPreferences(activity).prefs

    private fun toggle(checkbox: MyAppCompatCheckbox, key: String) {
        // Flips the box first and then stores isChecked, so the saved value always matches what
        // the box shows.
        checkbox.toggle()
        prefs.edit().putBoolean(key, checkbox.isChecked).apply()
    }

    private fun choose(titleId: Int, label: TextView, values: List<Long>, labels: List<Int>, current: Long, save: (Long) -> Unit) {
        // Each item's id is its index, and its value is the Long from values, with labels taken in
        // the same order.
        val items = ArrayList(values.mapIndexed { index, value -> RadioItem(index, value, activity.getString(labels[index])) })
        // The preselected item is the index of current within values.
        RadioGroupDialog(activity, items, values.indexOf(current), titleId, { value ->
            save(value as Long)
            // The label is found through the picked value's index. For example, picking Large
            // saves 2 and shows labels[2].
            label.text = activity.getString(labels[values.indexOf(value)])
        })
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> toggle(binding.settingsSendGroupMessageMms, "send_group_message_mms")
            1 -> toggle(binding.settingsShowCharacterCounter, "show_character_counter")
            2 -> toggle(binding.settingsUseRecycleBin, "use_recycle_bin")
            // Nothing is deleted unless the user confirms.
            3 -> ConfirmationDialog(activity, "", R.string.empty_recycle_bin_confirmation, R.string.yes, R.string.no, {
                // The deletion runs off the main thread. The messages are deleted from the phone
                // first, then the database bin is emptied, and then SettingsLoadCallback recounts
                // the bin and posts the new count to the UI.
                BackgroundExecutor.execute {
                    MessageUtils.deleteRecycledMessages(activity)
                    MessageUtils.getMessageDao(activity).emptyRecycleBin()
                    SettingsLoadCallback(activity, binding, 0).invoke()
                }
            })
            // The font size is stored as an Int, so the Long values are converted with toInt in
            // both directions.
            4 -> choose(R.string.font_size, binding.settingsFontSize, listOf(0L, 1L, 2L, 3L),
                listOf(R.string.small, R.string.medium, R.string.large, R.string.extra_large),
                prefs.getInt("font_size", 1).toLong()) { prefs.edit().putInt("font_size", it.toInt()).apply() }
            5 -> toggle(binding.settingsSendLongMessageMms, "send_long_message_mms")
            6 -> toggle(binding.settingsSendOnEnter, "send_on_enter")
            7 -> {
                // When protection is already on, the dialog gets the stored hash and type so it
                // can check the password. When it is off, the dialog gets no stored hash and type
                // 0, so the user sets a new password.
                val enabled = prefs.getBoolean("app_password_protection", false)
                val hash = if (enabled) prefs.getString("app_password_hash", "")!! else ""
                SecurityDialog(activity, hash, if (enabled) prefs.getInt("app_protection_type", 0) else 0) { newHash, type, success ->
                    if (success) {
                        // Only a successful dialog changes anything. Turning protection off clears
                        // the hash, turning it on stores newHash, and the type is saved in both
                        // cases.
                        prefs.edit().putBoolean("app_password_protection", !enabled)
                            .putString("app_password_hash", if (enabled) "" else newHash)
                            .putInt("app_protection_type", type).apply()
                        // The box is updated after the preferences are written, and only when the
                        // dialog succeeds.
                        binding.settingsAppPasswordProtection.isChecked = !enabled
                    }
                }
            }
            // The limits are in bytes, matching their labels: 102400 is 100 × 1024 for 100 KB, and
            // 614400 (600 KB) is the default. -1 is the option labelled no limit.
            8 -> choose(R.string.mms_file_size_limit, binding.settingsMmsFileSizeLimit,
                listOf(102400L, 204800L, 307200L, 614400L, 1048576L, 2097152L, -1L),
                listOf(R.string.mms_limit_100kb, R.string.mms_limit_200kb, R.string.mms_limit_300kb, R.string.mms_limit_600kb, R.string.mms_limit_1mb, R.string.mms_limit_2mb, R.string.mms_limit_none),
                prefs.getLong("mms_file_size_limit", 614400L)) { prefs.edit().putLong("mms_file_size_limit", it).apply() }
            9 -> toggle(binding.settingsUseSimpleCharacters, "use_simple_characters")
            10 -> toggle(binding.settingsDeliveryReports, "enable_delivery_reports")
            else -> choose(R.string.lock_screen_visibility, binding.settingsLockScreenVisibility, listOf(1L, 2L, 3L),
                listOf(R.string.sender_and_message, R.string.sender_only, R.string.nothing),
                prefs.getInt("lock_screen_visibility", 1).toLong()) { prefs.edit().putInt("lock_screen_visibility", it.toInt()).apply() }
        }
    }
}
