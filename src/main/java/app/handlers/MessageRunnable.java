package app.handlers;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.avatar.BackgroundExecutor;
import app.commons.AppComponent;

import sms.tasks.SmsNotificationTask;

/**
 * Posted on the main thread when an SMS could not be sent (kind 1): unless the app is in front,
 * the "message not sent" notification for messageId is posted in the background.
 */
public final class MessageRunnable implements Runnable {
    public final Context context;
    public final long messageId;
    public final int kind;

    public MessageRunnable(Context context, long messageId, int kind) {
        this.context = context;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        BackgroundExecutor.execute(new SmsNotificationTask(context, messageId, AppComponent.getMyContactsCursor(context)));
    }
}
