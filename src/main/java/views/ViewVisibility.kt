/*
 * Sets a view VISIBLE or GONE from a flag; beVisible and beGone call beVisibleIf with true or
 * false.
 */
package views

import android.view.View

/** Visibility helpers of the commons module. */
object ViewVisibility {
    @JvmStatic
    fun beVisibleIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun beVisible(view: View) = beVisibleIf(view, true)

    @JvmStatic
    fun beGone(view: View) = beVisibleIf(view, false)
}
