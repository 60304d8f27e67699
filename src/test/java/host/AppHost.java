package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host that ./run starts: Robolectric plays the phone. It launches the manifest's launcher
 * activity, prints the screen (visible texts with their view ids, and the menu items shown), then
 * reads acts from standard input (README.md lists them): a person's (tap, hold, type, menu, drag,
 * scroll, back, pick, press, wait) and the phone's (sms, mms, fail). Toasts and notifications are
 * printed after the act that showed them. ./run starts its main; the test suite does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Radio.Sends.class, AppHost.AlarmService.class}, instrumentedPackages = {
        // The app's own packages and its SMS/MMS library (all of its jar's own packages): their
        // System.currentTimeMillis() reads the phone's clock.
        "A0.", "Aa.", "B.", "C.", "D.", "F5.", "G6.", "I.", "Sa.", "actions.", "adapters.", "ads.",
        "annotations.", "app.", "base.", "bindings.", "blocking.", "callbacks.", "collections.", "contactdata.",
        "databinding.", "details.", "dialogs.", "events.", "helpers.", "ia.", "intro.", "items.", "jsonconv.",
        "languages.", "listeners.", "lists.", "message.", "messagetasks.", "metadata.", "mime.", "models.",
        "paging.", "recycler.", "reflect.", "schedule.", "security.", "sms.", "sorting.", "tasks.", "threads.",
        "tools.", "types.", "ui.", "utils.", "v8.", "valmero.", "views.", "watchers.",
        "org.textsms.", "com.klinker.", "com.android.mms.", "com.google.android.mms."})
public class AppHost {
    /**
     * The phone's one alarm service: every AlarmManager of the app (each context has its own, as a
     * locale's configuration context does) keeps its alarms in the same queue, as on a phone.
     */
    @Implements(AlarmManager.class)
    public static class AlarmService extends ShadowAlarmManager {
        private static Object alarms;

        public AlarmService() {
            if (alarms == null) alarms = ReflectionHelpers.getField(this, "scheduledAlarms");
            else ReflectionHelpers.setField(ShadowAlarmManager.class, this, "scheduledAlarms", alarms);
        }
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intent that started each screen of the stack, to hand its result to the screen below. */
    private final Deque<Intent> startedBy = new ArrayDeque<>();
    private Context context;
    /** Whether the last act started a screen (which is then printed already). */
    private boolean started;
    /** The screen as last printed. */
    private String lastScreen;
    /** The notifications as last printed, and how many toasts were printed. */
    private String lastNotifications = "";
    private int toasts;
    /** The file picker's request that waits for a file (pick), and the screen that asked. */
    private Intent picking;
    private Activity pickingFor;
    /** The Play store's in-app update, when PHONE_DATA says one is ready. */
    private FakeAppUpdateManager play;

    /** Whether the host is ending the run itself (quit, or its input ended). */
    private static volatile boolean ending;

