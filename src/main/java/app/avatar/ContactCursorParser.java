/*
 * Turns each row of a contacts cursor into a SimpleContact that holds a single phone number, and
 * always closes the cursor.
 */
package app.avatar;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/** Reads the "my contacts" cursor (see AppComponent.getMyContactsCursor) into SimpleContacts. */
public final class ContactCursorParser {
    public static ArrayList parse(Context context, Cursor cursor) {
        ArrayList contacts = new ArrayList<>();
        // A null cursor yields an empty list rather than an error.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // A missing column throws IllegalArgumentException; the finally block still closes
                // the cursor.
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                String number = cursor.getString(cursor.getColumnIndexOrThrow("number"));
                ArrayList numbers = new ArrayList<>();
                numbers.add(new PhoneNumber(number, 0, "", number, false));
                // The row's _id is passed as both of the first two arguments.
                contacts.add(new SimpleContact(id, id, name, "", numbers, new ArrayList<>(), new ArrayList<>()));
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
