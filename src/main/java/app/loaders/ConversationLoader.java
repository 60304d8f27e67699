/*
 * Called once per thread-cursor row as a Kotlin Function1, it appends at most one Conversation to
 * the shared conversations list and returns Unit; the caller owns both the cursor and the list.
 * Recipient ids become addresses, and each address is named through nameOf. A thread is skipped
 * when no id resolves or any address is blocked. A photo is looked up only for a thread with a
 * single participant.
 */
package app.loaders;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;

import app.messaging2.MessageUtils;
import app.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.textsms.commons.models.SimpleContact;

/**
 * One row of the provider's threads (_id, snippet, date, read, recipient_ids, archived) made into
 * a conversation: titled with the participants' names (private contacts first, then the phone's
 * contacts, else the number). Threads with a blocked number are skipped.
 */
public final class ConversationLoader implements Function1 {
    public final Context context;
    public final ArrayList privateContacts;
    public final boolean archiveAvailable;
    public final ArrayList conversations;
    public final boolean allLoaded;
    public final Function1 onLoaded;
    public final ArrayList blockedNumbers;

    public ConversationLoader(Context context, ArrayList privateContacts, boolean archiveAvailable, ArrayList conversations,
            boolean allLoaded, Function1 onLoaded, ArrayList blockedNumbers) {
        this.context = context;
        this.privateContacts = privateContacts;
        this.archiveAvailable = archiveAvailable;
        this.conversations = conversations;
        this.allLoaded = allLoaded;
        this.onLoaded = onLoaded;
        this.blockedNumbers = blockedNumbers;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        long threadId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String snippet = cursor.getString(cursor.getColumnIndexOrThrow("snippet"));
        long date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
        // The provider keeps milliseconds; the conversation keeps seconds.
        if (String.valueOf(date).length() > 10) {
            date /= 1000;
        }
        ArrayList numbers = new ArrayList<>();
        // String.valueOf turns a null recipient_ids into "null", which matches no digit run, so
        // such a thread gets no numbers and is skipped; empty pieces from repeated spaces are
        // skipped too.
        for (String id : String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("recipient_ids"))).split(" ")) {
            if (id.matches("[0-9]+")) {
                numbers.add(MessageUtils.getAddressForCanonicalId(context, Integer.parseInt(id)));
            }
        }
        if (numbers.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList names = new ArrayList<>();
        for (Object number : numbers) {
            // One blocked participant drops the whole thread, including a group thread.
            if (blockedNumbers.contains(number)) {
                return Unit.INSTANCE;
            }
            names.add(nameOf((String) number));
        }
        // String.valueOf makes a missing photoUri the text "null", which the constructor call
        // below maps back to "".
        String photoUri = numbers.size() == 1 ? String.valueOf(MessageUtils.lookupContact(context, (String) numbers.get(0)).photoUri) : "";
        boolean read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1;
        boolean archived = archiveAvailable && cursor.getInt(cursor.getColumnIndexOrThrow("archived")) == 1;
        // The title joins names in recipient order, for example "Ann, Bob". More than one number
        // marks a group, the first number is stored as the thread's number, and date is narrowed
        // to int seconds.
        conversations.add(new Conversation(threadId, snippet == null ? "" : snippet, (int) date, read, TextUtils.join(", ", names),
                photoUri.equals("null") ? "" : photoUri, numbers.size() > 1, (String) numbers.get(0), false, false, archived));
        return Unit.INSTANCE;
    }

    /**
     * The first private contact holding the number wins; otherwise the name comes from the phone's
     * contacts lookup.
     */
    private String nameOf(String number) {
        for (Object contact : privateContacts) {
            if (((SimpleContact) contact).doesHavePhoneNumber(number)) {
                return ((SimpleContact) contact).getName();
            }
        }
        return MessageUtils.lookupContact(context, number).name;
    }
}
