/*
 * A Function1 whose four untyped fields mean different things for kind 6 and for any other kind.
 * Kind 6 merges a given contact list with contacts parsed from a cursor and passes the first one
 * matching a number to a callback. Any other kind treats the argument as an SMS cursor row and
 * skips rows with a null or blocked address. It then resolves the sender through a shared
 * address-to-contact map and appends a Message to a list held in a Ref. Every path returns Unit.
 */
package app.pager;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

import app.avatar.ContactCursorParser;
import app.messaging2.MessageUtils;
import app.models.ContactLookup;
import app.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/**
 * Kind 7: one SMS row (_id, body, type, address, date, read, thread_id, sub_id, status) made into a
 * message of out, unless its sender is blocked. Kind 6: given the phone's contacts, hands callback
 * the one (private contacts included) having address, or null.
 */
public final class ConversationCallback implements Function1 {
    /**
     * Kind 6 reads first as the Context, second as the contacts Cursor, third as the result
     * callback and fourth as the number. The row path reads first as the address-to-contact
     * HashMap, second as the Context, third as the blocked address list and fourth as a Ref
     * holding the output list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ConversationCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            // Copies the given list, so the parsed contacts are added without changing the
            // caller's list.
            ArrayList contacts = new ArrayList((ArrayList) arg);
            contacts.addAll(ContactCursorParser.parse((Context) first, (Cursor) second));
            // Stays null when no contact matches, and the callback is still invoked with null.
            Object found = null;
            for (Object contact : contacts) {
                if (((SimpleContact) contact).doesHavePhoneNumber((String) fourth)) {
                    found = contact;
                    break;
                }
            }
            ((Function1) third).invoke(found);
            return Unit.INSTANCE;
        }
        Cursor cursor = (Cursor) arg;
        HashMap contactsMap = (HashMap) first;
        Context context = (Context) second;
        String address = cursor.getString(cursor.getColumnIndexOrThrow("address"));
        // A blocked address is found by exact string equality, so the same number written
        // differently is not matched.
        if (address == null || ((ArrayList) third).contains(address)) {
            return Unit.INSTANCE;
        }
        // The map caches one contact per address, so later rows from the same address reuse it
        // without another lookup.
        SimpleContact sender = (SimpleContact) contactsMap.get(address);
        if (sender == null) {
            ContactLookup info = MessageUtils.lookupContact(context, address);
            ArrayList numbers = new ArrayList<>();
            numbers.add(new PhoneNumber(address, 0, "", address, false));
            // A null photo uri from the lookup is stored as the empty string.
            sender = new SimpleContact(0, 0, info.name, info.photoUri == null ? "" : info.photoUri, numbers, new ArrayList<>(), new ArrayList<>());
            contactsMap.put(address, sender);
        }
        ArrayList participants = new ArrayList<>();
        participants.add(sender);
        // The provider date is in milliseconds and Message keeps seconds, so 1700000000123 becomes
        // 1700000000. read is true only for the value 1. isMms, isScheduled and isFav are false,
        // and there is no attachment.
        int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        ((ArrayList) ((Ref.ObjectRef) fourth).element).add(new Message(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                String.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("body"))), type,
                cursor.getInt(cursor.getColumnIndexOrThrow("status")), participants,
                (int) (cursor.getLong(cursor.getColumnIndexOrThrow("date")) / 1000), cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1,
                cursor.getLong(cursor.getColumnIndexOrThrow("thread_id")), false, null, address, sender.getName(), sender.getPhotoUri(),
                cursor.getInt(cursor.getColumnIndexOrThrow("sub_id")), false, false));
        return Unit.INSTANCE;
    }
}
