package bindings

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import message.chat.text.messaging.sms.R

/** An audio or vCard attachment row of a message (item_attachment_row): its name and a progress bar. */
class AttachmentRowBinding(val rootLayout: ViewGroup, val nameText: TextView, val progress: ProgressBar) : ViewBinding {
    override fun getRoot(): View = rootLayout

    companion object {
        @JvmStatic
        fun bind(view: View) = AttachmentRowBinding(
            view as ViewGroup,
            view.findViewById(R.id.attachment_name),
            view.findViewById(R.id.attachment_progress),
        )
    }
}
