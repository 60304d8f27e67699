package dialogs

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.commons.AppComponent
import app.messaging2.MessageUtils
import blocking.ManageBlockedScreen
import ui.binding.CoordinatorScreenBinding
import ui.binding.NavigationBinding

/**
 * The OK button of a blocked-keyword dialog (kind 2: [first] its binding, [second] the screen) and
 * of a blocked-number pattern dialog (kind 3: [first] the screen, [second] its binding). A keyword
 * is kept in the preferences' "blocked_keywords", a pattern on the phone's block list; a blank
 * entry changes nothing. The dialog closes and the screen reloads its list.
 */
class DialogClickListener(val first: Any, val second: Any, val dialog: AlertDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val screen = (if (kind == 2) second else first) as ManageBlockedScreen
        val input = if (kind == 2) (first as CoordinatorScreenBinding).contentView as TextView else (second as NavigationBinding).titleView
        val text = input.text.toString().trim()
        if (text.isNotEmpty() && kind == 2) {
            val preferences = MessageUtils.getPreferences(screen)
            val keywords = HashSet(preferences.blockedKeywords)
            keywords.remove(screen.editedKeyword)
            keywords.add(text)
            preferences.prefs.edit().putStringSet("blocked_keywords", keywords).apply()
        } else if (text.isNotEmpty()) {
            try {
                AppComponent.addBlockedNumber(screen, text)
            } catch (e: Exception) {
                AppComponent.showErrorToast(screen, e)
            }
        }
        screen.refreshItems()
        dialog.dismiss()
    }
}
