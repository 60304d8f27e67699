package listeners

import android.content.DialogInterface

/** The OK of a dialog that only closes it. */
class PositiveClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
