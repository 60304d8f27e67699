package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import com.google.android.mms.pdu_alt.EncodedStringValue;
import com.google.android.mms.pdu_alt.GenericPdu;
import com.google.android.mms.pdu_alt.PduBody;
import com.google.android.mms.pdu_alt.PduComposer;
import com.google.android.mms.pdu_alt.PduParser;
import com.google.android.mms.pdu_alt.PduPart;
import com.google.android.mms.pdu_alt.PduPersister;
import com.google.android.mms.pdu_alt.SendReq;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSystem;

/**
 * The phone's radio: incoming SMS as the network hands them over (GSM deliver PDUs, "3gpp"),
 * incoming MMS (the WAP push of a notification, then the download the app asks for), and the
 * network's answers to the app's sends (sent, then delivered when a report was asked for).
 */
public final class Radio {
    private static int reference;
    /** Whether the network fails the app's next SMS (RESULT_ERROR_GENERIC_FAILURE). */
    public static boolean failNext;
    /** The MMS waiting at the network to be downloaded, by their content location: sender, text, files. */
    private static final Map<String, List<String>> waiting = new HashMap<>();
    /** The MMS the network has pushed so far: each gets its own content location and transaction id. */
    private static int pushed;

    /** A phone that can send and receive SMS. */
    public static void install(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        shadowOf(context.getSystemService(TelephonyManager.class)).setIsSmsCapable(true);
        ShadowSmsManager.setDefaultSmsSubscriptionId(1);
    }

    /** The SMS_DELIVER broadcast of an SMS from the given sender: one PDU per part. */
    public static Intent deliver(Context context, String from, String text) {
        List<byte[]> pdus = deliverPdus(from, text, ShadowSystem.currentTimeMillis());
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra("pdus", (Serializable) pdus.toArray(new Object[0]));
        intent.putExtra("format", "3gpp");
        return intent;
    }

