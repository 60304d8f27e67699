/*
 * Every draft SMS body is read from the Telephony provider into a map keyed by thread id. The map
 * replaces the adapter's drafts only when it differs. Any other kind does nothing.
 */
package message.chat.text.messaging.sms.adapters

import android.provider.Telephony
import app.compose.DeferredActionRunnable

/** Background step on a ConversationsAdapter chosen by kind: 1 reloads the drafts of the threads. */
class RefreshTask(@JvmField val adapter: ConversationsAdapter, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val drafts = HashMap<Long, String?>()
                try {
                    // Only rows whose type is the draft type match. A null cursor leaves the map
                    // empty.
                    adapter.activity.contentResolver.query(Telephony.Sms.CONTENT_URI, arrayOf(Telephony.Sms.THREAD_ID, Telephony.Sms.BODY),
                        Telephony.Sms.TYPE + " = ?", arrayOf(Telephony.Sms.MESSAGE_TYPE_DRAFT.toString()), null)?.use { cursor ->
                        while (cursor.moveToNext()) {
                            // If a thread has several drafts, the last row read wins.
                            drafts[cursor.getLong(0)] = cursor.getString(1)
                        }
                    }
                } catch (e: Exception) {
                }
                // The rows are redrawn only when the drafts changed.
                if (drafts != adapter.drafts) {
                    // The field is set on the background thread before the UI redraw is posted.
                    adapter.drafts = drafts
                    adapter.activity.runOnUiThread(DeferredActionRunnable(1, adapter))
                }
            }
        }
    }
}
