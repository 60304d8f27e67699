/*
 * Turns each incoming SMS into a stored, notified message. onReceive pulls the PDUs from the
 * intent and starts the background task with holders to fill, the contacts cursor and the SIM
 * subscription. handleMessage first applies the block filters. It then writes the provider row,
 * the local Message and the thread's entry, refreshes open screens, and only then shows the
 * notification.
 */
package message.chat.text.messaging.sms.receivers;

import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import app.avatar.BackgroundExecutor;
import app.commons.AppComponent;
import app.messaging2.MessageUtils;
import app.models.ContactLookup;
import app.models.Message;
import app.sms.notify.SmsHelper;

import events.AppEvents;

import kotlin.jvm.internal.Ref;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

import sms.tasks.ReceivedSmsTask;

/**
 * The phone hands each incoming SMS to the default SMS app here (SMS_DELIVER). Its parts are
 * gathered in the background by ReceivedSmsTask, which ends in handleMessage.
 */
public final class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // With no PDUs there is nothing to store.
        if (messages == null || messages.length == 0) {
            return;
        }
        // These are mutable holders handed to ReceivedSmsTask; each starts as an empty string.
        Ref.ObjectRef address = new Ref.ObjectRef();
        address.element = "";
        Ref.ObjectRef subject = new Ref.ObjectRef();
        subject.element = "";
        Ref.ObjectRef body = new Ref.ObjectRef();
        body.element = "";
        // This is the SIM subscription id, or -1 when the broadcast names none.
        int subscriptionId = intent.getIntExtra("subscription", -1);
        BackgroundExecutor.execute(new ReceivedSmsTask(messages, context, address, AppComponent.getMyContactsCursor(context), this,
                subject, body, new Ref.LongRef(), new Ref.LongRef(), subscriptionId, new Ref.IntRef()));
    }

    /**
     * Stores a received SMS in the phone's provider and the local database, then notifies. Messages
     * from a blocked number or number pattern (its * stands for any digits), from a hidden number (no
     * digits shown) while those are blocked, or holding a blocked keyword, are dropped.
     */
    public static void handleMessage(SmsReceiver receiver, Context context, String address, String subject, String body, long date,
            int read, long threadId, int type, int subscriptionId, int status) {
        // ".*\\d.*" needs at least one digit anywhere. An address made only of letters has none,
        // so it is dropped while the setting is on.
        if (MessageUtils.getPreferences(context).prefs.getBoolean("block_hidden_numbers", false) && !address.matches(".*\\d.*")) {
            return;
        }
        for (Object blocked : AppComponent.getBlockedNumbers(context)) {
            String number = (String) blocked;
            // Pattern.quote("+1555*") gives \Q+1555*\E, and the replace turns it into
            // \Q+1555\E\d*\Q\E. So "+15551234" matches the whole pattern, while "+1555-12" does
            // not. Entries without * go through PhoneNumberUtils.compare, which tolerates
            // formatting differences.
            if (number.contains("*") ? address.matches(Pattern.quote(number).replace("*", "\\E\\d*\\Q")) : PhoneNumberUtils.compare(number, address)) {
                return;
            }
        }
        // Both sides are lowercased with Locale.ROOT and any substring hit drops the message. The
        // keyword "win" blocks "You WIN" and also "window".
        String lowerBody = body.toLowerCase(Locale.ROOT);
        for (String keyword : MessageUtils.getPreferences(context).getBlockedKeywords()) {
            if (lowerBody.contains(keyword.toLowerCase(Locale.ROOT))) {
                return;
            }
        }
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("subject", subject);
        values.put("body", body);
        values.put("date", date);
        values.put("read", read);
        values.put("thread_id", threadId);
        values.put("type", type);
        values.put("sub_id", subscriptionId);
        values.put("status", status);
        // The provider row is written first so its id can key the local Message and the
        // notification. A null uri leaves the id at 0.
        Uri uri = context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
        long messageId = uri == null ? 0 : ContentUris.parseId(uri);

        String senderName = MessageUtils.resolveDisplayName(context, address, AppComponent.getMyContactsCursor(context));
        ContactLookup contact = MessageUtils.lookupContact(context, address);
        String photoUri = contact.photoUri == null ? "" : contact.photoUri;
        ArrayList numbers = new ArrayList<>();
        numbers.add(new PhoneNumber(address, 0, "", address, false));
        ArrayList participants = new ArrayList<>();
        participants.add(new SimpleContact(0, 0, senderName, photoUri, numbers, new ArrayList<>(), new ArrayList<>()));
        // Message takes its date in whole seconds, so milliseconds are divided by 1000 and
        // truncated: 9999 ms becomes 9.
        Message message = new Message(messageId, body, type, status, participants, (int) (date / 1000), false, threadId, false, null,
                address, senderName, photoUri, subscriptionId, false, false);
        MessageUtils.getMessageDao(context).insertMessages(message);

        // The photo is loaded once and used for both the thread entry and the notification.
        Bitmap avatar = MessageUtils.loadAvatarBitmap(context, photoUri);
        MessageUtils.insertMessage(context, threadId, address, body, date, avatar);
        AppEvents.refresh();
        new SmsHelper(context).showMessageNotification(messageId, address, body, threadId, avatar, senderName, false);
    }
}
