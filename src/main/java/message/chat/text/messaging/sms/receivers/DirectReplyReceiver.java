/*
 * Sends the text typed into a notification's reply field. The reply and the thread's number come
 * from the intent. The message is written to the phone's SMS provider as an outbox row, and that
 * row's uri is handed to the shared SmsSender so later reports can find it. Whether or not sending
 * threw, the thread is then marked read in both the provider and the local database, its
 * notification is cancelled and open screens refresh. All provider and send work runs on
 * BackgroundExecutor.
 */
package message.chat.text.messaging.sms.receivers;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;

import androidx.core.app.RemoteInput;

import app.avatar.BackgroundExecutor;
import app.commons.AppComponent;
import app.messaging2.MessageUtils;
import app.sender.SmsSender;

import events.AppEvents;

import kotlin.Unit;

/**
 * The notification's inline reply: the typed text is stored in the thread as an outgoing SMS and
 * sent to the thread's number (its sent report then marks it), and the thread is read.
 */
public final class DirectReplyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String address = intent.getStringExtra("thread_number");
        long threadId = intent.getLongExtra("thread_id", 0);
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = results == null ? null : results.getCharSequence("message.chat.text.messaging.sms.action.reply");
        // Without a number or reply text, for instance when the intent carries no RemoteInput
        // results, nothing is stored or sent.
        if (address == null || reply == null) {
            return;
        }
        String body = reply.toString();
        // The delivery-report setting is read before the background job starts and defaults to
        // off.
        boolean deliveryReports = MessageUtils.getPreferences(context).prefs.getBoolean("enable_delivery_reports", false);
        BackgroundExecutor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put("address", address);
                values.put("body", body);
                values.put("date", System.currentTimeMillis());
                values.put("read", 1);
                values.put("thread_id", threadId);
                values.put("type", Telephony.Sms.MESSAGE_TYPE_OUTBOX);
                values.put("status", -1);
                Uri messageUri = context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
                // The shared sender is created on first use, with the application context.
                if (SmsSender.instance == null) {
                    SmsSender.instance = new SmsSender(12, (Application) context.getApplicationContext());
                }
                SmsSender.instance.sendMessage(-1, address, body, deliveryReports, messageUri);
            } catch (Exception e) {
                AppComponent.showErrorToast(context, e);
            }
            // This is reached even after a caught error, so the thread is marked read and its
            // notification cleared whatever the send did.
            MessageUtils.markThreadRead(context, threadId);
            MessageUtils.getMessageDao(context).runForThread(MessageUtils.getConversationDao(context).markReadStatement, threadId);
            AppComponent.getNotificationManager(context).cancel(Long.hashCode(threadId));
            AppEvents.refresh();
            return Unit.INSTANCE;
        });
    }
}
