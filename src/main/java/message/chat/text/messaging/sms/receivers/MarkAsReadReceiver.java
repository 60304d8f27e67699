/*
 * Marks a thread read from its notification action. Intents with any other action are ignored and
 * the notification is cancelled right away. The read marks in the provider and the local database,
 * and the refresh, run in the background.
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

/** The notification's "mark as read": the thread's messages and conversation become read. */
public final class MarkAsReadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"message.chat.text.messaging.sms.action.mark_as_read".equals(intent.getAction())) {
            return;
        }
        long threadId = intent.getLongExtra("thread_id", 0);
        // Cancelled before the background work so the notification goes at once. A missing thread
        // id gives 0.
        AppComponent.getNotificationManager(context).cancel(Long.hashCode(threadId));
        BackgroundExecutor.execute(() -> {
            MessageUtils.markThreadRead(context, threadId);
            MessageUtils.getMessageDao(context).runForThread(MessageUtils.getConversationDao(context).markReadStatement, threadId);
            AppEvents.refresh();
            return Unit.INSTANCE;
        });
    }
}
