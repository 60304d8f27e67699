package app.dispatch3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.picker.PickerDialogs

/** Long press on the colour picker's hex text (kind 2): the text is copied to the clipboard. */
class LongClickAction(val picker: PickerDialogs, val kind: Int, val binding: Any) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val text = (view as TextView).text
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("color", text))
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
        return true
    }
}