    public static void main(String[] args) {
        // The app may end its own process (exitProcess); the host says so.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (!ending) System.out.println("(the app has ended its process)");
        }));
        Result result = new JUnitCore().run(AppHost.class);
        ending = true;
        for (Failure failure : result.getFailures()) System.out.println("! " + failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The phone's clock shows today's date, as the app's own code reads it.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Phone.install(context);
        Radio.install(context);
        // A fingerprint is enrolled on the phone.
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Phone.seed(context, System.getenv("PHONE_DATA"));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            System.out.println("The manifest names no launcher activity.");
            return;
        }
        start(launch);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String[] words = line.split(" ", 3);
            started = false;
            try {
                if (!act(words)) return;
            } catch (Throwable e) {
                System.out.println("! " + e);
            }
            settle();
            if (!started) print();
            else printIfChanged();
            printNews();
        }
    }

    private boolean act(String[] words) throws Exception {
        switch (words[0]) {
            case "quit":
                return false;
            case "launch": {
                while (!stack.isEmpty()) close();
                start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
                return true;
            }
            case "tap":
            case "hold": {
                String target = words.length > 2 ? words[1] + " " + words[2] : words[1];
                View view = find(target);
                if (view == null) System.out.println("! no view " + target);
                // The finger's view, or the first parent that takes it; a row of a list is the list's item click.
                while (view != null && !(words[0].equals("tap") ? view.performClick() : view.performLongClick())) {
                    if (view.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        int at = list.getPositionForView(view);
                        if (words[0].equals("tap")) list.performItemClick(view, at, list.getItemIdAtPosition(at));
                        else if (list.getOnItemLongClickListener() != null) list.getOnItemLongClickListener().onItemLongClick(list, view, at, list.getItemIdAtPosition(at));
                        break;
                    }
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                return true;
            }
            case "menu": {
                String target = words.length > 2 ? words[1] + " " + words[2] : words[1];
                for (Menu menu : menus(top(), new ArrayList<>())) {
                    for (int i = 0; i < menu.size(); i++) {
                        MenuItem item = menu.getItem(i);
                        if (item.isVisible() && (name(item.getItemId()).equals(target) || String.valueOf(item.getTitle()).equals(target))) {
                            menu.performIdentifierAction(item.getItemId(), 0);
                            return true;
                        }
                    }
                }
                System.out.println("! no menu item " + target);
                return true;
            }
            case "drag": {
                // A finger down on the first cell of the 3x3 grid, over each next one, lifted on the last.
                View view = find(words[1]);
                if (view == null || words.length < 3) System.out.println("! no view " + words[1]);
                else for (int i = 0; i < words[2].length(); i++) {
                    int cell = words[2].charAt(i) - '0';
                    int action = i == 0 ? MotionEvent.ACTION_DOWN : i == words[2].length() - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                    touch(view, action, (cell % 3 + 0.5f) * view.getWidth() / 3, (cell / 3 + 0.5f) * view.getHeight() / 3);
                }
                return true;
            }
            case "scroll": {
                // A finger drags the list down (up for "end"), again and again, until it shows its top (its end).
                View view = find(words[1]);
                int toward = words.length > 2 && words[2].equals("end") ? 1 : -1;
                if (!(view instanceof RecyclerView)) System.out.println("! no list " + words[1]);
                else for (int i = 0; i < 100 && view.canScrollVertically(toward); i++) {
                    float x = view.getWidth() / 2f, from = toward < 0 ? 0 : view.getHeight(), way = -toward * view.getHeight();
                    touch(view, MotionEvent.ACTION_DOWN, x, from + way * 0.1f);
                    for (int step = 2; step <= 8; step++) touch(view, MotionEvent.ACTION_MOVE, x, from + way * step / 10f);
                    touch(view, MotionEvent.ACTION_UP, x, from + way * 0.8f);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
                return true;
            }
            case "type": {
                View view = find(words[1]);
                if (view instanceof EditText) ((EditText) view).setText(words.length > 2 ? words[2] : "");
                else System.out.println(view == null ? "! no view " + words[1] : "! no text field " + words[1]);
                return true;
            }
            case "back": {
                Dialog dialog = topDialog();
                if (picking != null) {
                    // The picker is closed without a file.
                    shadowOf(pickingFor).receiveResult(picking, Activity.RESULT_CANCELED, null);
                    picking = null;
                    return true;
                }
                // The back key, pressed and let go: a selection bar ends first, as on the phone.
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                    if (dialog != null) dialog.getWindow().getDecorView().dispatchKeyEvent(key);
                    else if (!stack.isEmpty()) stack.peek().get().getWindow().getDecorView().dispatchKeyEvent(key);
                }
                return true;
            }
            case "sms": {
                Intent deliver = Radio.deliver(context, words[1], words.length > 2 ? words[2] : "");
                if (context.getPackageManager().queryBroadcastReceivers(deliver, 0).isEmpty()) {
                    System.out.println("! the manifest registers no SMS_DELIVER receiver yet");
                    return true;
                }
                context.sendBroadcast(deliver);
                awaitNotification();
                return true;
            }
            case "mms": {
                Intent push = Radio.push(context, words[1], Phone.textAndFiles(words.length > 2 ? words[2] : ""));
                List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(push, 0);
                if (receivers.isEmpty()) {
                    System.out.println("! the manifest registers no WAP_PUSH_DELIVER receiver for MMS");
                    return true;
                }
                // The phone hands the push to the default SMS app's MMS receiver, by name.
                context.sendBroadcast(push.setClassName(context, receivers.get(0).activityInfo.name));
                awaitNotification();
                return true;
            }
            case "fail":
                Radio.failNext = true;
                return true;
            case "wait": {
                // The phone's clock moves on a minute at a time; the alarms that fall due fire.
                for (long minute = 0; minute < Long.parseLong(words[1]); minute++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
                    fireDueAlarms();
                    radio();
                }
                return true;
            }
            case "pick": {
                if (picking == null) {
                    System.out.println("! no file picker is open");
                    return true;
                }
                File file = new File(words.length > 2 ? words[1] + " " + words[2] : words[1]).getAbsoluteFile();
                if (!file.exists()) file.createNewFile(); // the picker makes the document it is asked to create
                shadowOf(pickingFor).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Phone.fileUri(file)).addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                picking = null;
                return true;
            }
            case "press": {
                // The newest notification's action whose title the words start with; the words after it are its reply.
                String said = words.length > 2 ? words[1] + " " + words[2] : words[1];
                Notification.Action action = null;
                long newest = Long.MIN_VALUE;
                for (Notification posted : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    for (Notification.Action each : posted.actions == null ? new Notification.Action[0] : posted.actions) {
                        String title = String.valueOf(each.title).toLowerCase();
                        if ((said.toLowerCase().equals(title) || said.toLowerCase().startsWith(title + " ")) && posted.when >= newest) {
                            action = each;
                            newest = posted.when;
                        }
                    }
                }
                if (action == null) {
                    System.out.println("! no notification has " + said);
                    return true;
                }
                Intent reply = new Intent();
                if (action.getRemoteInputs() != null && said.length() > action.title.length()) {
                    Bundle answers = new Bundle();
                    String text = said.substring(action.title.length() + 1);
                    for (RemoteInput input : action.getRemoteInputs()) answers.putCharSequence(input.getResultKey(), text);
                    RemoteInput.addResultsToIntent(action.getRemoteInputs(), reply, answers);
                }
                action.actionIntent.send(context, 0, reply);
                return true;
            }
            case "open": {
                // A finger on the newest notification with that title (its sender) sends its content intent.
                String title = words.length > 2 ? words[1] + " " + words[2] : words[1];
                Notification newest = null;
                for (Notification posted : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    if (title(posted).equals(title) && (newest == null || posted.when >= newest.when)) newest = posted;
                }
                if (newest == null || newest.contentIntent == null) System.out.println("! no notification " + title);
                else newest.contentIntent.send();
                return true;
            }
            case "finger": {
                // The phone's fingerprint sensor answers the open biometric prompt: a match, or a failed read.
                if (ShadowBiometricPrompt.getCurrentPrompt() == null) System.out.println("! no fingerprint prompt is open");
                else if (words.length > 1 && words[1].equals("wrong")) ShadowBiometricPrompt.failCurrentSessionOnce();
                else ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                return true;
            }
            case "shot": {
                View root = top();
                if (root == null) return true;
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return true;
            }
            default:
                System.out.println("! acts: tap ID, hold ID, type ID TEXT, menu ID, drag ID CELLS, scroll ID [end], back, pick FILE,"
                        + " press TITLE [TEXT], open TITLE, finger [wrong], wait MINUTES, sms FROM TEXT, mms FROM TEXT [FILE...], fail,"
                        + " shot FILE, launch, quit");
                return true;
        }
    }

    private void start(Intent intent) {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null) {
            System.out.println("! intent for another app: " + intent);
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (Phone.update) playStore(controller.get());
            stack.push(controller.setup());
            startedBy.push(intent);
        } catch (ClassNotFoundException e) {
            System.out.println("! " + name + " is not built yet (see build/excluded.txt)");
            return;
        }
        started = true;
        print();
        settle();
    }

    /** Lets time pass as for a person who waits: main-thread work, timers and background threads. */
    private void settle() {
        for (int round = 0; round < 20; round++) {
            try {
                Thread.sleep(100); // background threads (database, provider reads) get real time too
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            frame();
            fireDueAlarms();
            radio();
            if (play != null) playAnswers();
            ActivityController<? extends Activity> current = stack.peek();
            if (current == null) return;
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (Phone.answer(current.get(), next)) continue;
            Intent asked = next == null || !Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : next.getParcelableExtra(Intent.EXTRA_INTENT);
            if (asked != null && asked.getAction() != null && PICKERS.contains(asked.getAction())) {
                // The phone's file picker opens over the screen and waits for pick FILE (or back).
                picking = next;
                pickingFor = current.get();
                System.out.println("(picker) " + asked.getAction().replace("android.intent.action.", "") + " " + asked.getType()
                        + (asked.hasExtra(Intent.EXTRA_TITLE) ? " " + asked.getStringExtra(Intent.EXTRA_TITLE) : ""));
                continue;
            }
            if (next != null) {
                if (current.get().isFinishing()) close();
                start(next);
                return;
            }
            if (current.get().isFinishing()) {
                Activity finished = current.get();
                Intent request = close();
                if (stack.isEmpty()) {
                    System.out.println("(the app has closed)");
                    return;
                }
                stack.peek().restart().resume();
                try {
                    shadowOf(stack.peek().get()).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // The screen below did not ask for a result.
                }
            }
        }
    }

    /** A frame drawn, as the phone draws them: what moves on drawing (a pager's page scroll) goes on. */
    private void frame() {
        View root = top();
        if (root != null) root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    private static final List<String> PICKERS = List.of(Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_GET_CONTENT);

    /** A finger's touch on the view, at (x, y) in the view. */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Fires every alarm whose time has come, through its PendingIntent (or listener), as the phone does. */
    private void fireDueAlarms() {
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            if (alarm.getTriggerAtMs() <= (wall ? ShadowSystem.currentTimeMillis() : SystemClock.elapsedRealtime())) alarms.fireAlarm(alarm);
        }
    }

    /** The network answers the app's sends and downloads; each SMS sent is printed. */
    private void radio() {
        do {
            ShadowSmsManager.TextMultipartParams sms = Radio.lastSend();
            if (sms != null) {
                System.out.println("(radio) SMS to " + sms.getDestinationAddress() + (Radio.failNext ? " failed: " : " sent: ") + String.join("", sms.getParts()));
            }
        } while (Radio.answerSend(context));
    }

    /** An SMS or MMS arrives: the app stores and notifies on a background thread, so wait for it as a person would. */
    private void awaitNotification() throws InterruptedException {
        String before = notifications();
        for (int wait = 0; wait < 50 && notifications().equals(before); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            radio();
            Thread.sleep(100);
        }
    }

    /** The Play store's part: an update is ready for the screen that asks Play for its update manager. */
    private void playStore(Activity activity) {
        for (Field field : activity.getClass().getFields()) {
            if (field.getType() != AppUpdateManager.class) continue;
            if (play == null) {
                play = new FakeAppUpdateManager(context);
                play.setUpdateAvailable(Integer.MAX_VALUE);
            }
            try {
                field.set(activity, play);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Play's own screens: the person accepts the offered update, which downloads; installing ends it. */
    private void playAnswers() {
        if (play.isConfirmationDialogVisible()) {
            System.out.println("(play) an update of the app is offered: the person accepts it, and it downloads");
            play.userAcceptsUpdate();
            play.downloadStarts();
            play.downloadCompletes();
        } else if (play.isInstallSplashScreenVisible()) {
            System.out.println("(play) the update installs");
            play.installCompletes();
        }
    }

    /** Toasts shown and notifications changed since the last act. */
    private void printNews() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Object text = ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text");
            System.out.println("(toast) " + text);
        }
        String now = notifications();
        if (!now.equals(lastNotifications)) System.out.print(now.isEmpty() ? "(no notifications)\n" : now);
        lastNotifications = now;
    }

    /** Each notification: its newest line and its actions. */
    private String notifications() {
        StringBuilder out = new StringBuilder();
        for (Notification posted : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            NotificationCompat.MessagingStyle.Message last = lastLine(posted);
            out.append("(notification) ").append(title(posted)).append(": ")
                    .append(last == null ? posted.extras.getCharSequence(Notification.EXTRA_TEXT) : last.getText());
            for (Notification.Action action : posted.actions == null ? new Notification.Action[0] : posted.actions) {
                out.append(" [").append(action.title).append("]");
            }
            out.append("\n");
        }
        return out.toString();
    }

    /** A chat notification's newest line, else null. */
    private static NotificationCompat.MessagingStyle.Message lastLine(Notification posted) {
        NotificationCompat.MessagingStyle chat = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(posted);
        List<NotificationCompat.MessagingStyle.Message> lines = chat == null ? List.of() : chat.getMessages();
        return lines.isEmpty() ? null : lines.get(lines.size() - 1);
    }

    /** The notification's title as shown: the sender of its newest line, else its title. */
    private static String title(Notification posted) {
        NotificationCompat.MessagingStyle.Message last = lastLine(posted);
        return String.valueOf(last == null ? posted.extras.getCharSequence(Notification.EXTRA_TITLE) : last.getPerson().getName());
    }

    /** The menus shown in the view: each toolbar's and selection bar's. */
    private static List<Menu> menus(View view, List<Menu> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof ActionMenuView) out.add(((ActionMenuView) view).getMenu());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) menus(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private Intent close() {
        stack.pop().pause().stop().destroy();
        return startedBy.pop();
    }

    private View top() {
        Dialog dialog = topDialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        return stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
    }

    /** The dialog shown over the top screen, if that screen has one open. */
    private Dialog topDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean shown = dialog != null && dialog.isShowing() && !stack.isEmpty() && owner(dialog.getContext()) == stack.peek().get();
        return shown ? dialog : null;
    }

    private static Context owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context;
    }

    private View find(String id) {
        View root = top();
        if (root == null) return null;
        int number = id.matches("\\d+|0x[0-9a-fA-F]+") ? Integer.decode(id)
                : context.getResources().getIdentifier(id, "id", context.getPackageName());
        if (number == 0) number = context.getResources().getIdentifier(id, "id", "android");
        View view = number == 0 ? null : shown(root, number);
        return view != null ? view : withText(root, id);
    }

    /** The first view with that id that is shown: it and every parent visible, and not beside the window. */
    private View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE || beside(view)) return null;
        if (view.getId() == id) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** A shown text view whose text is the given words (for rows of a list, which share their ids). */
    private View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || beside(view)) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view.getClass().getSimpleName().equals(text)) return view; // a view without id or text, by its kind
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private void print() {
        if (stack.isEmpty()) return;
        StringBuilder screen = new StringBuilder("== " + stack.peek().get().getClass().getSimpleName() + "\n");
        print(top(), "  ", screen);
        System.out.print(screen);
        lastScreen = screen.toString();
    }

    /** Prints the screen again when waiting changed it since it was printed. */
    private void printIfChanged() {
        if (stack.isEmpty()) return;
        StringBuilder screen = new StringBuilder("== " + stack.peek().get().getClass().getSimpleName() + "\n");
        print(top(), "  ", screen);
        if (!screen.toString().equals(lastScreen)) print();
    }

    private void print(View view, String indent, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE || beside(view)) return;
        if (view instanceof ActionMenuView) {
            Menu menu = ((ActionMenuView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) out.append(indent + "[" + name(menu.getItem(i).getItemId()) + "] (menu) " + menu.getItem(i).getTitle() + "\n");
            }
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : name(view.getId());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(hint) " + text.getHint();
            if (view instanceof Checkable) shown = (((Checkable) view).isChecked() ? "(on) " : "(off) ") + shown;
            if (!shown.isEmpty() || !id.isEmpty()) out.append(indent + "[" + id + "] " + shown.replace('\n', ' ') + "\n");
        } else if ((view.isClickable() || view instanceof RecyclerView) && !id.isEmpty() || drawn(view)) {
            out.append(indent + "[" + id + "] (" + view.getClass().getSimpleName() + ")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent, out);
        }
    }

    /** A view that draws and takes touches its own way (a library's, or the app's): no framework view, image or layout. */
    private static boolean drawn(View view) {
        String name = view.getClass().getName();
        return !(view instanceof ViewGroup || view instanceof ImageView) && !name.startsWith("android") && !name.startsWith("com.google");
    }

    /** Whether the view lies wholly left or right of the window (as a pager's other pages do). */
    private boolean beside(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getWidth() > 0 && (at[0] >= view.getRootView().getWidth() || at[0] + view.getWidth() <= 0);
    }

    private String name(int id) {
        try {
            return context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
