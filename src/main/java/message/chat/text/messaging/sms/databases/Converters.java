package message.chat.text.messaging.sms.databases;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.messaging.ContactListToken;
import app.messaging.MessageAttachmentToken;

import message.chat.text.messaging.sms.models.MessageAttachment;

/**
 * The messages database's type converters: participants and attachments kept as Gson JSON. The
 * insertion adapter reads holder.
 */
public final class Converters {
    public final Gson holder = new Gson();

    public ArrayList stringToParticipants(String value) {
        return holder.fromJson(value, new ContactListToken().getType());
    }

    public MessageAttachment stringToAttachment(String value) {
        return holder.fromJson(value, new MessageAttachmentToken().getType());
    }
}
