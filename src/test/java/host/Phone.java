package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowTelephony;

/**
 * The phone's part that Robolectric lacks: its SMS/MMS provider (sms, mms, mms-sms), contacts
 * provider (com.android.contacts, phone lookup and phones) and blocked numbers
 * (com.android.blockednumber), rows kept in SQLite; and the answers a person gives to the phone's
 * questions (permissions allowed, the SMS role granted).
 */
public final class Phone {
    private static final String[] AUTHORITIES = {"sms", "mms", "com.android.contacts", "com.android.blockednumber"};
    /** Whether the Play store has an update of the app ready (PHONE_DATA "update"). */
    public static boolean update;

    /** Registers the providers and makes the SMS role available. */
    public static void install(Context context) {
        // One provider answers for every authority (mms-sms first), so that it takes their files' uris too.
        Provider provider = Robolectric.setupContentProvider(Provider.class, "mms-sms;" + String.join(";", AUTHORITIES));
        for (String authority : AUTHORITIES) ShadowContentResolver.registerProviderInternal(authority, provider);
        shadowOf(context.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
        ShadowContentResolver.registerProviderInternal(DOCUMENTS, Robolectric.setupContentProvider(Documents.class, DOCUMENTS));
    }

    private static final String DOCUMENTS = "com.android.externalstorage.documents";

    /** The uri by which the phone's file picker hands the app a file. */
    public static Uri fileUri(File file) {
        return new Uri.Builder().scheme("content").authority(DOCUMENTS).appendPath("document").appendPath(file.getPath()).build();
    }

    /** The files that the phone's picker hands out: name, size, type and contents, read and written. */
    public static final class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File file = new File(uri.getLastPathSegment());
            String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length() : columns[i].equals(OpenableColumns.DISPLAY_NAME) ? file.getName() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return typeOf(uri.getLastPathSegment());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** An SMS that is already on the phone (type 1 received, 2 sent, 3 draft), filed in its address's thread. */
    public static void putSms(Context context, String address, String body, long date, int type) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        values.put("type", type);
        values.put("read", 1);
        context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    /** A received MMS that is already on the phone: its text and a part for each file, from its address. */
    public static void putMms(Context context, String address, long date, List<String> textAndFiles) {
        ContentValues values = new ContentValues();
        values.put("thread_id", Telephony.Threads.getOrCreateThreadId(context, address));
        values.put("date", date / 1000);
        values.put("read", 1);
        values.put("seen", 1);
        values.put("m_type", 132); // retrieve-conf: a downloaded message
        values.put("ct_t", "application/vnd.wap.multipart.related");
        values.put("text_only", textAndFiles.size() == 1 ? 1 : 0);
        Uri message = context.getContentResolver().insert(Telephony.Mms.Inbox.CONTENT_URI, values);
        for (int i = 0; i < textAndFiles.size(); i++) {
            ContentValues part = new ContentValues();
            part.put("seq", i);
            if (i == 0) {
                part.put("ct", "text/plain");
                part.put("chset", 106); // UTF-8
                part.put("cl", "text_0.txt");
                part.put("text", textAndFiles.get(0));
            } else {
                File file = new File(textAndFiles.get(i)).getAbsoluteFile();
                part.put("ct", typeOf(file.getName()));
                part.put("name", file.getName());
                part.put("fn", file.getName());
                part.put("cl", file.getName());
                part.put("_data", file.getPath());
            }
            context.getContentResolver().insert(Uri.withAppendedPath(message, "part"), part);
        }
        ContentValues from = new ContentValues();
        from.put("address", address);
        from.put("type", 137); // from
        from.put("charset", 106);
        context.getContentResolver().insert(Uri.withAppendedPath(message, "addr"), from);
    }

    /** A part's content type by its file's extension: an image's, a vCard's, else a document's. */
    static String typeOf(String name) {
        if (name.toLowerCase(java.util.Locale.ROOT).endsWith(".vcf")) return "text/x-vcard";
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        return type == null ? "application/octet-stream" : type;
    }

    /** "TEXT [FILE...]": the trailing words that name files are the files; the text comes first. */
    static List<String> textAndFiles(String words) {
        List<String> all = new ArrayList<>(List.of(words.split(" ")));
        int text = all.size();
        while (text > 1 && new File(all.get(text - 1)).isFile()) text--;
        List<String> result = new ArrayList<>(List.of(String.join(" ", all.subList(0, text))));
        result.addAll(all.subList(text, all.size()));
        return result;
    }

    /**
     * What the phone holds before the app starts, read from a file (PHONE_DATA for ./run), one a
     * line: "sms ADDRESS MINUTES_AGO TEXT" (a received SMS), "mms ADDRESS MINUTES_AGO TEXT [FILE...]",
     * "contact NUMBER NAME", "draft ADDRESS TEXT" (a draft in that address's thread), or "update"
     * (the Play store has an update of the app ready).
     */
    public static void seed(Context context, String file) throws IOException {
        if (file == null) return;
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(file))) {
            String[] words = line.trim().split(" ", 4);
            if (words[0].equals("sms") && words.length == 4) {
                putSms(context, words[1], words[3], ShadowSystem.currentTimeMillis() - Long.parseLong(words[2]) * 60_000, 1);
            } else if (words[0].equals("mms") && words.length == 4) {
                putMms(context, words[1], ShadowSystem.currentTimeMillis() - Long.parseLong(words[2]) * 60_000, textAndFiles(words[3]));
            } else if (words[0].equals("contact") && words.length >= 3) {
                putContact(context, line.trim().split(" ", 3)[2], words[1]);
            } else if (words[0].equals("draft") && words.length >= 3) {
                putSms(context, words[1], line.trim().split(" ", 3)[2], ShadowSystem.currentTimeMillis(), 3);
            } else if (words[0].equals("update")) {
                update = true;
            }
        }
    }

    /** A contact of the phone's address book. */
    public static void putContact(Context context, String name, String number) {
        ContentValues values = new ContentValues();
        values.put("display_name", name);
        values.put("number", number);
        context.getContentResolver().insert(Uri.parse("content://com.android.contacts/people"), values);
    }

    /**
     * Answers the activity's pending questions as a person would: permissions are allowed; a request
     * for the SMS role is granted. Returns true when next (a started activity) was such a request.
     */
    public static boolean answer(Activity activity, Intent next) {
        ShadowActivity shadow = shadowOf(activity);
        if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            // The permission screen allows all it is asked and answers the way the platform does.
            String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf((Application) activity.getApplicationContext()).grantPermissions(names);
            lastAnswered = shadow.getLastRequestedPermission();
            shadow.receiveResult(next, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            return true;
        }
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && asked != lastAnswered) {
            lastAnswered = asked;
            shadowOf((Application) activity.getApplicationContext()).grantPermissions(asked.requestedPermissions);
            int[] results = new int[asked.requestedPermissions.length];
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        }
        if (next == null || !RoleManager.ACTION_REQUEST_ROLE.equals(next.getAction())) return false;
        shadowOf(activity.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(activity.getPackageName());
        shadow.receiveResult(next, Activity.RESULT_OK, null);
        return true;
    }

    private static ShadowActivity.PermissionsRequest lastAnswered;

    /**
     * The providers' rows: threads, canonical addresses, sms, mms (with parts, their data in files,
     * and addresses), people, and the blocked numbers.
     */
    public static final class Provider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY, address TEXT)");
            db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY, date INTEGER DEFAULT 0, message_count INTEGER DEFAULT 0,"
                    + " read INTEGER DEFAULT 1, snippet TEXT, recipient_ids TEXT, archived INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, person INTEGER, date INTEGER,"
                    + " date_sent INTEGER DEFAULT 0, protocol INTEGER DEFAULT 0, read INTEGER DEFAULT 0, status INTEGER DEFAULT -1,"
                    + " type INTEGER DEFAULT 1, reply_path_present INTEGER, subject TEXT, body TEXT, service_center TEXT,"
                    + " locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0, creator TEXT,"
                    + " seen INTEGER DEFAULT 0)");
            // The columns of the platform's MMS table (pdu), as the PDU persister writes them.
            db.execSQL("CREATE TABLE mms (_id INTEGER PRIMARY KEY, thread_id INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0,"
                    + " msg_box INTEGER DEFAULT 1, read INTEGER DEFAULT 0, m_id TEXT, sub TEXT, sub_cs INTEGER, ct_t TEXT, ct_l TEXT,"
                    + " exp INTEGER, m_cls TEXT, m_type INTEGER, v INTEGER, m_size INTEGER, pri INTEGER, rr INTEGER, rpt_a INTEGER,"
                    + " resp_st INTEGER, st INTEGER DEFAULT 0, tr_id TEXT, retr_st INTEGER, retr_txt TEXT, retr_txt_cs INTEGER,"
                    + " read_status INTEGER, ct_cls INTEGER, resp_txt TEXT, d_tm INTEGER, d_rpt INTEGER, locked INTEGER DEFAULT 0,"
                    + " sub_id INTEGER DEFAULT -1, seen INTEGER DEFAULT 0, creator TEXT, text_only INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY, mid INTEGER, seq INTEGER DEFAULT 0, ct TEXT, name TEXT,"
                    + " chset INTEGER, cd TEXT, fn TEXT, cid TEXT, cl TEXT, ctt_s INTEGER, ctt_t TEXT, _data TEXT, text TEXT)");
            db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY, msg_id INTEGER, contact_id INTEGER, address TEXT,"
                    + " type INTEGER, charset INTEGER)");
            db.execSQL("CREATE TABLE people (_id INTEGER PRIMARY KEY, display_name TEXT, number TEXT, photo_uri TEXT)");
            db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY, original_number TEXT, e164_number TEXT)");
            // Both kinds of message of a thread, dated in milliseconds (an MMS keeps seconds), with their text.
            db.execSQL("CREATE VIEW messages AS SELECT thread_id, date, body, read FROM sms UNION ALL SELECT thread_id, date * 1000,"
                    + " (SELECT text FROM part WHERE mid = mms._id AND ct = 'text/plain'), read FROM mms");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<String> path = uri.getPathSegments();
            String first = path.isEmpty() ? "" : path.get(0);
            switch (uri.getAuthority() + "/" + first) {
                case "mms-sms/threadID":
                    return db.rawQuery("SELECT ? AS _id", new String[]{String.valueOf(threadFor(uri.getQueryParameters("recipient")))});
                case "mms-sms/conversations":
                    return db.query("threads", projection, selection, args, null, null, sortOrder);
                case "mms-sms/canonical-addresses":
                    return db.query("canonical_addresses", projection, selection, args, null, null, sortOrder);
                case "com.android.contacts/phone_lookup":
                    String match = "0";
                    try (Cursor people = db.query("people", new String[]{"_id", "number"}, null, null, null, null, null)) {
                        while (people.moveToNext()) {
                            if (PhoneNumberUtils.compare(people.getString(1), path.get(1))) match = "_id = " + people.getLong(0);
                        }
                    }
                    return db.query("people", projection, match, null, null, null, null);
                case "com.android.contacts/data":
                    // Numbers put under one name are one contact's (a mobile number each).
                    String owner = "(SELECT MIN(_id) FROM people p WHERE p.display_name = people.display_name)";
                    return db.rawQuery("SELECT " + owner + " AS contact_id, " + owner + " AS raw_contact_id, display_name, photo_uri,"
                            + " number AS data1, number AS data4, 2 AS data2, NULL AS data3, 0 AS is_primary FROM people", null);
                default:
                    return db.query(table(uri), projection, where(uri, selection), args(uri, args), null, null, sortOrder);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String table = table(uri);
            List<String> path = uri.getPathSegments();
            if (table.equals("sms") && !values.containsKey("thread_id")) {
                values.put("thread_id", threadFor(List.of(values.getAsString("address"))));
            }
            int type = box(uri);
            if (type > 0) values.put(table.equals("sms") ? "type" : "msg_box", type);
            if (table.equals("blocked") && values.get("e164_number") == null) {
                String country = java.util.Locale.getDefault().getCountry();
                values.put("e164_number", PhoneNumberUtils.formatNumberToE164(values.getAsString("original_number"), country.isEmpty() ? "US" : country));
            }
            if (ofMessage(uri)) {
                values.put(path.get(1).equals("part") ? "mid" : "msg_id", Long.parseLong(path.get(0)));
                long id = db.insert(table, null, values);
                refreshThreads();
                return path.get(1).equals("part") ? Uri.parse("content://mms/part/" + id) : ContentUris.withAppendedId(uri, id);
            }
            long id = db.insert(table, null, values);
            refreshThreads();
            return ContentUris.withAppendedId(table.equals("mms") || table.equals("sms") ? Uri.parse("content://" + table) : uri, id);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            int count = db.update(table(uri), values, where(uri, selection), args(uri, args));
            refreshThreads();
            return count;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            String table = table(uri);
            int count;
            if (table.equals("threads")) {
                String where = where(uri, selection) == null ? "" : " WHERE " + where(uri, selection).replace("_id", "thread_id");
                db.execSQL("DELETE FROM sms" + where, args == null ? new Object[0] : args);
                db.execSQL("DELETE FROM mms" + where, args == null ? new Object[0] : args);
                count = db.delete("threads", where(uri, selection), args);
            } else {
                count = db.delete(table, where(uri, selection), args(uri, args));
            }
            refreshThreads();
            return count;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /** A part's data, kept in a file of the phone's (made when the part is first written). */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (!table(uri).equals("part")) throw new FileNotFoundException(uri.toString());
            String id = uri.getLastPathSegment();
            String data = null;
            try (Cursor part = db.query("part", new String[]{"_data"}, "_id = ?", new String[]{id}, null, null, null)) {
                if (part.moveToFirst()) data = part.getString(0);
            }
            if (data == null) {
                try {
                    data = File.createTempFile("part" + id + "-", ".dat").getPath();
                } catch (IOException e) {
                    throw new FileNotFoundException(e.toString());
                }
                ContentValues values = new ContentValues();
                values.put("_data", data);
                db.update("part", values, "_id = ?", new String[]{id});
            }
            return ParcelFileDescriptor.open(new File(data), ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * BlockedNumberContract's calls: whether a number is blocked ("is_blocked", answered in
         * "blocked") and whether this user may block numbers ("can_current_user_block_numbers").
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            if (method.equals("can_current_user_block_numbers")) result.putBoolean("can_block", true);
            if (!method.equals("is_blocked")) return result;
            try (Cursor blocked = db.query("blocked", new String[]{"original_number", "e164_number"}, null, null, null, null, null)) {
                while (blocked.moveToNext()) {
                    if (PhoneNumberUtils.compare(blocked.getString(0), arg) || arg.equals(blocked.getString(1))) result.putBoolean("blocked", true);
                }
            }
            return result;
        }

        /** The box that the path names (content://sms/inbox is 1, sent 2, draft 3, outbox 4), else -1. */
        private static int box(Uri uri) {
            String first = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
            return List.of("", "inbox", "sent", "draft", "outbox").indexOf(first.equals("drafts") ? "draft" : first);
        }

        /** Whether the path is content://mms/ID/part or content://mms/ID/addr: a message's parts or addresses. */
        private static boolean ofMessage(Uri uri) {
            List<String> path = uri.getPathSegments();
            return uri.getAuthority().equals("mms") && path.size() == 2 && List.of("part", "addr").contains(path.get(1));
        }

        private static String table(Uri uri) {
            List<String> path = uri.getPathSegments();
            switch (uri.getAuthority()) {
                case "sms":
                    return "sms";
                case "mms":
                    return ofMessage(uri) ? path.get(1) : !path.isEmpty() && path.get(0).equals("part") ? "part" : "mms";
                case "com.android.contacts":
                    return "people";
                case "com.android.blockednumber":
                    return "blocked";
                default:
                    return "threads";
            }
        }

        /**
         * A trailing number in the path (content://sms/5) selects that row; a box (content://sms/inbox,
         * content://mms/sent) the messages of that box; content://mms/ID/part that message's parts.
         */
        private static String where(Uri uri, String selection) {
            String last = uri.getLastPathSegment();
            String own = ofMessage(uri) ? (last.equals("part") ? "mid = ?" : "msg_id = ?")
                    : last != null && last.matches("\\d+") ? "_id = " + last
                    : box(uri) > 0 ? (table(uri).equals("sms") ? "type = " : "msg_box = ") + box(uri) : null;
            if (own == null) return selection;
            return own + (selection == null ? "" : " AND (" + selection + ")");
        }

        /** The arguments of the selection, after the message's id for content://mms/ID/part and content://mms/ID/addr. */
        private static String[] args(Uri uri, String[] rest) {
            if (!ofMessage(uri)) return rest;
            String first = uri.getPathSegments().get(0);
            String[] all = new String[(rest == null ? 0 : rest.length) + 1];
            all[0] = first;
            if (rest != null) System.arraycopy(rest, 0, all, 1, rest.length);
            return all;
        }

        /** The thread of exactly these recipients, made when there is none. */
        private long threadFor(List<String> recipients) {
            StringBuilder ids = new StringBuilder();
            for (String address : recipients) {
                long id = -1;
                try (Cursor known = db.query("canonical_addresses", new String[]{"_id", "address"}, null, null, null, null, null)) {
                    while (known.moveToNext()) {
                        if (PhoneNumberUtils.compare(known.getString(1), address)) id = known.getLong(0);
                    }
                }
                if (id == -1) {
                    ContentValues values = new ContentValues();
                    values.put("address", address);
                    id = db.insert("canonical_addresses", null, values);
                }
                ids.append(ids.length() == 0 ? "" : " ").append(id);
            }
            try (Cursor thread = db.query("threads", new String[]{"_id"}, "recipient_ids = ?", new String[]{ids.toString()}, null, null, null)) {
                if (thread.moveToFirst()) return thread.getLong(0);
            }
            ContentValues values = new ContentValues();
            values.put("recipient_ids", ids.toString());
            return db.insert("threads", null, values);
        }

        /** A thread's date, snippet, count and read state follow its newest message, SMS or MMS. */
        private void refreshThreads() {
            db.execSQL("UPDATE threads SET message_count = (SELECT COUNT(*) FROM messages WHERE thread_id = threads._id),"
                    + " date = COALESCE((SELECT MAX(date) FROM messages WHERE thread_id = threads._id), date),"
                    + " snippet = COALESCE((SELECT body FROM messages WHERE thread_id = threads._id ORDER BY date DESC LIMIT 1), snippet),"
                    + " read = COALESCE((SELECT MIN(read) FROM messages WHERE thread_id = threads._id), 1)");
        }
    }
}
