package app.messages.menu

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

/** Sets the loaded snippet, unless the row was rebound to other text meanwhile. */
class BodyTextUpdater(
    private val view: TextView,
    private val expected: String,
    private val snippet: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (view.text.toString() == expected) {
            view.text = snippet
        }
    }
}
