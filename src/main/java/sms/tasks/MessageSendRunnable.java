/*
 * Sends one stored message when run. With no attachments, its body goes as SMS on the message's
 * SIM, with delivery reports as the preference says. Otherwise the body, recipients and files go
 * as MMS with the helper's MMS settings. Any exception is shown as an error toast rather than
 * thrown.
 */
package sms.tasks;

import android.content.Context;

import java.util.HashSet;
import java.util.List;

import app.commons.AppComponent;
import app.messaging.MessagingHelper;
import app.messaging2.MessageUtils;
import app.models.Message;

/**
 * Sends a stored message (kind 1: a scheduled one that is due) to its recipients: as SMS, or as
 * MMS with its attachments when it has some.
 */
public final class MessageSendRunnable implements Runnable {
    public final Context context;
    public final Message message;
    public final List recipients;
    public final Object attachments;
    public final int kind;

    public MessageSendRunnable(Context context, Message message, List recipients, Object attachments, int kind) {
        this.context = context;
        this.message = message;
        this.recipients = recipients;
        this.attachments = attachments;
        this.kind = kind;
    }

    @Override
    public void run() {
        List files = (List) attachments;
        try {
            MessagingHelper helper = new MessagingHelper(context, 0);
            if (files.isEmpty()) {
                boolean deliveryReports = MessageUtils.getPreferences(context).prefs.getBoolean("enable_delivery_reports", false);
                // The HashSet drops duplicate recipients, so a number listed twice gets one SMS.
                helper.sendSms(message.body, new HashSet<String>(recipients), message.subscriptionId, deliveryReports, null);
            } else {
                helper.sendMms(message.body, recipients, files, helper.mmsSettings(), null);
            }
        } catch (Exception e) {
            AppComponent.showErrorToast(context, e);
        }
    }
}
