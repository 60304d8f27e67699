/*
 * Builds and shows a dialog naming a message's sender or recipients and its time; constructing the
 * class is all that is needed.
 */
package details

import android.app.Activity
import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import app.models.Message
import message.chat.text.messaging.sms.R
import java.util.Date

/** The details of one message: who sent it or whom it went to, and when. Shown at once. */
class MessageDetailsDialog(val activity: Activity, val message: Message) {
    init {
        // A received message names its sender's number. A sent one lists each participant's first
        // normalized number, or the name when the contact has none, joined by commas.
        val numbers = if (message.isReceivedMessage()) message.senderPhoneNumber
            else message.participants.joinToString(", ") { (it as org.textsms.commons.models.SimpleContact).phoneNumbers.firstOrNull()?.normalizedNumber ?: it.name }
        val date = DateFormat.getDateFormat(activity).format(Date(message.getMillis())) + " " +
            DateFormat.getTimeFormat(activity).format(Date(message.getMillis()))
        val text = activity.getString(if (message.isReceivedMessage()) R.string.message_from else R.string.message_to, numbers) +
            "\n" + activity.getString(R.string.message_date, date)
        AlertDialog.Builder(activity)
            .setTitle(R.string.message_details)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
