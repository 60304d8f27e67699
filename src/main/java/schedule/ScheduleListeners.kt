package schedule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import app.picker.PickerDialogs
import org.joda.time.DateTime

/** The schedule sheet's labels: kind 0 (the time) opens the time picker, 1 (the date) the date picker. */
class ViewClickListener(val picker: PickerDialogs, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) picker.showTimePicker() else picker.showDatePicker()
    }
}

/** A picked date keeps the stored time of day (or an hour from now), then the time is asked. */
class DateSetListener(val picker: PickerDialogs) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        picker.dateTime = ((picker.dateTime as DateTime?) ?: DateTime.now().plusHours(1)).withDate(year, month + 1, dayOfMonth)
        picker.showTimePicker()
    }
}

class TimeSetListener(val picker: PickerDialogs) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        picker.onTimeChanged(hourOfDay, minute)
    }
}

/** The sheet's dialog once shown: its OK button delivers the picked time (ClickDispatcher's last kind). */
class ConfirmCallback(val kind: Int, val picker: PickerDialogs) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(app.ui.handlers.ClickDispatcher(picker, 19, dialog))
    }
}
