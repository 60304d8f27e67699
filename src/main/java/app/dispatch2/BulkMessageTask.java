/*
 * Runs bulk message jobs as a Kotlin no-argument function, with kind choosing the job and target
 * cast to the object that job needs. Kind 1 starts loading messages for export. Kind 3 only hands
 * the work to BackgroundExecutor as a new task of kind 4. That task runs the default branch, which
 * deletes the recycled messages and reloads the list on the UI thread.
 */
package app.dispatch2;

import android.content.Context;

import app.avatar.BackgroundExecutor;
import app.config.AppComponent;
import app.messaging.MessagingHelper;
import app.messaging2.MessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import message.chat.text.messaging.sms.activities.TrashMessageActivity;
import message.chat.text.messaging.sms.fragment.SettingFragment;

/**
 * kind 1: export the SMS/MMS (as the "export_sms"/"export_mms" settings allow) to the document at
 * payload, from the settings tab (DispatchLambda 6 writes the JSON). kind 3: empty the recycle bin
 * of TrashMessageActivity in the background (its messages deleted from the phone and the database),
 * then reload its list.
 */
public final class BulkMessageTask extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public BulkMessageTask(Object target, int kind) {
        // Used by jobs that need no payload; payload stays null.
        this(target, kind, null);
    }

    public BulkMessageTask(Object target, int kind, Object payload) {
        // Declares an arity of 0 to Lambda, matching Function0.
        super(0);
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                SettingFragment fragment = (SettingFragment) target;
                // requireActivity throws if the fragment is not attached; that happens before the
                // try block, so such a failure is not shown as a toast.
                Context context = fragment.requireActivity();
                try {
                    // Both settings default to true, so a setting that was never saved exports
                    // that message type.
                    boolean exportSms = MessageUtils.getPreferences(context).prefs.getBoolean("export_sms", true);
                    boolean exportMms = MessageUtils.getPreferences(context).prefs.getBoolean("export_mms", true);
                    new MessagingHelper((androidx.appcompat.app.AppCompatActivity) context).loadAllMessages(exportSms, exportMms, new DispatchLambda(fragment, 6, payload));
                } catch (Exception error) {
                    // Only errors thrown while starting the load are caught here; the load's later
                    // results go to DispatchLambda 6.
                    AppComponent.showError(context, error);
                }
                break;
            }
            case 3: {
                TrashMessageActivity activity = (TrashMessageActivity) target;
                // Any kind other than 1 and 3 ends up in the default branch; kind 4 is used here
                // so that the same class does the background work.
                BackgroundExecutor.execute(new BulkMessageTask(activity, 4));
                break;
            }
            default: {
                TrashMessageActivity activity = (TrashMessageActivity) target;
                // The messages are deleted from the phone before the database bin is emptied, and
                // the list is reloaded only after both steps, on the UI thread.
                MessageUtils.deleteRecycledMessages(activity);
                MessageUtils.getMessageDao(activity).emptyRecycleBin();
                activity.runOnUiThread(activity::loadRecycleBin);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
