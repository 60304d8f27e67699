package app.query;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.HashMap;

import app.messaging2.MessageUtils;
import app.models.ContactLookup;
import app.models.Message;

import kotlin.Unit;
import message.chat.text.messaging.sms.models.Attachment;
import message.chat.text.messaging.sms.models.MessageAttachment;
import kotlin.jvm.functions.Function1;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/**
 * One MMS row (_id, date, read, msg_box, thread_id, sub_id, st) made into a message of out: its text
 * parts joined as the body, its other parts (but the SMIL layout) as its attachments, its sender
 * (received) or recipient (sent) as the participant.
 */
public final class MmsRowCallback implements Function1 {
    public final HashMap attachments;
    public final Context context;
    public final HashMap contacts;
    public final boolean loadDetails;
    public final ArrayList out;
    public final int kind;

    public MmsRowCallback(HashMap attachments, Context context, HashMap contacts, boolean loadDetails, ArrayList out, int kind) {
        this.attachments = attachments;
        this.context = context;
        this.contacts = contacts;
        this.loadDetails = loadDetails;
        this.out = out;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        StringBuilder body = new StringBuilder();
        ArrayList<Attachment> files = new ArrayList<>();
        try (Cursor parts = context.getContentResolver().query(Uri.parse("content://mms/part"), null,
                "mid = ?", new String[]{String.valueOf(id)}, null)) {
            while (parts != null && parts.moveToNext()) {
                String type = parts.getString(parts.getColumnIndexOrThrow("ct"));
                long partId = parts.getLong(parts.getColumnIndexOrThrow("_id"));
                if (type.equals("text/plain")) {
                    body.append(parts.getString(parts.getColumnIndexOrThrow("text")));
                } else if (!type.equals("application/smil")) {
                    // A file part: viewed through its part uri, named by its name or its content location.
                    int name = parts.getColumnIndex("name");
                    int location = parts.getColumnIndex("cl");
                    String filename = name >= 0 && parts.getString(name) != null ? parts.getString(name)
                            : location >= 0 && parts.getString(location) != null ? parts.getString(location) : "";
                    files.add(new Attachment(partId, id, "content://mms/part/" + partId, type, 0, 0, filename));
                }
            }
        }
        MessageAttachment attachment = files.isEmpty() ? null : new MessageAttachment(id, body.toString(), files);
        // A received message's party is its sender (address type 137), a sent one's its recipient (151).
        boolean received = cursor.getInt(cursor.getColumnIndexOrThrow("msg_box")) == Telephony.Mms.MESSAGE_BOX_INBOX;
        String address = "";
        try (Cursor addresses = context.getContentResolver().query(Uri.parse("content://mms/" + id + "/addr"), new String[]{"address"},
                "type = ?", new String[]{received ? "137" : "151"}, null)) {
            if (addresses != null && addresses.moveToFirst()) {
                address = addresses.getString(0);
            }
        }
        SimpleContact sender = (SimpleContact) contacts.get(address);
        if (sender == null) {
            ContactLookup info = MessageUtils.lookupContact(context, address);
            ArrayList numbers = new ArrayList<>();
            numbers.add(new PhoneNumber(address, 0, "", address, false));
            sender = new SimpleContact(0, 0, info.name, info.photoUri == null ? "" : info.photoUri, numbers, new ArrayList<>(), new ArrayList<>());
            contacts.put(address, sender);
        }
        ArrayList participants = new ArrayList<>();
        participants.add(sender);
        // The message's id is the row's, negated: SMS and MMS rows count their ids apart, and the app
        // keeps both in one id column (its messages table, selections, the thread's list).
        out.add(new Message(-id, body.toString(), cursor.getInt(cursor.getColumnIndexOrThrow("msg_box")),
                cursor.getInt(cursor.getColumnIndexOrThrow("st")), participants, cursor.getInt(cursor.getColumnIndexOrThrow("date")),
                cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1, cursor.getLong(cursor.getColumnIndexOrThrow("thread_id")), true,
                attachment, address, sender.getName(), sender.getPhotoUri(), cursor.getInt(cursor.getColumnIndexOrThrow("sub_id")), false, false));
        return Unit.INSTANCE;
    }
}
