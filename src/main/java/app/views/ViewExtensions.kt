/*
 * Stateless helpers that show or hide views and recolour text through a view tree.
 */
package app.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.messaging2.MessageUtils

/** View helpers of the list rows. */
object ViewExtensions {
    @JvmStatic
    fun beVisibleIf(view: View, visible: Boolean) {
        // False hides with GONE, so the view also frees its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun beVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun beGone(view: View) {
        view.visibility = View.GONE
    }

    /** Gives every text view under the group the configured text colour. */
    @JvmStatic
    fun updateTextColors(group: ViewGroup, context: Context) {
        val textColor = MessageUtils.getPreferences(context).textColor
        for (i in 0 until group.childCount) {
            // Buttons and edit fields are TextViews too, so they get the colour; nested groups
            // recurse, reading the preference again at each level.
            when (val child = group.getChildAt(i)) {
                is TextView -> child.setTextColor(textColor)
                is ViewGroup -> updateTextColors(child, context)
            }
        }
    }
}
