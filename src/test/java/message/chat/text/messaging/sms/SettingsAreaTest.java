/*
 * Drives the settings, blocked-keyword, empty-list and customization screens, then checks what the
 * views show and what ends up in the "Prefs" shared preferences. Screens are started through
 * Screens and acted on by taps, dialog buttons and toolbar menu actions. Dialogs are reached as
 * the latest dialog shown, so each step must open its dialog before the next step reads it. settle
 * waits for background work by draining the main looper for about a second.
 */
package message.chat.text.messaging.sms;

import static message.chat.text.messaging.sms.Screens.start;
import static message.chat.text.messaging.sms.Screens.tap;
import static message.chat.text.messaging.sms.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J11, J12, J17, J18, J20 through their screens (each skips while its screen is left out of the build). */
@RunWith(RobolectricTestRunner.class)
public class SettingsAreaTest {
    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. Tests read this file to see what a screen saved, and
        // write to it to set up what a screen will read.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0);
    }

    /** Lets the background work finish and its results reach the screen. */
    private static void settle() throws InterruptedException {
        // Ten rounds of a 100 ms sleep and a main-looper drain, about one second in all, with no
        // early exit.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsRowsKeepTheirValues() {
        Activity settings = start("activities.SettingsActivity");
        tap(settings, "settings_send_on_enter_holder");
        assertTrue(((Checkable) view(settings, "settings_send_on_enter")).isChecked());
        assertTrue(prefs().getBoolean("send_on_enter", false));
        // Before any change the limit row reads "600 KB".
        assertEquals("600 KB", ((TextView) view(settings, "settings_mms_file_size_limit")).getText().toString());
        tap(settings, "settings_mms_file_size_limit_holder");
        ((android.view.ViewGroup) dialog().findViewById(R.id.dialog_radio_group)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fifth radio button (index 4) must store 1048576 bytes, which is 1024 × 1024 and so
        // shows as "1 MB".
        assertEquals(1048576L, prefs().getLong("mms_file_size_limit", 0));
        assertEquals("1 MB", ((TextView) view(settings, "settings_mms_file_size_limit")).getText().toString());
    }

    /** Types the keyword into the open keyword dialog and saves it. */
    private static void enterKeyword(String keyword) throws InterruptedException {
        // Works on whichever dialog was shown last, so the keyword dialog must already be open;
        // settle then lets the save reach the preferences and the list.
        AlertDialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.keyword_input)).setText(keyword);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void settingsAreExportedAsKeyValueLines() throws Exception {
        // commit() writes synchronously, so the values are in place before the settings screen
        // starts.
        prefs().edit().putBoolean("send_on_enter", true).putInt("font_size", 2).commit();
        Activity settings = start("activities.SettingsActivity");
        tap(settings, "settings_export_settings_holder");
        // Export asks for a document to be created. The test answers that request with RESULT_OK
        // and a temporary file's Uri, and the screen then writes to that file.
        android.content.Intent create = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        java.io.File file = java.io.File.createTempFile("settings", ".txt");
        shadowOf(settings).receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        settle();
        // The file must hold one key=value line per saved setting, in exactly this order.
        assertEquals(java.util.List.of("font_size=2", "send_on_enter=true"), java.nio.file.Files.readAllLines(file.toPath()));
        assertEquals("Settings exported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blockedKeywordIsAddedEditedAndDeleted() throws InterruptedException {
        Activity keywords = start("activities.ManageBlockedKeywordsActivity");
        settle();
        assertEquals(View.VISIBLE, view(keywords, "manage_blocked_keywords_placeholder").getVisibility());
        tap(keywords, "manage_blocked_keywords_placeholder_2");
        // The surrounding spaces are expected to be dropped, since the stored set holds "lottery".
        enterKeyword(" lottery ");
        ((Toolbar) view(keywords, "manage_blocked_keywords_toolbar")).getMenu().performIdentifierAction(R.id.add_blocked_keyword, 0);
        // This keyword's dialog was opened from the toolbar's add action rather than the
        // placeholder.
        enterKeyword("casino");
        assertEquals(java.util.Set.of("lottery", "casino"), prefs().getStringSet("blocked_keywords", null));
        android.view.ViewGroup list = (android.view.ViewGroup) view(keywords, "manage_blocked_keywords_list");
        // The list order is not relied on: the row titled "lottery" is found by checking the first
        // row's title.
        View row = list.getChildAt(((TextView) list.getChildAt(0).findViewById(R.id.blocked_keyword_title)).getText().equals("lottery") ? 0 : 1);
        row.performClick();
        assertEquals("lottery", ((EditText) dialog().findViewById(R.id.keyword_input)).getText().toString());
        enterKeyword("prize");
        // Editing replaces the old keyword in the set instead of adding a third one.
        assertEquals(java.util.Set.of("prize", "casino"), prefs().getStringSet("blocked_keywords", null));
        // Each pass deletes whatever row is first; settle between passes lets the list rebind, so
        // child 0 is then the remaining keyword.
        for (int i = 0; i < 2; i++) {
            list.getChildAt(0).findViewById(R.id.blocked_keyword_delete).performClick();
            settle();
        }
        assertTrue(prefs().getStringSet("blocked_keywords", null).isEmpty());
        assertEquals(View.VISIBLE, view(keywords, "manage_blocked_keywords_placeholder").getVisibility());
    }

    @Test
    public void emptyListsShowTheirPlaceholders() throws InterruptedException {
        for (String screen : new String[] {"activities.TrashMessageActivity", "activities.ArchivedActivity", "activities.ScheduleActivity"}) {
            Activity activity = start(screen);
            settle();
            // The screen name is the assertion message, so a failure says which screen lacked its
            // placeholder.
            assertEquals(screen, View.VISIBLE, view(activity, "no_conversations_placeholder").getVisibility());
        }
    }

    @Test
    public void primaryColourPickedAndSavedColoursTheScreens() {
        // This screen lives outside PKG, so its intent is built with the full class name instead
        // of going through Screens.start(String).
        Activity customization = start(new android.content.Intent().setClassName(RuntimeEnvironment.getApplication(),
                "org.textsms.commons.activities.CustomizationActivity"));
        tap(customization, "customization_primary_color_holder");
        ((org.textsms.commons.views.LineColorPicker) dialog().findViewById(R.id.primary_line_color_picker)).pick(0);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) view(customization, "customization_toolbar")).getMenu().performIdentifierAction(R.id.customization_save, 0);
        // The saved value is checked only after the dialog's positive button and the toolbar's
        // save action have both run.
        assertEquals(0xFFB71C1C, prefs().getInt("primary_color", 0));

        // A screen started afterwards must carry the saved colour in its theme's colorPrimary and
        // also in its toolbar's background.
        Activity screen = start("activities.ScheduleActivity");
        android.util.TypedValue primary = new android.util.TypedValue();
        screen.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true);
        assertEquals(0xFFB71C1C, primary.data);
        assertEquals(0xFFB71C1C, ((android.graphics.drawable.ColorDrawable) view(screen, "scheduled_toolbar").getBackground()).getColor());
    }

    @Test
    public void themePickedAndSavedBecomesTheAppColours() {
        Activity customization = start(new android.content.Intent().setClassName(RuntimeEnvironment.getApplication(),
                "org.textsms.commons.activities.CustomizationActivity"));
        tap(customization, "customization_theme");
        // Picks the theme list's item at position 1, with id 1.
        dialog().getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) view(customization, "customization_toolbar")).getMenu().performIdentifierAction(R.id.customization_save, 0);
        assertEquals(0xFFFFFFFF, prefs().getInt("text_color", 0));
        assertEquals(0xFF2E2E2E, prefs().getInt("background_color", 0));
        // Saving also finishes the customization screen.
        assertTrue(customization.isFinishing());
    }
}
