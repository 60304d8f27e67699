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
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowTelephony;

/**
 * The phone's part that Robolectric lacks: its SMS/MMS provider (sms, mms, mms-sms) and contacts
 * provider (com.android.contacts, phone lookup and phones), rows kept in SQLite; and the answers a
 * person gives to the phone's questions (permissions allowed, the SMS role granted).
 */
public final class Phone {
    private static final String[] AUTHORITIES = {"sms", "mms", "com.android.contacts"};

    /** Registers the providers and makes the SMS role available. */
    public static void install(Context context) {
        Provider provider = Robolectric.setupContentProvider(Provider.class, "mms-sms");
        for (String authority : AUTHORITIES) ShadowContentResolver.registerProviderInternal(authority, provider);
        shadowOf(context.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_SMS);
    }

    /** An SMS that is already on the phone (type 1 received, 2 sent), filed in its address's thread. */
    public static void putSms(Context context, String address, String body, long date, int type) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        values.put("type", type);
        values.put("read", 1);
        context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
    }

    /**
     * What the phone holds before the app starts, read from a file (PHONE_DATA for ./run), one a
     * line: "sms ADDRESS MINUTES_AGO TEXT" (a received SMS) or "contact NUMBER NAME".
     */
    public static void seed(Context context, String file) throws java.io.IOException {
        if (file == null) return;
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(file))) {
            String[] words = line.trim().split(" ", 4);
            if (words[0].equals("sms") && words.length == 4) {
                putSms(context, words[1], words[3], System.currentTimeMillis() - Long.parseLong(words[2]) * 60_000, 1);
            } else if (words[0].equals("contact") && words.length >= 3) {
                putContact(context, line.trim().split(" ", 3)[2], words[1]);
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

    /** The providers' rows: threads, canonical addresses, sms, mms (with parts and addresses), people. */
    public static final class Provider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY, address TEXT)");
            db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY, date INTEGER DEFAULT 0, message_count INTEGER DEFAULT 0,"
                    + " read INTEGER DEFAULT 1, snippet TEXT, recipient_ids TEXT, archived INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, subject TEXT, body TEXT, date INTEGER,"
                    + " read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, type INTEGER DEFAULT 1, status INTEGER DEFAULT -1,"
                    + " sub_id INTEGER DEFAULT -1, date_sent INTEGER DEFAULT 0, error_code INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE mms (_id INTEGER PRIMARY KEY, thread_id INTEGER, date INTEGER, read INTEGER DEFAULT 0,"
                    + " seen INTEGER DEFAULT 0, msg_box INTEGER DEFAULT 1, sub_id INTEGER DEFAULT -1, st INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY, mid INTEGER, ct TEXT, text TEXT)");
            db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY, msg_id INTEGER, address TEXT, type INTEGER)");
            db.execSQL("CREATE TABLE people (_id INTEGER PRIMARY KEY, display_name TEXT, number TEXT, photo_uri TEXT)");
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
                    return db.rawQuery("SELECT _id AS contact_id, display_name, photo_uri, number AS data1, number AS data4 FROM people", null);
                case "mms/part":
                    return db.query("part", projection, selection, args, null, null, sortOrder);
                default:
                    if (uri.getAuthority().equals("mms") && path.size() == 2 && path.get(1).equals("addr")) {
                        return db.query("addr", projection, "msg_id = ? AND (" + selection + ")", prepend(path.get(0), args), null, null, sortOrder);
                    }
                    return db.query(table(uri), projection, withId(uri, selection), args, null, null, sortOrder);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String table = table(uri);
            if (table.equals("sms")) {
                if (!values.containsKey("thread_id")) values.put("thread_id", threadFor(List.of(values.getAsString("address"))));
                String box = uri.getPathSegments().isEmpty() ? "" : uri.getLastPathSegment();
                int type = List.of("", "inbox", "sent", "draft", "outbox").indexOf(box);
                if (type > 0) values.put("type", type);
            }
            long id = db.insert(table, null, values);
            refreshThreads();
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            int count = db.update(table(uri), values, withId(uri, selection), args);
            refreshThreads();
            return count;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            String table = table(uri);
            int count;
            if (table.equals("threads")) {
                String where = selection == null ? "" : " WHERE " + selection.replace("_id", "thread_id");
                db.execSQL("DELETE FROM sms" + where, args == null ? new Object[0] : args);
                count = db.delete("threads", selection, args);
            } else {
                count = db.delete(table, withId(uri, selection), args);
            }
            refreshThreads();
            return count;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        private static String table(Uri uri) {
            switch (uri.getAuthority()) {
                case "sms":
                    return "sms";
                case "mms":
                    return "mms";
                case "com.android.contacts":
                    return "people";
                default:
                    return "threads";
            }
        }

        /** A trailing number in the path (content://sms/5) selects that row. */
        private static String withId(Uri uri, String selection) {
            String last = uri.getLastPathSegment();
            if (last == null || !last.matches("\\d+")) return selection;
            return "_id = " + last + (selection == null ? "" : " AND (" + selection + ")");
        }

        private static String[] prepend(String first, String[] rest) {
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

        /** A thread's date, snippet, count and read state follow its newest SMS. */
        private void refreshThreads() {
            db.execSQL("UPDATE threads SET message_count = (SELECT COUNT(*) FROM sms WHERE thread_id = threads._id),"
                    + " date = COALESCE((SELECT MAX(date) FROM sms WHERE thread_id = threads._id), date),"
                    + " snippet = COALESCE((SELECT body FROM sms WHERE thread_id = threads._id ORDER BY date DESC LIMIT 1), snippet),"
                    + " read = COALESCE((SELECT MIN(read) FROM sms WHERE thread_id = threads._id), 1)");
        }
    }
}
