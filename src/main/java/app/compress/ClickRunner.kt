package app.compress

import android.view.View

/** A click that runs action. */
class ClickRunner(@JvmField val action: () -> Unit, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = action()
}
