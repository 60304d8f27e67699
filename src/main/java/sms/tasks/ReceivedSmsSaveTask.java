/*
 * A no-argument Kotlin function object that, when invoked, passes a received SMS to
 * SmsReceiver.handleMessage as an inbox message. Address, subject, body, timestamp, thread id and
 * status sit in shared Ref holders. The call therefore reads whatever they hold at invoke time,
 * not at construction. Only the subscription id is fixed when the object is built.
 */
package sms.tasks;

import android.content.Context;
import android.provider.Telephony;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import message.chat.text.messaging.sms.receivers.SmsReceiver;

/** Handles a received SMS with the values ReceivedSmsTask gathered, once its sender is known. */
public final class ReceivedSmsSaveTask extends Lambda implements Function0 {
    public final SmsReceiver receiver;
    public final Context context;
    public final Ref.ObjectRef addressHolder;
    public final Ref.ObjectRef subjectHolder;
    public final Ref.ObjectRef bodyHolder;
    public final Ref.LongRef timestampHolder;
    public final Ref.LongRef threadIdHolder;
    public final int subscriptionId;
    public final Ref.IntRef status;

    public ReceivedSmsSaveTask(SmsReceiver receiver, Context context, Ref.ObjectRef addressHolder, Ref.ObjectRef subjectHolder, Ref.ObjectRef bodyHolder, Ref.LongRef timestampHolder, Ref.LongRef threadIdHolder, int subscriptionId, Ref.IntRef status) {
        // Arity 0 for Lambda, matching Function0's invoke, which takes no arguments.
        super(0);
        this.receiver = receiver;
        this.context = context;
        this.addressHolder = addressHolder;
        this.subjectHolder = subjectHolder;
        this.bodyHolder = bodyHolder;
        this.timestampHolder = timestampHolder;
        this.threadIdHolder = threadIdHolder;
        this.subscriptionId = subscriptionId;
        this.status = status;
    }

    @Override
    public Object invoke() {
        // Each holder's element is read at this moment, so values written into the holders before
        // invoke are the ones handled.
        SmsReceiver.handleMessage(receiver, context, (String) addressHolder.element, (String) subjectHolder.element, (String) bodyHolder.element, timestampHolder.element, 0, threadIdHolder.element, Telephony.Sms.MESSAGE_TYPE_INBOX, subscriptionId, status.element);
        return Unit.INSTANCE;
    }
}
