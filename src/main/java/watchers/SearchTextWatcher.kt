package watchers

import android.text.Editable
import android.text.TextWatcher
import message.chat.text.messaging.sms.activities.MessageSearchActivity

/** Passes the field's text on after each change: kind 0 to a function of the text, kind 1 to MessageSearchActivity.updateQuery. */
class SearchTextWatcher(val kind: Int, val target: Any) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        when (kind) {
            0 -> (target as (String) -> Any?).invoke(text)
            else -> (target as MessageSearchActivity).updateQuery(text)
        }
    }
}
