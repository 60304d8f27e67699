/*
 * Seeds a fake phone with one contact and three SMS: two from that contact's number and one from
 * an unknown number. The SMS addresses are then run through RowCallback in mode 8. Only the known
 * sender should be suggested, and only once, even though the number appears twice.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Telephony;
import app.commons.AppComponent;
import app.pager.RowCallback;
import host.Phone;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.textsms.commons.models.SimpleContact;

/** J8 suggestions: recent senders that are known contacts, each once. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest {
    @Test
    public void recentSendersWhoAreContactsAreSuggestedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        // Contact lookups need READ_CONTACTS granted before the query runs.
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CONTACTS);
        Phone.putContact(context, "Ann Lee", "5550001");
        Phone.putSms(context, "5550001", "Hi", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550009", "Unknown here", 1_700_000_100_000L, 1);
        Phone.putSms(context, "5550001", "Again", 1_700_000_200_000L, 1);

        ArrayList suggestions = new ArrayList();
        // Rows come newest first and are capped at 50; the suggestions list, passed as the
        // callback's fourth argument, receives the results.
        AppComponent.queryCursor(context, Telephony.Sms.CONTENT_URI, new String[]{"address"}, null, null, "date DESC LIMIT 50",
                new RowCallback(context, new ArrayList(), new ArrayList(), suggestions, 8));
        assertEquals(1, suggestions.size());
        assertEquals("Ann Lee", ((SimpleContact) suggestions.get(0)).getName());
    }
}
