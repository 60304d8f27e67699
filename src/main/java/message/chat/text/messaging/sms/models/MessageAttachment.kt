/*
 * Pairs a message id and its text with a mutable list of attachments.
 */
package message.chat.text.messaging.sms.models

data class MessageAttachment(
    val id: Long,
    var text: String,
    var attachments: ArrayList<Attachment>
)
