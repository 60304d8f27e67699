package app.messages.menu

import android.app.Activity
import android.net.Uri
import android.provider.OpenableColumns
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.bindings.DocumentAttachmentBinding
import app.bindings.ImageAttachmentBinding
import app.bindings.VCardAttachmentBinding
import app.compress.ImageCompressor
import app.messaging2.MessageUtils
import app.themes.ThemeUtils
import app.ui.BindingLambda
import app.views.ViewExtensions
import com.bumptech.glide.Glide
import message.chat.text.messaging.sms.R
import mime.MimeTypes
import java.net.URLConnection
import ui.pointer.Attachment
import utils.DialogUtils

/**
 * The files picked for the next message, above the typing bar: a row each (BindingLambda 20), which
 * opens the file or removes it; an image is compressed to the MMS size limit first. onChanged gets
 * the files' uris after a removal or a compression.
 */
class AttachmentsAdapter(
    @JvmField val activity: Activity,
    @JvmField val onChanged: (List<Uri>) -> Unit,
) : RecyclerView.Adapter<AttachmentsAdapter.Holder>() {
    class Holder(@JvmField val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    @JvmField val attachments = ArrayList<Attachment>()
    @JvmField val config = MessageUtils.getPreferences(activity)
    @JvmField val textColor = ThemeUtils.getTextColor(activity)
    @JvmField val imageCompressor = ImageCompressor(activity)

    /** One row per uri: a file already listed keeps its row (and its compression), a new one gets a row. */
    fun showAttachments(uris: List<Uri>) {
        val rows = uris.map { uri -> attachments.firstOrNull { it.uri == uri } ?: attachmentFor(uri) }
        attachments.clear()
        attachments.addAll(rows)
        notifyDataSetChanged()
    }

    private fun attachmentFor(uri: Uri): Attachment {
        val resolver = activity.contentResolver
        val filename = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
        } catch (e: Exception) {
            null
        } ?: uri.lastPathSegment ?: ""
        // Without a type from its provider, a file's type follows its name.
        val mimetype = resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(filename)
            ?: if (filename.endsWith(".vcf", true)) "text/x-vcard" else "application/octet-stream"
        val viewType = if (MimeTypes.isImage(mimetype)) 8 else if (MimeTypes.isVCard(mimetype)) 9 else 7
        return Attachment(viewType, uri, mimetype, filename, viewType == 8)
    }

    fun openAttachment(attachment: Attachment) {
        DialogUtils.openAttachment(activity, attachment.uri, attachment.mimetype, attachment.filename)
    }

    fun removeAttachment(attachment: Attachment) {
        attachments.remove(attachment)
        notifyDataSetChanged()
        onChanged(attachments.map { it.uri })
    }

    /** A compressed image takes its new file's place. */
    fun onCompressed(attachment: Attachment, uri: Uri) {
        attachment.uri = uri
        attachment.needsCompression = false
        onChanged(attachments.map { it.uri })
    }

    fun setupImageAttachment(binding: ImageAttachmentBinding, attachment: Attachment) {
        ViewExtensions.beGone(binding.compressionProgress)
        ViewExtensions.beVisible(binding.thumbnail)
        Glide.with(binding.thumbnail).load(attachment.uri).centerCrop().into(binding.thumbnail)
    }

    override fun getItemCount() = attachments.size

    override fun getItemViewType(position: Int) = attachments[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = activity.layoutInflater
        return Holder(
            when (viewType) {
                8 -> ImageAttachmentBinding(inflater.inflate(R.layout.item_attachment_image_preview, parent, false))
                9 -> VCardAttachmentBinding(inflater.inflate(R.layout.item_attachment_vcard_preview, parent, false))
                else -> DocumentAttachmentBinding(inflater.inflate(R.layout.item_attachment_document_preview, parent, false))
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        BindingLambda(attachments[position], 20, this).invoke(holder.binding, position)
    }
}
