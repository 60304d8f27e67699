/*
 * Handles a tapped vCard row. Telephone and Email properties are turned into dial and mail
 * intents. When there is no such intent, or no app can handle it, the row's value is copied to the
 * clipboard and a toast confirms the copy.
 */
package app.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.models.VCardPropertyItem
import ezvcard.property.Email
import ezvcard.property.Telephone
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.VCardViewerActivity

/** A tapped vCard row: a number opens the dialer, an e-mail address the mail app, any other value is copied. */
class VCardClickHandler(val activity: VCardViewerActivity, val kind: Int) : (Any) -> Unit {
    override fun invoke(item: Any) {
        val row = item as VCardPropertyItem
        // Only the property type decides the intent; the value itself is not checked.
        val intent = when (row.property) {
            is Telephone -> Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", row.value, null))
            is Email -> Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", row.value, null))
            else -> null
        }
        // resolveActivity returns null when no app handles the intent. For example, a phone number
        // on a device with no dialer falls back to being copied.
        if (intent != null && intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip is labelled with the row's label.
            clipboard.setPrimaryClip(ClipData.newPlainText(row.label, row.value))
            Toast.makeText(activity, R.string.value_copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }
    }
}
