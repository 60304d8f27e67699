package dialogs

import android.app.Activity
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import message.chat.text.messaging.sms.R

/**
 * Asks to delete; with showSkipRecycleBinOption a box lets the user delete at once instead of
 * moving to the recycle bin. callback gets whether that box was ticked.
 */
class DeleteConfirmationDialog(
    val activity: Activity,
    val message: String,
    val showSkipRecycleBinOption: Boolean,
    val callback: (Boolean) -> Unit,
) {
    init {
        val skip = CheckBox(activity)
        skip.setText(R.string.skip_the_recycle_bin)
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.delete) { _, _ -> callback(skip.isChecked) }
            .setNegativeButton(android.R.string.cancel, null)
        if (showSkipRecycleBinOption) {
            builder.setView(skip)
        }
        builder.show()
    }
}
