package app.bindings

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import bindings.AttachmentRowBinding
import message.chat.text.messaging.sms.R
import ui.binding.NavigationBinding

/** The remove button over a picked attachment (item_remove_button). */
class RemoveButtonBinding(@JvmField val removeButton: View)

/** The row of a file picked for the next message, with its remove button. */
abstract class AttachmentPreviewBinding(@JvmField val rootView: View) : ViewBinding {
    @JvmField val removeButtonHolder = RemoveButtonBinding(rootView.findViewById(R.id.remove_attachment_button))

    override fun getRoot() = rootView
}

/** A picked document (item_attachment_document_preview): its name and size row. */
class DocumentAttachmentBinding(rootView: View) : AttachmentPreviewBinding(rootView) {
    @JvmField val documentAttachmentHolder: NavigationBinding = NavigationBinding.bindLayoutThree(rootView.findViewById(R.id.document_attachment_holder))
}

/** A picked image (item_attachment_image_preview): its thumbnail on a tinted holder and the progress of its compression. */
class ImageAttachmentBinding(rootView: View) : AttachmentPreviewBinding(rootView) {
    @JvmField val imageHolder: View = rootView.findViewById(R.id.image_attachment_holder)
    @JvmField val thumbnail: ImageView = rootView.findViewById(R.id.image_attachment_thumbnail)
    @JvmField val compressionProgress: ProgressBar = rootView.findViewById(R.id.image_compression_progress)
}

/** A picked vCard (item_attachment_vcard_preview): its name row and the progress while it is read. */
class VCardAttachmentBinding(rootView: View) : AttachmentPreviewBinding(rootView) {
    @JvmField val vcardAttachmentHolder: AttachmentRowBinding = AttachmentRowBinding.bind(rootView.findViewById(R.id.vcard_attachment_holder))
    @JvmField val vcardProgress: ProgressBar = rootView.findViewById(R.id.vcard_progress)
}
