package ui.pointer

import android.net.Uri

/**
 * A file picked for the next message, one row of AttachmentsAdapter. viewType 7 is a document, 8 an
 * image and 9 a vCard; an image needs compression until it is made to fit the MMS size limit.
 */
class Attachment(
    @JvmField val viewType: Int,
    @JvmField var uri: Uri,
    @JvmField val mimetype: String,
    @JvmField val filename: String,
    @JvmField var needsCompression: Boolean,
)
