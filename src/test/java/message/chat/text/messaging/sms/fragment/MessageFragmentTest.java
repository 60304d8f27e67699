/*
 * Drives MessageFragment inside a bare BaseActivity host through a first run. Because the app is
 * not yet the default SMS app, the fragment starts SetAsDefaultActivity. The test grants the role,
 * sets the default package and returns RESULT_OK, then drains the started intents, answering each
 * through Phone and recording only explicit starts. It then waits for the adapter to list three
 * conversations, checks their order, filters them with the search field and taps the compose
 * button.
 */
package message.chat.text.messaging.sms.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.messaging2.MessageUtils;
import app.models.Conversation;
import host.Phone;
import ia.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import message.chat.text.messaging.sms.activities.LoadingDataActivity;
import message.chat.text.messaging.sms.activities.SetAsDefaultActivity;
import message.chat.text.messaging.sms.adapters.ConversationsAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephony;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    /**
     * An empty subclass gives the fragment a BaseActivity parent without any other screen around
     * it.
     */
    public static class Host extends BaseActivity {}

    @Test
    public void firstRunBecomesDefaultLoadsAndListsThreadsPinnedFirstThenNewest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putContact(context, "Ann Lee", "5550001");
        Phone.putSms(context, "5550001", "See you", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550002", "Hello there", 1_700_000_100_000L, 1);
        Phone.putSms(context, "5550003", "Old but pinned", 1_600_000_000_000L, 1);
        String pinned = String.valueOf(MessageUtils.getThreadId(context, "5550003"));
        // Pinned threads are stored as a set of thread ids in string form.
        MessageUtils.getPreferences(context).prefs.edit().putStringSet("pinned_conversations", Set.of(pinned)).apply();

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Not yet the default SMS app: the set-as-default screen, then the loading screen and the
        // permissions one after another.
        Intent setDefault = shadowOf(host).getNextStartedActivity();
        assertEquals(SetAsDefaultActivity.class.getName(), setDefault.getComponent().getClassName());
        // Both the SMS role and the telephony default package are set before the result is
        // delivered.
        shadowOf(context.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName());
        shadowOf(host).receiveResult(setDefault, Activity.RESULT_OK, null);
        List<String> started = new ArrayList<>();
        // Six rounds drain what the result starts. Intents without a component are answered but
        // not recorded, and a null from an empty queue is passed to Phone.answer as well.
        for (int i = 0; i < 6; i++) {
            Intent next = shadowOf(host).getNextStartedActivity();
            if (next != null && next.getComponent() != null) started.add(next.getComponent().getClassName());
            Phone.answer(host, next);
        }
        assertEquals(List.of(LoadingDataActivity.class.getName()), started);

        ConversationsAdapter adapter = fragment.getConversationsAdapter();
        // Polls up to 100 times 50 ms until all three conversations are listed.
        for (int i = 0; i < 100 && adapter.getCurrentList().size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The pinned 5550003 comes first although its time, 1_600_000_000_000, is the oldest. Then
        // 5550002 at 1_700_000_100_000 beats Ann at 1_700_000_000_000. The number is the title
        // unless a contact name exists.
        assertEquals(List.of("5550003", "5550002", "Ann Lee"), titles(adapter));
        assertEquals("Hello there", adapter.getCurrentList().get(1).snippet);

        // The lower-case query "ann" must match "Ann Lee", so the filter ignores case.
        fragment.binding.mainMenu.getMenuBinding().topToolbarSearch.setText("ann");
        // The list adapter works out the change on a background thread.
        for (int i = 0; i < 100 && adapter.getCurrentList().size() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("Ann Lee"), titles(adapter));

        fragment.binding.conversationsFab.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        // Only the last dotted segment of the class name is compared, so the check does not depend
        // on the activity's package.
        assertEquals("NewMessageActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    private static List<String> titles(ConversationsAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (Conversation conversation : adapter.getCurrentList()) titles.add(conversation.title);
        return titles;
    }
}
