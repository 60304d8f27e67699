package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** A row of the conversation screen made of one view: the sent-status icon or the loading spinner. */
class StatusItemBinding(val rootView: View, val mainView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The sent-status row (layout 2131558559): an ImageView. */
        @JvmStatic
        fun bindStatus(view: View) = StatusItemBinding(view, view)

        /** The loading row (layout 2131558557): a CircularProgressIndicator. */
        @JvmStatic
        fun bindLoading(view: View) = StatusItemBinding(view, view)
    }
}
