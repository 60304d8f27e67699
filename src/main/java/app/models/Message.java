/*
 * Holds one SMS or MMS in final fields, except senderName, which can be reassigned. getSender
 * matches senderPhoneNumber against the participants. getMillis turns the seconds date into
 * milliseconds. withThreadId builds a new Message from every field of another, replacing only the
 * thread id.
 */
package app.models;

import android.provider.Telephony;

import java.util.ArrayList;

import message.chat.text.messaging.sms.models.MessageAttachment;
import org.textsms.commons.models.SimpleContact;
import threads.ThreadItem;

/** One SMS or MMS: a row of the messages table (the schema's models.Message). date is in seconds. */
public final class Message implements ThreadItem {
    public final long id;
    public final String body;
    public final int type;
    public final int status;
    /**
     * Raw list whose elements getSender casts to SimpleContact, so it must hold only SimpleContact
     * objects.
     */
    public final ArrayList participants;
    public final int date;
    public final boolean read;
    public final long threadId;
    public final boolean isMms;
    public final MessageAttachment attachment;
    public final String senderPhoneNumber;
    /**
     * Not final, so the displayed sender name can be set after construction.
     */
    public String senderName;
    public final String senderPhotoUri;
    public final int subscriptionId;
    public final boolean isScheduled;
    public final boolean isFav;

    public Message(long id, String body, int type, int status, ArrayList participants, int date, boolean read, long threadId,
            boolean isMms, MessageAttachment attachment, String senderPhoneNumber, String senderName, String senderPhotoUri,
            int subscriptionId, boolean isScheduled, boolean isFav) {
        this.id = id;
        this.body = body;
        this.type = type;
        this.status = status;
        this.participants = participants;
        this.date = date;
        this.read = read;
        this.threadId = threadId;
        this.isMms = isMms;
        this.attachment = attachment;
        this.senderPhoneNumber = senderPhoneNumber;
        this.senderName = senderName;
        this.senderPhotoUri = senderPhotoUri;
        this.subscriptionId = subscriptionId;
        this.isScheduled = isScheduled;
        this.isFav = isFav;
    }

    /**
     * True only for the inbox type; sent, draft, outbox and every other type count as not
     * received.
     */
    public boolean isReceivedMessage() {
        return type == Telephony.Sms.MESSAGE_TYPE_INBOX;
    }

    /** The participant who sent it, else the first one. */
    public SimpleContact getSender() {
        // Returns the first participant whose numbers match the sender's; a null sender number is
        // tested as the empty string.
        for (Object participant : participants) {
            SimpleContact contact = (SimpleContact) participant;
            if (contact.doesHavePhoneNumber(senderPhoneNumber == null ? "" : senderPhoneNumber)) {
                return contact;
            }
        }
        // With no match, falls back to the first participant, or null when there are no
        // participants.
        return participants.isEmpty() ? null : (SimpleContact) participants.get(0);
    }

    /**
     * Multiplying by 1000L makes the product a long: date 1700000000 gives 1700000000000, which
     * int arithmetic would overflow.
     */
    public long getMillis() {
        return date * 1000L;
    }

    /**
     * The new Message shares m's participants list and attachment rather than copying them.
     */
    public static Message withThreadId(Message m, long threadId) {
        return new Message(m.id, m.body, m.type, m.status, m.participants, m.date, m.read, threadId, m.isMms, m.attachment,
                m.senderPhoneNumber, m.senderName, m.senderPhotoUri, m.subscriptionId, m.isScheduled, m.isFav);
    }
}
