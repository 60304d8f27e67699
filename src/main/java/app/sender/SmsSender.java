package app.sender;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

import java.util.ArrayList;

import message.chat.text.messaging.sms.receivers.SmsStatusDeliveredReceiver;
import message.chat.text.messaging.sms.receivers.SmsStatusSentReceiver;

/**
 * Sends SMS through the phone's SmsManager. The sent (and, when asked for, delivered) report of
 * each part comes back to the status receivers with the message's provider URI.
 */
public final class SmsSender {
    public static SmsSender instance;

    public final int kind;
    public final Application application;

    public SmsSender(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    public void sendMessage(int subscriptionId, String address, String body, boolean requireDeliveryReport, Uri messageUri) {
        // -1 is the phone's default SMS subscription.
        SmsManager manager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId == -1 ? SmsManager.getDefaultSmsSubscriptionId() : subscriptionId);
        ArrayList<String> parts = manager.divideMessage(body);
        ArrayList<PendingIntent> sentIntents = new ArrayList<>();
        ArrayList<PendingIntent> deliveredIntents = new ArrayList<>();
        for (int part = 0; part < parts.size(); part++) {
            sentIntents.add(statusIntent(SmsStatusSentReceiver.class, messageUri, part));
            if (requireDeliveryReport) {
                deliveredIntents.add(statusIntent(SmsStatusDeliveredReceiver.class, messageUri, part));
            }
        }
        manager.sendMultipartTextMessage(address, null, parts, sentIntents, requireDeliveryReport ? deliveredIntents : null);
    }

    /** Mutable, because the phone adds the report (a delivery report's "pdu") to the intent. */
    private PendingIntent statusIntent(Class receiver, Uri messageUri, int part) {
        Intent intent = new Intent(application, receiver);
        intent.putExtra("message_uri", messageUri.toString());
        int requestCode = (int) (messageUri.hashCode() * 31L + part);
        return PendingIntent.getBroadcast(application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
