/*
 * Soft-keyboard and dialog helpers. setupDialogStuff sets the view on the builder and creates the
 * dialog. It shows the dialog only while the activity is not finishing, and returns it either way.
 */
package ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

/** Keyboard and dialog helpers of the screens. */
object ActivityUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // With nothing focused, a new unattached View is used, and its window token is null.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun getAlertDialogBuilder(activity: Activity) = AlertDialog.Builder(activity)

    /** Shows builder's dialog with view as its content. */
    @JvmStatic
    fun setupDialogStuff(activity: Activity, view: View, builder: AlertDialog.Builder): AlertDialog {
        val dialog = builder.setView(view).create()
        if (!activity.isFinishing) {
            dialog.show()
        }
        return dialog
    }
}
