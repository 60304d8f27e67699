package dialogs

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.messaging2.MessageUtils
import message.chat.text.messaging.sms.R

/**
 * Adds a blocked keyword, or replaces [keyword] when editing one. A blank entry changes nothing.
 * The keywords are kept in the preferences' "blocked_keywords" set; [callback] runs after a save.
 */
class KeywordDialog(activity: Activity, keyword: String?, callback: () -> Any?) {
    init {
        val input = EditText(activity)
        input.setText(keyword ?: "")
        AlertDialog.Builder(activity)
            .setTitle(if (keyword == null) R.string.add_a_blocked_keyword else R.string.edit_blocked_keyword)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val newKeyword = input.text.toString().trim()
                if (newKeyword.isNotEmpty()) {
                    val prefs = MessageUtils.getPreferences(activity).prefs
                    val keywords = HashSet(MessageUtils.getPreferences(activity).blockedKeywords)
                    if (keyword != null) keywords.remove(keyword)
                    keywords.add(newKeyword)
                    prefs.edit().putStringSet("blocked_keywords", keywords).apply()
                    callback()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
