package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * The phone's radio: incoming SMS as the network hands them over (GSM deliver PDUs, "3gpp"), and
 * the network's answers to the app's sends (sent, then delivered when a report was asked for).
 */
public final class Radio {
    private static int reference;

    /** A phone that can send and receive SMS. */
    public static void install(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        shadowOf(context.getSystemService(TelephonyManager.class)).setIsSmsCapable(true);
        ShadowSmsManager.setDefaultSmsSubscriptionId(1);
    }

    /** The SMS_DELIVER broadcast of an SMS from the given sender: one PDU per part. */
    public static Intent deliver(Context context, String from, String text) {
        List<byte[]> pdus = deliverPdus(from, text, System.currentTimeMillis());
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra("pdus", (Serializable) pdus.toArray(new Object[0]));
        intent.putExtra("format", "3gpp");
        return intent;
    }

    /**
     * Answers the app's last SMS send: each part's sent report (RESULT_OK), then its delivery
     * report (status 0, received) when the app asked for one. Returns whether there was a send.
     */
    public static boolean answerSend(Context context) {
        ShadowSmsManager.TextMultipartParams sent = lastSend();
        if (sent == null) return false;
        shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).clearLastSentMultipartTextMessageParams();
        for (PendingIntent report : sent.getSentIntents()) {
            context.sendOrderedBroadcast(shadowOf(report).getSavedIntent(), null, null, null, Activity.RESULT_OK, null, null);
        }
        if (sent.getDeliveryIntents() != null) {
            for (PendingIntent report : sent.getDeliveryIntents()) {
                Intent intent = shadowOf(report).getSavedIntent();
                intent.putExtra("pdu", statusReportPdu(sent.getDestinationAddress(), 0));
                intent.putExtra("format", "3gpp");
                context.sendOrderedBroadcast(intent, null, null, null, Activity.RESULT_OK, null, null);
            }
        }
        return true;
    }

    /** What the app last handed the phone's SMS manager (on the phone's one subscription, 1). */
    public static ShadowSmsManager.TextMultipartParams lastSend() {
        return shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentMultipartTextMessageParams();
    }

    /** UCS-2 text: one PDU holds 70 characters; longer texts go in parts of 67 with a concatenation header. */
    static List<byte[]> deliverPdus(String from, String text, long time) {
        List<byte[]> pdus = new ArrayList<>();
        int parts = text.length() <= 70 ? 1 : (text.length() + 66) / 67;
        reference = (reference + 1) & 0xFF;
        for (int part = 0; part < parts; part++) {
            String piece = parts == 1 ? text : text.substring(part * 67, Math.min(text.length(), part * 67 + 67));
            byte[] body = piece.getBytes(StandardCharsets.UTF_16BE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x00); // no service centre address
            out.write(parts == 1 ? 0x04 : 0x44); // SMS-DELIVER, no more messages (0x40: user data header)
            address(out, from);
            out.write(0x00); // protocol identifier
            out.write(0x08); // data coding: UCS-2
            timestamp(out, time);
            if (parts == 1) {
                out.write(body.length);
            } else {
                out.write(body.length + 6);
                out.write(new byte[]{5, 0, 3, (byte) reference, (byte) parts, (byte) (part + 1)}, 0, 6);
            }
            out.write(body, 0, body.length);
            pdus.add(out.toByteArray());
        }
        return pdus;
    }

    /** A status report for message reference 0: status 0 is received, 32.. pending, 64.. failed. */
    static byte[] statusReportPdu(String recipient, int status) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no service centre address
        out.write(0x06); // SMS-STATUS-REPORT, no more messages
        out.write(0x00); // message reference
        address(out, recipient);
        timestamp(out, System.currentTimeMillis());
        timestamp(out, System.currentTimeMillis());
        out.write(status);
        return out.toByteArray();
    }

    /** A number in swapped semi-octets (0x91 international with "+"), else GSM 7-bit letters. */
    private static void address(ByteArrayOutputStream out, String address) {
        boolean international = address.startsWith("+");
        String digits = international ? address.substring(1) : address;
        if (digits.matches("\\d+")) {
            out.write(digits.length());
            out.write(international ? 0x91 : 0x81);
            for (int i = 0; i < digits.length(); i += 2) {
                int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
                out.write(high << 4 | (digits.charAt(i) - '0'));
            }
        } else {
            // Letters, digits and space have the same codes in the GSM alphabet as in ASCII.
            byte[] packed = new byte[(address.length() * 7 + 7) / 8];
            for (int i = 0; i < address.length(); i++) {
                int bit = i * 7;
                int septet = address.charAt(i) & 0x7F;
                packed[bit / 8] |= (byte) (septet << (bit % 8));
                if (bit % 8 > 1) packed[bit / 8 + 1] |= (byte) (septet >> (8 - bit % 8));
            }
            out.write((address.length() * 7 + 3) / 4);
            out.write(0xD0);
            out.write(packed, 0, packed.length);
        }
    }

    /** Year to second in swapped semi-octets, UTC. */
    private static void timestamp(ByteArrayOutputStream out, long time) {
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        at.setTimeInMillis(time);
        int[] fields = {at.get(Calendar.YEAR) % 100, at.get(Calendar.MONTH) + 1, at.get(Calendar.DAY_OF_MONTH),
                at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND), 0};
        for (int field : fields) out.write((field % 10) << 4 | field / 10);
    }
}
