package app.views

import android.view.View
import android.view.ViewTreeObserver

/** Runs code once a view has been laid out. */
object LayoutHelper {
    /** Runs callback once, after the view's next layout. */
    @JvmStatic
    fun setOnLayoutListener(view: View, callback: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                callback()
            }
        })
    }
}
