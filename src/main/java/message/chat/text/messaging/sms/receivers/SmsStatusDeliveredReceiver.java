package message.chat.text.messaging.sms.receivers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.avatar.BackgroundExecutor;

import com.klinker.android.send_message.DeliveredReceiver;

import sms.tasks.SmsNotificationTask;

/**
 * The phone's delivery report of an SMS: its status (complete, pending or failed, -1 without a
 * report) is stored on the local message whose id ends the "message_uri" extra.
 */
public final class SmsStatusDeliveredReceiver extends DeliveredReceiver {
    public int deliveryStatus = -1;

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
        byte[] pdu = intent.getByteArrayExtra("pdu");
        SmsMessage report = pdu == null ? null : SmsMessage.createFromPdu(pdu, intent.getStringExtra("format"));
        if (report != null) {
            int status = report.getStatus();
            if (status >= Telephony.Sms.STATUS_FAILED) {
                deliveryStatus = Telephony.Sms.STATUS_FAILED;
            } else if (status >= Telephony.Sms.STATUS_PENDING) {
                deliveryStatus = Telephony.Sms.STATUS_PENDING;
            } else {
                deliveryStatus = Telephony.Sms.STATUS_COMPLETE;
            }
        }
        BackgroundExecutor.execute(new SmsNotificationTask(this, context, messageId, 0));
    }
}
