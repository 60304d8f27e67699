package dialogs

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import app.dispatch2.BackgroundTask
import app.views.LayoutHelper
import items.RadioItem
import ui.binding.RadioGroupDialogBinding

/**
 * A list of radio choices (the one with checkedItemId is checked); tapping one closes the dialog and
 * hands its value to callback. titleId 0 shows no title.
 */
class RadioGroupDialog(
    val activity: Activity,
    val items: ArrayList<RadioItem>,
    val checkedItemId: Int,
    val titleId: Int,
    val callback: (Any) -> Any?,
) {
    val dialog: AlertDialog
    /** The checked row's view id, scrolled into sight once the list is laid out (BackgroundTask 13). */
    @JvmField var viewId = 0

    init {
        val binding = RadioGroupDialogBinding.inflate(activity.layoutInflater)
        val group = binding.radioGroup as RadioGroup
        val builder = AlertDialog.Builder(activity).setView(binding.root)
        if (titleId != 0) {
            builder.setTitle(titleId)
        }
        dialog = builder.create()
        for (item in items) {
            val button = RadioButton(activity)
            button.text = item.title
            button.id = item.id
            group.addView(button)
            button.isChecked = item.id == checkedItemId
            if (button.isChecked) viewId = item.id
            button.setOnClickListener {
                callback(item.value)
                dialog.dismiss()
            }
        }
        if (viewId != 0) {
            LayoutHelper.setOnLayoutListener(binding.root) { BackgroundTask(binding.root, binding, this, 13).invoke() }
        }
        dialog.show()
    }
}
