package app.dispatch2;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import app.avatar.ContactAvatarLoader;
import app.commons.AppComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/** Reads the phone's contacts with their numbers and hands the list to callback. */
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
            String[] projection = {"contact_id", "display_name", "photo_uri", "data1", "data4"};
            try (Cursor cursor = loader.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                    null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String number = cursor.getString(3);
                    String normalized = cursor.getString(4) == null ? number : cursor.getString(4);
                    ArrayList numbers = new ArrayList<>();
                    numbers.add(new PhoneNumber(number, 0, "", normalized, false));
                    String photoUri = cursor.getString(2);
                    contacts.add(new SimpleContact(cursor.getInt(0), cursor.getInt(0), cursor.getString(1), photoUri == null ? "" : photoUri,
                            numbers, new ArrayList<>(), new ArrayList<>()));
                }
            } catch (Exception e) {
                AppComponent.showErrorToast(loader.context, e);
            }
        }
        callback.invoke(contacts);
        return Unit.INSTANCE;
    }
}
