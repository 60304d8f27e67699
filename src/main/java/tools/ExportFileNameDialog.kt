package tools

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import message.chat.text.messaging.sms.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The export dialog: asks the file name (a dated default) and hands it, with ".json" added when
 * missing, to [callback]; a blank name keeps the dialog's result from going anywhere.
 */
class ExportFileNameDialog(activity: Activity, callback: (String) -> Any?) {
    init {
        val input = EditText(activity)
        input.setText("messages_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(Date()))
        AlertDialog.Builder(activity)
            .setTitle(R.string.export_messages)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = input.text.toString().trim()
                if (name.isNotEmpty()) callback(if (name.endsWith(".json")) name else "$name.json")
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
