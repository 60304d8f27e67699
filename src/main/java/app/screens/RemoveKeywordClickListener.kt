package app.screens

import android.view.View
import app.keywords.BlockedKeywordsAdapter
import app.messaging2.MessageUtils
import ui.binding.PatternScreenBinding

/**
 * The remove button of a managed-item row (BindingLambda's last kind; kind 4):
 * the keyword leaves the blocked keywords and the screen reloads its list.
 */
class RemoveKeywordClickListener(val adapter: BlockedKeywordsAdapter, val binding: PatternScreenBinding, val item: String, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val preferences = MessageUtils.getPreferences(adapter.activity)
        val remaining = HashSet(preferences.blockedKeywords).apply { remove(item) }
        preferences.prefs.edit().putStringSet("blocked_keywords", remaining).apply()
        adapter.listener.refreshItems()
    }
}
