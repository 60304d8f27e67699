/*
 * Subclassing TypeToken keeps the type List<Attachment> at runtime, so Gson can read and write the
 * list with its element type.
 */
package app.messaging

import com.google.gson.reflect.TypeToken
import message.chat.text.messaging.sms.models.Attachment

class AttachmentListToken: TypeToken<List<Attachment>>()
