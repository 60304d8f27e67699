/*
 * Handles a notification action that deletes one message. The thread's notification is dismissed
 * at once. Then, in the background, the message is deleted, the thread's stored entry is written
 * again with empty texts and time 0, and open screens refresh.
 */
package message.chat.text.messaging.sms.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.avatar.BackgroundExecutor;
import app.commons.AppComponent;
import app.messaging2.MessageUtils;

import events.AppEvents;

import kotlin.Unit;

/** The notification's "delete" (offered for senders that can't be answered): the message goes. */
public final class DeleteSmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras read as 0. Long.hashCode folds the id into an int, so thread 42 cancels
        // notification 42.
        long threadId = intent.getLongExtra("thread_id", 0);
        long messageId = intent.getLongExtra("message_id", 0);
        AppComponent.getNotificationManager(context).cancel(Long.hashCode(threadId));
        BackgroundExecutor.execute(() -> {
            MessageUtils.deleteMessage(context, messageId, false);
            MessageUtils.insertMessage(context, threadId, "", "", 0, null);
            AppEvents.refresh();
            return Unit.INSTANCE;
        });
    }
}
