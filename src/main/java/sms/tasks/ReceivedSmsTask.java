/*
 * Turns one batch of received SMS parts into a stored message. The loop writes address, subject,
 * status, body, time and thread id into Ref holders shared with the caller. The message then goes
 * straight to SmsReceiver.handleMessage, or, when unknown numbers are blocked, to a background
 * sender check that gives ReceivedSmsSaveTask the same holders to save.
 */
package sms.tasks;

import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.avatar.BackgroundExecutor;
import app.avatar.ContactAvatarLoader;
import app.dispatch2.ContactLoadTask;
import app.messaging2.MessageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import message.chat.text.messaging.sms.receivers.SmsReceiver;

public final class ReceivedSmsTask extends Lambda implements Function0 {
    public final SmsMessage[] messages;
    public final Context context;
    public final Ref.ObjectRef addressHolder;
    public final Cursor cursor;
    public final SmsReceiver receiver;
    public final Ref.ObjectRef subjectHolder;
    public final Ref.ObjectRef bodyHolder;
    public final Ref.LongRef timestampHolder;
    public final Ref.LongRef threadIdHolder;
    public final int subscriptionId;
    public final Ref.IntRef status;

    public ReceivedSmsTask(SmsMessage[] messages, Context context, Ref.ObjectRef addressHolder, Cursor cursor, SmsReceiver receiver, Ref.ObjectRef subjectHolder, Ref.ObjectRef bodyHolder, Ref.LongRef timestampHolder, Ref.LongRef threadIdHolder, int subscriptionId, Ref.IntRef status) {
        super(0);
        this.messages = messages;
        this.context = context;
        this.addressHolder = addressHolder;
        this.cursor = cursor;
        this.receiver = receiver;
        this.subjectHolder = subjectHolder;
        this.bodyHolder = bodyHolder;
        this.timestampHolder = timestampHolder;
        this.threadIdHolder = threadIdHolder;
        this.subscriptionId = subscriptionId;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // Multipart messages are joined into one body; the other values come from the last part.
        for (SmsMessage part : this.messages) {
            String originatingAddress = part.getOriginatingAddress();
            // A part without a sender address yields the empty string, so neither the holder nor
            // getThreadId receives null from it.
            if (originatingAddress == null) {
                originatingAddress = "";
            }
            this.addressHolder.element = originatingAddress;
            this.subjectHolder.element = part.getPseudoSubject();
            this.status.element = part.getStatus();
            // The body is appended to the holder's current value, so the caller seeds it; starting
            // from "", parts "Hel" and "lo" give "Hello".
            this.bodyHolder.element = this.bodyHolder.element + part.getMessageBody();
            // The time comes from the device clock when this runs, and it is taken again for each
            // part.
            this.timestampHolder.element = System.currentTimeMillis();
            // The thread id is looked up again for every part, so the last part's address decides
            // the final value.
            this.threadIdHolder.element = MessageUtils.getThreadId(this.context, (String) this.addressHolder.element);
        }

        // A missing preference counts as false, so by default the message is stored directly.
        if (MessageUtils.getPreferences(this.context).prefs.getBoolean("block_unknown_numbers", false)) {
            // The sender is looked up in the background before the message is stored.
            ContactAvatarLoader contactLoader = new ContactAvatarLoader(this.context);
            String number = (String) this.addressHolder.element;
            ReceivedSmsSaveTask saveTask = new ReceivedSmsSaveTask(this.receiver, this.context, this.addressHolder, this.subjectHolder, this.bodyHolder, this.timestampHolder, this.threadIdHolder, this.subscriptionId, this.status);
            ContactAvatarLoader backgroundLoader = new ContactAvatarLoader(this.context);
            // The check receives the save task, the caller's cursor and the final number, with 5
            // passed unchanged; ContactLoadTask runs it in the background with a second loader.
            B.KnownSenderCheck lookup = new B.KnownSenderCheck(saveTask, contactLoader, this.cursor, number, 5);
            BackgroundExecutor.runInBackground(new ContactLoadTask(backgroundLoader, lookup));
        } else {
            // The holders' final values are stored as an inbox message, with 0 passed unchanged.
            SmsReceiver.handleMessage(this.receiver, this.context, (String) this.addressHolder.element, (String) this.subjectHolder.element, (String) this.bodyHolder.element, this.timestampHolder.element, 0, this.threadIdHolder.element, Telephony.Sms.MESSAGE_TYPE_INBOX, this.subscriptionId, this.status.element);
        }
        return Unit.INSTANCE;
    }
}
