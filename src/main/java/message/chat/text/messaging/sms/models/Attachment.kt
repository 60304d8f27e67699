/*
 * Metadata for one attachment: owning message id, URI text, MIME type, pixel size and file name.
 */
package message.chat.text.messaging.sms.models

import android.net.Uri

data class Attachment(
    var id: Long?,
    var messageId: Long,
    var uriString: String,
    var mimetype: String,
    var width: Int,
    var height: Int,
    var filename: String
) {

    /**
     * Parses uriString anew on every call; the Uri is not stored.
     */
    fun getUri(): Uri {
        return Uri.parse(uriString)
    }
}
