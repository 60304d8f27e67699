/*
 * Robolectric tests of ManageBlockedNumbersActivity. The first test works with the app set as
 * default SMS package. It adds two numbers and a pattern through the toolbar dialogs and unblocks
 * one number by tapping its row. It then turns on the hidden-number option, delivers five SMS, and
 * checks that only the unblocked senders reach the inbox. The second test shows the screen lists
 * nothing without that role, even when the platform block list has an entry. The helpers add, rows
 * and settle drive the screen; each screen action is followed by settle because its effect arrives
 * later on the main looper.
 */
package org.textsms.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.Telephony;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import host.Phone;
import host.Radio;
import java.util.ArrayList;
import java.util.List;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

/** J16: numbers and a pattern blocked on the screen, one unblocked; the blocked senders' SMS, and a hidden number's, are dropped; none listed without the SMS role. */
@RunWith(RobolectricTestRunner.class)
public class ManageBlockedNumbersTest {
    /**
     * Twenty rounds of a 100 ms sleep followed by a main-looper idle, about 2 s in all. Work
     * finished on other threads gets time to post its result, and idle then runs what was posted.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The latest dialog is read right after the menu action, so this relies on the action opening
     * its dialog at once.
     */
    private static void add(ManageBlockedNumbersActivity screen, int item, int input, String number) throws InterruptedException {
        ((Toolbar) screen.findViewById(R.id.block_numbers_toolbar)).getMenu().performIdentifierAction(item, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(input)).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static List<String> rows(ManageBlockedNumbersActivity screen) {
        RecyclerView list = screen.findViewById(R.id.block_numbers_list);
        List<String> rows = new ArrayList<>();
        // Only attached child views are read, so the result is correct only while every row fits
        // on screen, as the three rows here do.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i).findViewById(R.id.blocked_number_title)).getText().toString());
        return rows;
    }

    @Test
    public void blockedNumbersPatternsAndHiddenNumbersAreDropped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Radio.install(context);
        // The second test shows this role is what lets the screen list blocked numbers.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName());
        ManageBlockedNumbersActivity screen = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        add(screen, R.id.add_blocked_number, R.id.blocked_number_input, "5550101");
        add(screen, R.id.add_blocked_number, R.id.blocked_number_input, "5550102");
        add(screen, R.id.add_blocked_number_pattern, R.id.blocked_pattern_input, "+1777*");
        // Rows are sorted because display order isn't under test. '+' sorts before any digit, so
        // "+1777*" comes first.
        assertEquals(List.of("+1777*", "5550101", "5550102"), rows(screen).stream().sorted().toList());
        RecyclerView list = screen.findViewById(R.id.block_numbers_list);
        // rows() reads children in child order, so the text's index is the child to tap.
        list.getChildAt(rows(screen).indexOf("5550102")).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("+1777*", "5550101"), rows(screen).stream().sorted().toList());
        screen.findViewById(R.id.block_hidden_numbers).performClick();

        // Each sender meets a different rule. 5550101 is a blocked number and +17770123 matches
        // +1777*. "Private" is the hidden sender. 5550102 was unblocked and 5550103 was never
        // blocked.
        for (String from : new String[]{"5550101", "+17770123", "Private", "5550102", "5550103"}) context.sendBroadcast(Radio.deliver(context, from, "Hi"));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The loop waits until at least two notifications exist, one per expected arrival, for at
        // most 100 settles. The extra settle after it lets any late handling of the blocked
        // messages finish before the check.
        for (int i = 0; i < 100 && shadowOf(notifications).size() < 2; i++) settle();
        settle();
        List<String> arrived = new ArrayList<>();
        // type 1 is Telephony.Sms.MESSAGE_TYPE_INBOX. Ordering by address makes the expected list
        // order fixed.
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"address"}, "type = 1", null, "address")) {
            while (cursor.moveToNext()) arrived.add(cursor.getString(0));
        }
        assertEquals(List.of("5550102", "5550103"), arrived);
    }

    /** Not the default SMS app, the app can't read the block list: the screen lists no number. */
    @Test
    public void withoutTheSmsRoleNoBlockedNumberIsListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550101");
        // The entry goes straight into the platform block list, not through the screen.
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
        ManageBlockedNumbersActivity screen = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        settle();
        assertEquals(List.of(), rows(screen));
    }
}
