package D

import android.net.Uri
import android.widget.Toast
import app.bindings.ImageAttachmentBinding
import app.commons.AppComponent
import app.messages.menu.AttachmentsAdapter
import message.chat.text.messaging.sms.R
import ui.pointer.Attachment

/**
 * Kind 20: the end of a picked image's compression (BindingLambda 20). The smaller file takes the
 * image's place and its thumbnail shows; an image that could not be made to fit is removed.
 */
class ImageCompressedCallback(@JvmField val adapter: Any?, @JvmField val attachment: Any?, @JvmField val binding: Any?, @JvmField val kind: Int) : (Uri?) -> Unit {
    override fun invoke(compressed: Uri?) {
        val adapter = adapter as AttachmentsAdapter
        val attachment = attachment as Attachment
        adapter.activity.runOnUiThread {
            if (compressed == null) {
                AppComponent.showToast(adapter.activity, R.string.mms_cannot_prepare_attachment_type, Toast.LENGTH_LONG)
                adapter.removeAttachment(attachment)
            } else {
                adapter.onCompressed(attachment, compressed)
                adapter.setupImageAttachment(binding as ImageAttachmentBinding, attachment)
            }
        }
    }
}
