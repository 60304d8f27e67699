package app.dispatch3

import android.content.DialogInterface
import app.picker.PickerDialogs
import org.textsms.commons.views.LineColorPicker
import ui.binding.PatternScreenBinding

/**
 * The palette picker's buttons: kind 0 (OK) hands the picked colour to the listener as confirmed
 * (the shade line's for the primary colour, else the palette line's), kind 1 (cancel) reports no
 * choice.
 */
class DialogButtonAction(val picker: PickerDialogs, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val binding = picker.binding as PatternScreenBinding
        val line = (if (picker.isEnabled) binding.fourthView else binding.thirdView) as LineColorPicker
        @Suppress("UNCHECKED_CAST")
        (picker.listener as (Boolean, Int) -> Any?).invoke(kind == 0, if (kind == 0) line.getCurrentColor() else 0)
    }
}

/** The palette picker closed (kind 1): the listener hears "no choice", as on cancel. */
class ResultAction(val kind: Int, val picker: PickerDialogs) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        @Suppress("UNCHECKED_CAST")
        (picker.listener as (Boolean, Int) -> Any?).invoke(false, 0)
    }
}