    /**
     * Answers the app's last SMS send: each part's sent report (RESULT_OK, or a generic failure
     * after "fail"), then its delivery report (status 0, received) when the app asked for one.
     * Answers the app's MMS downloads and sends too. Returns whether there was an SMS send.
     */
    public static boolean answerSend(Context context) {
        for (SmsManager manager : List.of(SmsManager.getSmsManagerForSubscriptionId(1), SmsManager.getDefault())) {
            answerMms(context, manager);
        }
        ShadowSmsManager.TextMultipartParams sent = lastSend();
        if (sent == null) return false;
        Sends.waiting.poll();
        shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).clearLastSentMultipartTextMessageParams();
        boolean failed = failNext;
        failNext = false;
        for (PendingIntent report : sent.getSentIntents()) {
            inTurn(context, shadowOf(report).getSavedIntent(), failed ? SmsManager.RESULT_ERROR_GENERIC_FAILURE : Activity.RESULT_OK);
        }
        if (sent.getDeliveryIntents() != null && !failed) {
            for (PendingIntent report : sent.getDeliveryIntents()) {
                Intent intent = shadowOf(report).getSavedIntent();
                intent.putExtra("pdu", statusReportPdu(sent.getDestinationAddress(), 0));
                intent.putExtra("format", "3gpp");
                inTurn(context, intent, Activity.RESULT_OK);
            }
        }
        return true;
    }

    /** A report, as the phone sends it: the next one only once the app's receivers have all had this one. */
    private static void inTurn(Context context, Intent report, int result) {
        boolean[] done = {false};
        context.sendOrderedBroadcast(report, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                done[0] = true;
            }
        }, null, result, null, null);
        for (int wait = 0; wait < 100 && !done[0]; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done[0]) sleep(50); // a receiver may finish on a background thread
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The phone's SMS service keeps every SMS the app hands it until the network has answered it
     * (Robolectric's SmsManager keeps only the last, so a group send would lose all but one).
     */
    @Implements(SmsManager.class)
    public static class Sends extends ShadowSmsManager {
        static final Deque<ShadowSmsManager.TextMultipartParams> waiting = new ArrayDeque<>();

        @Implementation
        @Override
        protected void sendMultipartTextMessage(String to, String centre, ArrayList<String> parts, ArrayList<PendingIntent> sent, ArrayList<PendingIntent> delivered) {
            super.sendMultipartTextMessage(to, centre, parts, sent, delivered);
            waiting.add(getLastSentMultipartTextMessageParams());
        }
    }

    /**
     * The WAP push of an incoming MMS (WAP_PUSH_DELIVER of an m-notification-ind); the message
     * waits at the network until the app asks the phone to download it.
     */
    public static Intent push(Context context, String from, List<String> textAndFiles) {
        int number = ++pushed;
        String location = "http://mmsc.example/" + number;
        waiting.put(location, new ArrayList<>(List.of(from)));
        waiting.get(location).addAll(textAndFiles);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x8C); pdu.write(0x82); // message type: m-notification-ind
        text(pdu, 0x98, "T" + number); // transaction id
        pdu.write(0x8D); pdu.write(0x92); // MMS version 1.2
        byte[] address = (from + "/TYPE=PLMN").getBytes(StandardCharsets.US_ASCII);
        pdu.write(0x89); pdu.write(address.length + 2); pdu.write(0x80); // from: value length, address present
        pdu.write(address, 0, address.length); pdu.write(0);
        pdu.write(0x8A); pdu.write(0x80); // message class: personal
        pdu.write(0x8E); pdu.write(2); pdu.write(0x10); pdu.write(0x00); // message size: 4096
        pdu.write(0x88); pdu.write(5); pdu.write(0x81); pdu.write(3); // expiry: relative, a week
        pdu.write(0x09); pdu.write(0x3A); pdu.write(0x80);
        text(pdu, 0x83, location); // content location
        Intent intent = new Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION);
        intent.setDataAndType(null, "application/vnd.wap.mms-message");
        intent.setPackage(context.getPackageName());
        intent.putExtra("transactionId", number);
        intent.putExtra("pduType", 6); // push
        intent.putExtra("header", new byte[0]);
        intent.putExtra("data", pdu.toByteArray());
        intent.putExtra("subscription", 1);
        return intent;
    }

    private static void text(ByteArrayOutputStream out, int header, String text) {
        out.write(header);
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
        out.write(0);
    }

    /**
     * Answers the app's MMS requests to the phone on this manager: a download gets its message (an
     * m-retrieve-conf) written to the uri the app gave; a send is sent. Each then fires the app's
     * PendingIntent with RESULT_OK. The phone stores a sent MMS itself only for an app that is not
     * the default SMS app (the default one stores its own).
     */
    private static void answerMms(Context context, SmsManager manager) {
        ShadowSmsManager.DownloadMultimediaMessageParams download = shadowOf(manager).getLastDownloadedMultimediaMessageParams();
        shadowOf(manager).clearLastDownloadedMultimediaMessageParams();
        if (download != null) {
            int result = Activity.RESULT_OK;
            List<String> message = waiting.remove(download.getLocationUrl());
            try (OutputStream out = context.getContentResolver().openOutputStream(download.getContentUri())) {
                out.write(retrieveConf(context, message));
            } catch (Exception e) {
                System.out.println("! the phone could not hand over the MMS at " + download.getLocationUrl() + ": " + e);
                result = SmsManager.MMS_ERROR_IO_ERROR;
            }
            if (result == Activity.RESULT_OK) System.out.println("(radio) the app downloads the MMS at " + download.getLocationUrl());
            context.sendOrderedBroadcast(shadowOf(download.getDownloadedIntent()).getSavedIntent(), null, null, null, result, null, null);
        }
        ShadowSmsManager.SendMultimediaMessageParams send = shadowOf(manager).getLastSentMultimediaMessageParams();
        shadowOf(manager).clearLastSentMultimediaMessageParams();
        if (send == null) return;
        if (!context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context))) {
            try (InputStream in = context.getContentResolver().openInputStream(send.getContentUri())) {
                GenericPdu pdu = new PduParser(in.readAllBytes()).parse();
                PduPersister.getPduPersister(context).persist(pdu, Telephony.Mms.Sent.CONTENT_URI, true, false, null, 1);
            } catch (Exception e) {
                System.out.println("! the phone could not store the sent MMS: " + e);
            }
        }
        System.out.println("(radio) MMS sent");
        context.sendOrderedBroadcast(shadowOf(send.getSentIntent()).getSavedIntent(), null, null, null, Activity.RESULT_OK, null, null);
    }

    /**
     * The m-retrieve-conf PDU of a waiting message (sender, text, files): composed as a send-req by
     * the MMS library, with a date, then marked as retrieve-conf (the two share their layout).
     */
    private static byte[] retrieveConf(Context context, List<String> message) throws IOException {
        SendReq pdu = new SendReq();
        pdu.setFrom(new EncodedStringValue(message.get(0)));
        pdu.setDate(ShadowSystem.currentTimeMillis() / 1000);
        PduBody body = new PduBody();
        for (int i = 1; i < message.size(); i++) {
            PduPart part = new PduPart();
            String name = i == 1 ? "text_0.txt" : new File(message.get(i)).getName();
            part.setContentType((i == 1 ? "text/plain" : Phone.typeOf(name)).getBytes(StandardCharsets.US_ASCII));
            part.setContentLocation(name.getBytes(StandardCharsets.US_ASCII));
            part.setContentId(("<" + name + ">").getBytes(StandardCharsets.US_ASCII));
            if (i == 1) part.setCharset(106); // UTF-8
            else part.setName(name.getBytes(StandardCharsets.US_ASCII));
            part.setData(i == 1 ? message.get(1).getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(new File(message.get(i)).toPath()));
            body.addPart(part);
        }
        pdu.setBody(body);
        byte[] bytes = new PduComposer(context, pdu).make();
        bytes[1] = (byte) 0x84; // message type: m-retrieve-conf
        return bytes;
    }

    /**
     * The oldest SMS the network has not answered yet where the host keeps them all (Sends), else
     * what the app last handed the phone's SMS manager (on the phone's one subscription, 1).
     */
    public static ShadowSmsManager.TextMultipartParams lastSend() {
        ShadowSmsManager.TextMultipartParams oldest = Sends.waiting.peek();
        return oldest != null ? oldest : shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).getLastSentMultipartTextMessageParams();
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
        timestamp(out, ShadowSystem.currentTimeMillis());
        timestamp(out, ShadowSystem.currentTimeMillis());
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
