package blocking

import android.view.ViewGroup
import android.widget.TextView
import app.lambdas.DispatchLambda
import ia.BaseActivity
import message.chat.text.messaging.sms.R
import ui.ActivityUtils
import ui.binding.CoordinatorScreenBinding
import ui.binding.NavigationBinding

/**
 * The blocked-numbers and blocked-keywords screens: their dialogs for a blocked keyword (new, or
 * [editedKeyword] changed; DispatchLambda 27) and a blocked-number pattern (DispatchLambda 28).
 * A save reloads the screen's list through [refreshItems].
 */
abstract class ManageBlockedScreen : BaseActivity() {
    /** The keyword the open keyword dialog replaces; null when it adds one. */
    @JvmField var editedKeyword: String? = null

    abstract fun refreshItems()

    fun createNewBlockedKeyword(keyword: String?) {
        editedKeyword = keyword
        val view = layoutInflater.inflate(R.layout.dialog_add_blocked_keyword, null)
        val binding = CoordinatorScreenBinding(view, view.findViewById<TextView>(R.id.keyword_input).apply { text = keyword }, 3)
        val title = if (keyword == null) R.string.add_a_blocked_keyword else R.string.edit_blocked_keyword
        DispatchLambda(binding, 27, this).invoke(ActivityUtils.setupDialogStuff(this, view, dialogBuilder(title)))
    }

    fun createNewBlockedNumberPattern() {
        val view = layoutInflater.inflate(R.layout.dialog_add_blocked_number_pattern, null) as ViewGroup
        val binding = NavigationBinding(view, view.getChildAt(0), view.findViewById(R.id.blocked_pattern_input),
            view.findViewById(R.id.blocked_pattern_hint), 2)
        DispatchLambda(this, 28, binding).invoke(ActivityUtils.setupDialogStuff(this, view, dialogBuilder(R.string.add_a_blocked_number_pattern)))
    }

    private fun dialogBuilder(title: Int) = ActivityUtils.getAlertDialogBuilder(this).setTitle(title)
        .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null)
}
