package message.chat.text.messaging.sms.receivers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.avatar.BackgroundExecutor;

import com.klinker.android.send_message.SentReceiver;

import sms.tasks.SentStatusTask;

/**
 * The phone's report that an SMS left (or failed): the library marks the provider row, and
 * SentStatusTask the local message whose id ends the "message_uri" extra.
 */
public final class SmsStatusSentReceiver extends SentReceiver {
    /** The library calls this before it writes the provider row; the app's part follows that write. */
    @Override
    public void onMessageStatusUpdated(Context context, Intent intent, int receiverResultCode) {
    }

    @Override
    public void updateInInternalDatabase(Context context, Intent intent, int receiverResultCode) {
        super.updateInInternalDatabase(context, intent, receiverResultCode);
        String messageUri = intent.getStringExtra("message_uri");
        if (messageUri == null) {
            return;
        }
        String lastSegment = Uri.parse(messageUri).getLastPathSegment();
        long messageId = lastSegment == null ? 0 : Long.parseLong(lastSegment);
        BackgroundExecutor.execute(new SentStatusTask(receiverResultCode, this, context, messageId));
    }
}
