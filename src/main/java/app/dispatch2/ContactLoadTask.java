/*
 * Runs as a no-argument Kotlin function that queries every phone-number row of the contacts
 * provider, provided the permission check passes. ContactLoader folds each row into the growing
 * list, and a contact's name and photo are filled only from the row that created it. The list is
 * handed to callback even when the check fails or the query throws; in those cases it is empty or
 * partly filled.
 */
package app.dispatch2;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import app.avatar.ContactAvatarLoader;
import app.commons.AppComponent;
import app.cursorvalues.CursorValues;
import app.settings.ContactLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.textsms.commons.models.SimpleContact;

/** Reads the phone's contacts, each with all its numbers, and hands the list to callback. */
public final class ContactLoadTask implements Function0 {
    public final ContactAvatarLoader loader;
    public final Function1 callback;

    public ContactLoadTask(ContactAvatarLoader loader, Function1 callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        ArrayList contacts = new ArrayList<>();
        if (AppComponent.hasPermission(loader.context, 5)) {
            String[] projection = {"contact_id", "display_name", "photo_uri", "data1", "data4", "raw_contact_id", "data2", "data3", "is_primary"};
            // With no selection and no sort order, every phone row comes back in provider order,
            // and try-with-resources closes the cursor even when a row throws.
            try (Cursor cursor = loader.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                    null, null, null)) {
                // A null cursor skips the loop, so an empty list reaches callback.
                while (cursor != null && cursor.moveToNext()) {
                    // ContactLoader 3 adds the row's number to its contact, or starts the contact
                    // (with no name or photo yet) when the row is its first.
                    int count = contacts.size();
                    new ContactLoader(3, contacts).invoke(cursor);
                    // Growth means this row started a new contact at index count: with 4 contacts
                    // before, the new one is contacts.get(4); a row that only adds a number leaves
                    // the size unchanged.
                    if (contacts.size() > count) {
                        SimpleContact contact = (SimpleContact) contacts.get(count);
                        String photoUri = CursorValues.getStringValue(cursor, "photo_uri");
                        contact.setName(CursorValues.getStringValue(cursor, "display_name"));
                        // A contact without a photo keeps the empty string rather than null.
                        contact.setPhotoUri(photoUri == null ? "" : photoUri);
                    }
                }
            } catch (Exception e) {
                // Any failure mid-loop keeps the contacts read so far, and they are still passed
                // on below.
                AppComponent.showErrorToast(loader.context, e);
            }
        }
        callback.invoke(contacts);
        return Unit.INSTANCE;
    }
}
