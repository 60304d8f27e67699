package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.app.NotificationCompat;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host that ./run starts: Robolectric plays the phone. It launches the manifest's launcher
 * activity, prints the screen (visible texts with their view ids), then reads acts from standard
 * input: tap ID, type ID TEXT, back, sms FROM TEXT, shot FILE, launch, quit. ./run starts its
 * main; the test suite does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intent that started each screen of the stack, to hand its result to the screen below. */
    private final Deque<Intent> startedBy = new ArrayDeque<>();
    private Context context;
    /** Whether the last act started a screen (which is then printed already). */
    private boolean started;
    /** The screen as last printed. */
    private String lastScreen;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppHost.class);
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
            case "tap": {
                String target = words.length > 2 ? words[1] + " " + words[2] : words[1];
                View view = find(target);
                if (view == null) System.out.println("! no view " + target);
                else while (!view.performClick() && view.getParent() instanceof View) view = (View) view.getParent();
                return true;
            }
            case "type": {
                View view = find(words[1]);
                if (view instanceof EditText) ((EditText) view).setText(words.length > 2 ? words[2] : "");
                else System.out.println("! no text field " + words[1]);
                return true;
            }
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else if (!stack.isEmpty()) stack.peek().get().onBackPressed();
                return true;
            }
            case "sms": {
                Intent deliver = Radio.deliver(context, words[1], words.length > 2 ? words[2] : "");
                if (context.getPackageManager().queryBroadcastReceivers(deliver, 0).isEmpty()) {
                    System.out.println("! the manifest registers no SMS_DELIVER receiver yet");
                    return true;
                }
                NotificationManager notifications = context.getSystemService(NotificationManager.class);
                int shown = shadowOf(notifications).size();
                context.sendBroadcast(deliver);
                // The app stores and notifies on a background thread: wait for it as a person would.
                for (int wait = 0; wait < 50 && shadowOf(notifications).size() == shown; wait++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(100);
                }
                for (Notification posted : shadowOf(notifications).getAllNotifications()) {
                    NotificationCompat.MessagingStyle chat = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(posted);
                    List<NotificationCompat.MessagingStyle.Message> lines = chat == null ? List.of() : chat.getMessages();
                    NotificationCompat.MessagingStyle.Message last = lines.isEmpty() ? null : lines.get(lines.size() - 1);
                    System.out.println("(notification) " + (last == null
                            ? posted.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT)
                            : last.getPerson().getName() + ": " + last.getText()));
                }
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
                System.out.println("! acts: tap ID, type ID TEXT, back, sms FROM TEXT, shot FILE, launch, quit");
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
            stack.push(Robolectric.buildActivity(type, intent).setup());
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
            Radio.answerSend(context);
            ActivityController<? extends Activity> current = stack.peek();
            if (current == null) return;
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (Phone.answer(current.get(), next)) continue;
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

    private Intent close() {
        stack.pop().pause().stop().destroy();
        return startedBy.pop();
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && !stack.isEmpty() && owner(dialog.getContext()) == stack.peek().get()) {
            return dialog.getWindow().getDecorView();
        }
        return stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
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
        return number == 0 ? withText(root, id) : root.findViewById(number);
    }

    /** A shown text view whose text is the given words (for rows of a list, which share their ids). */
    private View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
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
        String id = view.getId() == View.NO_ID ? "" : name(view.getId());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(hint) " + text.getHint();
            if (view instanceof Checkable) shown = (((Checkable) view).isChecked() ? "(on) " : "(off) ") + shown;
            if (!shown.isEmpty() || !id.isEmpty()) out.append(indent + "[" + id + "] " + shown.replace('\n', ' ') + "\n");
        } else if (view.isClickable() && !id.isEmpty()) {
            out.append(indent + "[" + id + "] (" + view.getClass().getSimpleName() + ")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent, out);
        }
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
