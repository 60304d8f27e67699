/*
 * Runs after the library has stored an incoming MMS. In the background it reads back the newest
 * MMS rather than the row at messageUri. It shows a notification for it, with the sender's photo
 * when one is known, stores the thread's entry with that message and refreshes open screens.
 * Errors the library reports are ignored.
 */
package message.chat.text.messaging.sms.receivers;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

import app.avatar.BackgroundExecutor;
import app.messaging2.MessageUtils;
import app.models.Message;
import app.sms.notify.SmsHelper;

import com.klinker.android.send_message.MmsReceivedReceiver;

import events.AppEvents;

import kotlin.Unit;

/**
 * The phone hands an incoming MMS here (WAP_PUSH_DELIVER); the library downloads it into the
 * provider. The newest MMS is then notified and its conversation stored again.
 */
public final class MmsReceiver extends MmsReceivedReceiver {
    @Override
    public void onMessageReceived(Context context, Uri messageUri) {
        BackgroundExecutor.execute(() -> {
            // Only one row is asked for. An empty result ends the task without notifying or
            // storing anything.
            ArrayList latest = MessageUtils.queryLatestMms(context, null, 1);
            if (latest.isEmpty()) {
                return Unit.INSTANCE;
            }
            Message mms = (Message) latest.get(0);
            // A message without a sender number is notified and stored with an empty address.
            String address = mms.senderPhoneNumber == null ? "" : mms.senderPhoneNumber;
            Bitmap avatar = mms.senderPhotoUri == null ? null : MessageUtils.loadAvatarBitmap(context, mms.senderPhotoUri);
            new SmsHelper(context).showMessageNotification(mms.id, address, mms.body, mms.threadId, avatar, mms.senderName, false);
            MessageUtils.insertMessage(context, mms.threadId, address, mms.body, mms.getMillis(), avatar);
            AppEvents.refresh();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onError(Context context, String error) {
    }
}
