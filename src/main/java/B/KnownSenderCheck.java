package B;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.avatar.ContactAvatarLoader;
import app.avatar.ContactCursorParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.textsms.commons.models.SimpleContact;

/**
 * Given the phone's contacts (kind 5): runs saveTask only when number belongs to one of them or to
 * a private contact in cursor, so messages from unknown numbers are dropped.
 */
public final class KnownSenderCheck implements Function1 {
    public final Function0 saveTask;
    public final ContactAvatarLoader loader;
    public final Cursor cursor;
    public final String number;
    public final int kind;

    public KnownSenderCheck(Function0 saveTask, ContactAvatarLoader loader, Cursor cursor, String number, int kind) {
        this.saveTask = saveTask;
        this.loader = loader;
        this.cursor = cursor;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contacts) {
        ArrayList known = ContactCursorParser.parse(loader.context, cursor);
        known.addAll((List) contacts);
        for (Object contact : known) {
            if (((SimpleContact) contact).doesHavePhoneNumber(number)) {
                saveTask.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
