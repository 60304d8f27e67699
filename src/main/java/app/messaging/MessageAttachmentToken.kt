/*
 * Subclassing TypeToken hands Gson the type MessageAttachment as a Type object for reading and
 * writing it.
 */
package app.messaging

import com.google.gson.reflect.TypeToken
import message.chat.text.messaging.sms.models.MessageAttachment

class MessageAttachmentToken: TypeToken<MessageAttachment>()
