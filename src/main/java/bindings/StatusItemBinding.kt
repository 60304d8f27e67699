package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** A row of the conversation screen made of one view: the sent-status icon or the loading spinner. */
class StatusItemBinding(val rootView: View, val mainView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** The sent-status row (item_thread_success): an ImageView. */
        @JvmStatic
        fun bindStatus(view: View) = StatusItemBinding(view, view)

        /** The loading row (item_thread_loading): a CircularProgressIndicator. */
        @JvmStatic
        fun bindLoading(view: View) = StatusItemBinding(view, view)
    }
}
