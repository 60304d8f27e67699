/*
 * Supplies view outlines in two modes chosen by a: mode 0 copies an outline taken from the view,
 * and any other value sets a transparent rectangle the size of the view.
 */
package A0

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class h1_2(@JvmField val a: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (a) {
            0 -> {
                // Mode 0 needs a j1_2 view and a non-null M.b(); otherwise the cast or !! throws.
                val layerOutline = (view as j1_2).M.b()!!
                outline.set(layerOutline)
            }
            else -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
        }
    }
}
