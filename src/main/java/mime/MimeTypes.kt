/*
 * Classifies an attachment's MIME type after lowercasing it. Images, video and audio are matched
 * by prefix, vCards only exactly, so "text/vcard;charset=utf-8" is not a vCard.
 */
package mime

/** Kinds of attachment by mimetype (case-insensitive prefix). */
object MimeTypes {
    @JvmStatic
    fun isImage(mimetype: String) = mimetype.lowercase().startsWith("image/")

    @JvmStatic
    fun isVideo(mimetype: String) = mimetype.lowercase().startsWith("video/")

    @JvmStatic
    fun isAudio(mimetype: String) = mimetype.lowercase().startsWith("audio/")

    @JvmStatic
    fun isVCard(mimetype: String) = mimetype.lowercase() in listOf("text/x-vcard", "text/vcard", "text/directory")
}
