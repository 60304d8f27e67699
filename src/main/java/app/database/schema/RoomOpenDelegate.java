package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
import androidx.work.impl.WorkDatabase_Impl;
*/

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import message.chat.text.messaging.sms.databases.MessagesDatabase_Impl;

import org.textsms.commons.databases.ContactsDatabase_Impl;

/**
 * Open-helper delegate shared by the work, contacts and messages databases;
 * {@code variant} selects which schema is handled (0 work, 1 contacts, 2 messages).
 */
public final class RoomOpenDelegate extends RoomOpenHelper.Delegate {

    public final DelegatedDatabase database;
    /**
     * Set together with database in every constructor, so each branch handles the schema of the
     * stored instance. Every switch sends any value other than 0 or 1 to the messages branch,
     * though the constructors only ever set 0, 1 or 2.
     */
    public final int variant;

    /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
    public RoomOpenDelegate(WorkDatabase_Impl workDatabase_Impl) {
        super(12, 4);
        variant = 0;
        database = workDatabase_Impl;
    }
    */

    public RoomOpenDelegate(ContactsDatabase_Impl contactsDatabase) {
        super(3);
        variant = 1;
        database = contactsDatabase;
    }

    public RoomOpenDelegate(MessagesDatabase_Impl messagesDatabase) {
        super(10);
        variant = 2;
        database = messagesDatabase;
    }

    // Creates all tables and indices and stores the schema identity hash.
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (variant) {
            /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
            case 0:
                // Dependency references WorkSpec before WorkSpec exists. SQLite checks foreign-key
                // targets only when rows change, not at CREATE TABLE, so this order is accepted.
                // Every statement uses IF NOT EXISTS, so a rerun over existing tables creates
                // nothing new. The composite key accepts each (work_spec_id, prerequisite_id) pair
                // only once.
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                r2SupportSQLiteDatabase.m("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                r2SupportSQLiteDatabase.m("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Once foreign keys are on, deleting a WorkSpec row or changing its id cascades
                // into Dependency, WorkTag, SystemIdInfo, WorkName and WorkProgress.
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                r2SupportSQLiteDatabase.m("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                r2SupportSQLiteDatabase.m("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                r2SupportSQLiteDatabase.m("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // The key is work_spec_id alone, so each work spec has at most one SystemIdInfo
                // row. WorkProgress below follows the same rule.
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                r2SupportSQLiteDatabase.m("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key, so its rows are not removed together with work
                // specs.
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one identity row, and
                // repeated runs overwrite it instead of adding rows. This literal belongs to the
                // exact table set above. If the tables change and this literal does not, the
                // stored identity still describes the old schema.
                r2SupportSQLiteDatabase.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            */
            case 1:
                // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, which is why
                // onValidateSchema checks it with a false not-null flag. It also expects the unique
                // index on id, so the two places have to change together.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB, `photo_uri` TEXT NOT NULL, `phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL, `starred` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT NOT NULL, `groups` TEXT NOT NULL, `company` TEXT NOT NULL, `job_position` TEXT NOT NULL, `websites` TEXT NOT NULL, `ims` TEXT NOT NULL, `ringtone` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contacts_id` ON `contacts` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_id` ON `groups` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses the same single-row identity scheme as the work schema, with a hash that
                // belongs to the contacts tables only.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a37ad6b27306d974626c808d21c72186')");
                return;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`thread_id` INTEGER NOT NULL, `snippet` TEXT NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `title` TEXT NOT NULL, `photo_uri` TEXT NOT NULL, `is_group_conversation` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, `is_scheduled` INTEGER NOT NULL, `uses_custom_title` INTEGER NOT NULL, `archived` INTEGER NOT NULL, PRIMARY KEY(`thread_id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_conversations_thread_id` ON `conversations` (`thread_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `message_id` INTEGER NOT NULL, `uri_string` TEXT NOT NULL, `mimetype` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `filename` TEXT NOT NULL)");
                // The unique index on message_id allows at most one attachments row per
                // message_id. A second row for the same message violates the constraint.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_attachments_message_id` ON `attachments` (`message_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `message_attachments` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `attachments` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // messages stores thread_id with no foreign key to conversations, so deleting a
                // conversation row leaves its messages untouched at the database level.
                db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `body` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `participants` TEXT NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `thread_id` INTEGER NOT NULL, `is_mms` INTEGER NOT NULL, `attachment` TEXT, `sender_phone_number` TEXT NOT NULL, `sender_name` TEXT NOT NULL, `sender_photo_uri` TEXT NOT NULL, `subscription_id` INTEGER NOT NULL, `is_scheduled` INTEGER NOT NULL, `is_fav` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recycle_bin_messages` (`id` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_recycle_bin_messages_id` ON `recycle_bin_messages` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_messages` (`id` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_messages_id` ON `favorite_messages` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses the same single-row identity scheme, with a hash that belongs to the
                // messages tables only.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6004e36c27a598555164aed7e897e645')");
                return;
        }
    }

    // Drops all tables; each registered callback is only null-checked.
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        DelegatedDatabase roomDatabase = database;
        switch (variant) {
            /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
            case 0:
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `Dependency`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `WorkSpec`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `WorkTag`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `SystemIdInfo`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `WorkName`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `WorkProgress`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `Preference`");
                // static read that forces WorkDatabase_Impl initialization
                int ignored = WorkDatabase_Impl.t;
                l2.m_2 workDatabase = (WorkDatabase_Impl) roomDatabase;
                List list = workDatabase.f;
                // A null list skips the loop. The drops above have already run by then.
                if (list != null) {
                    // The size is read once, so the loop assumes the list does not change while it
                    // runs.
                    int size = list.size();
                    // Each element is cast and dereferenced. A null entry throws
                    // NullPointerException and an element of another type throws
                    // ClassCastException, and either happens after the tables have already been
                    // dropped.
                    for (int i = 0; i < size; i++) {
                        ((f_2) workDatabase.f.get(i)).getClass();
                    }
                    return;
                }
                return;
            */
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `contacts`");
                db.execSQL("DROP TABLE IF EXISTS `groups`");
                List contactsCallbacks = roomDatabase.getCallbacks();
                if (contactsCallbacks != null) {
                    Iterator contactsIterator = contactsCallbacks.iterator();
                    while (contactsIterator.hasNext()) {
                        ((RoomDatabase.Callback) contactsIterator.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS `conversations`");
                db.execSQL("DROP TABLE IF EXISTS `attachments`");
                db.execSQL("DROP TABLE IF EXISTS `message_attachments`");
                db.execSQL("DROP TABLE IF EXISTS `messages`");
                db.execSQL("DROP TABLE IF EXISTS `recycle_bin_messages`");
                db.execSQL("DROP TABLE IF EXISTS `favorite_messages`");
                List messagesCallbacks = roomDatabase.getCallbacks();
                if (messagesCallbacks != null) {
                    Iterator messagesIterator = messagesCallbacks.iterator();
                    while (messagesIterator.hasNext()) {
                        ((RoomDatabase.Callback) messagesIterator.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    // Notifies the registered callbacks that the database was created.
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        DelegatedDatabase roomDatabase = this.database;
        switch (this.variant) {
            /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
            case 0:
                // static read that forces WorkDatabase_Impl initialization
                int ignored = WorkDatabase_Impl.t;
                l2.m_2 workDatabase = (WorkDatabase_Impl) roomDatabase;
                List list = workDatabase.f;
                // Callbacks are called in list order with the connection passed in. A null list
                // means none are called.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((f_2) workDatabase.f.get(i)).a(r2SupportSQLiteDatabase);
                    }
                    return;
                }
                return;
            */
            case 1:
                List contactsCallbacks = roomDatabase.getCallbacks();
                if (contactsCallbacks != null) {
                    Iterator contactsIterator = contactsCallbacks.iterator();
                    while (contactsIterator.hasNext()) {
                        ((RoomDatabase.Callback) contactsIterator.next()).onCreate(db);
                    }
                    return;
                }
                return;
            default:
                List messagesCallbacks = roomDatabase.getCallbacks();
                if (messagesCallbacks != null) {
                    Iterator messagesIterator = messagesCallbacks.iterator();
                    while (messagesIterator.hasNext()) {
                        ((RoomDatabase.Callback) messagesIterator.next()).onCreate(db);
                    }
                    return;
                }
                return;
        }
    }

    // Attaches the opened database, sets up invalidation tracking and notifies the callbacks.
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (variant) {
            /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
            case 0:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) database;
                // static read that forces WorkDatabase_Impl initialization
                int ignored = WorkDatabase_Impl.t;
                workDatabase_Impl.a = r2SupportSQLiteDatabase;
                r2SupportSQLiteDatabase.m("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) database).k(r2SupportSQLiteDatabase);
                List list = ((WorkDatabase_Impl) database).f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((f_2) ((WorkDatabase_Impl) database).f.get(i)).c(r2SupportSQLiteDatabase);
                    }
                    return;
                }
                return;
            */
            case 1:
                database.setDatabase(db);
                database.internalInitInvalidationTracker(db);
                List contactsCallbacks = database.getCallbacks();
                if (contactsCallbacks != null) {
                    Iterator contactsIterator = contactsCallbacks.iterator();
                    while (contactsIterator.hasNext()) {
                        ((RoomDatabase.Callback) contactsIterator.next()).onOpen(db);
                    }
                    return;
                }
                return;
            default:
                database.setDatabase(db);
                database.internalInitInvalidationTracker(db);
                List messagesCallbacks = database.getCallbacks();
                if (messagesCallbacks != null) {
                    Iterator messagesIterator = messagesCallbacks.iterator();
                    while (messagesIterator.hasNext()) {
                        ((RoomDatabase.Callback) messagesIterator.next()).onOpen(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * All three variants make the same call. The switch keeps the per-variant layout, so a
     * schema-specific step can be added to one branch without touching the others.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        switch (variant) {
            /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
            case 0:
                ViewFinder.prepareMigration(r2SupportSQLiteDatabase);
                return;
            */
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    // Compares each expected table with the one found in the database.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in creation order, and the first mismatch returns at once. A report
        // therefore names only one table even when several differ. When every table matches, the
        // result is true with a null message.
        switch (variant) {
            /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
            case 0:
                HashMap hashMap = new HashMap(2);
                // The leading number on each column follows its place in the PRIMARY KEY clause of
                // a(): work_spec_id is 1, prerequisite_id is 2, and columns outside the key get 0.
                // The trailing flag follows NOT NULL. Both must mirror the CREATE statement
                // exactly.
                hashMap.put("work_spec_id", new o2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap.put("prerequisite_id", new o2.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet hashSet = new HashSet(2);
                hashSet.add(new o2.b("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new o2.b("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new o2.d_2(Arrays.asList("work_spec_id"), "index_Dependency_work_spec_id"));
                hashSet2.add(new o2.d_2(Arrays.asList("prerequisite_id"), "index_Dependency_prerequisite_id"));
                o2.e_2 expected = new o2.e_2("Dependency", hashMap, hashSet, hashSet2);
                o2.e_2 read = o2.e_2.a(r2SupportSQLiteDatabase, "Dependency");
                // The expected table is compared by equals with what is read from the live
                // database. A change to any column, foreign key or index in a() without the same
                // change here makes even a freshly created database fail validation.
                if (!expected.equals(read)) {
                    return new n_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + read);
                }
                // The capacity of 25 equals the WorkSpec column count. It is only a sizing hint,
                // so a new column still works if the number is not raised.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new o2.a_2(1, 1, "id", "TEXT", null, true));
                hashMap2.put("state", new o2.a_2(0, 1, "state", "INTEGER", null, true));
                hashMap2.put("worker_class_name", new o2.a_2(0, 1, "worker_class_name", "TEXT", null, true));
                // input_merger_class_name, required_network_type and content_uri_triggers carry
                // false because the CREATE statement declares them without NOT NULL.
                hashMap2.put("input_merger_class_name", new o2.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                hashMap2.put("input", new o2.a_2(0, 1, "input", "BLOB", null, true));
                hashMap2.put("output", new o2.a_2(0, 1, "output", "BLOB", null, true));
                hashMap2.put("initial_delay", new o2.a_2(0, 1, "initial_delay", "INTEGER", null, true));
                hashMap2.put("interval_duration", new o2.a_2(0, 1, "interval_duration", "INTEGER", null, true));
                hashMap2.put("flex_duration", new o2.a_2(0, 1, "flex_duration", "INTEGER", null, true));
                hashMap2.put("run_attempt_count", new o2.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                hashMap2.put("backoff_policy", new o2.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                hashMap2.put("backoff_delay_duration", new o2.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                hashMap2.put("period_start_time", new o2.a_2(0, 1, "period_start_time", "INTEGER", null, true));
                hashMap2.put("minimum_retention_duration", new o2.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                hashMap2.put("schedule_requested_at", new o2.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                hashMap2.put("run_in_foreground", new o2.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                hashMap2.put("out_of_quota_policy", new o2.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                hashMap2.put("required_network_type", new o2.a_2(0, 1, "required_network_type", "INTEGER", null, false));
                hashMap2.put("requires_charging", new o2.a_2(0, 1, "requires_charging", "INTEGER", null, true));
                hashMap2.put("requires_device_idle", new o2.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                hashMap2.put("requires_battery_not_low", new o2.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                hashMap2.put("requires_storage_not_low", new o2.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                hashMap2.put("trigger_content_update_delay", new o2.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                hashMap2.put("trigger_max_content_delay", new o2.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                hashMap2.put("content_uri_triggers", new o2.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec is the parent of every foreign key in this schema and declares none
                // itself, hence the empty set.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                // Plain indices in the work schema use the two-argument form. The unique indices
                // of the other schemas pass name, true, the columns and one ASC per column,
                // matching CREATE UNIQUE INDEX in a().
                hashSet4.add(new o2.d_2(Arrays.asList("schedule_requested_at"), "index_WorkSpec_schedule_requested_at"));
                hashSet4.add(new o2.d_2(Arrays.asList("period_start_time"), "index_WorkSpec_period_start_time"));
                o2.e_2 expected2 = new o2.e_2("WorkSpec", hashMap2, hashSet3, hashSet4);
                o2.e_2 read2 = o2.e_2.a(r2SupportSQLiteDatabase, "WorkSpec");
                if (!expected2.equals(read2)) {
                    return new n_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new o2.a_2(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new o2.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new o2.b("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new o2.d_2(Arrays.asList("work_spec_id"), "index_WorkTag_work_spec_id"));
                o2.e_2 expected3 = new o2.e_2("WorkTag", hashMap3, hashSet5, hashSet6);
                o2.e_2 read3 = o2.e_2.a(r2SupportSQLiteDatabase, "WorkTag");
                if (!expected3.equals(read3)) {
                    return new n_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new o2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap4.put("system_id", new o2.a_2(0, 1, "system_id", "INTEGER", null, true));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new o2.b("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet8 = new HashSet(0);
                o2.e_2 expected4 = new o2.e_2("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                o2.e_2 read4 = o2.e_2.a(r2SupportSQLiteDatabase, "SystemIdInfo");
                if (!expected4.equals(read4)) {
                    return new n_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new o2.a_2(1, 1, "name", "TEXT", null, true));
                hashMap5.put("work_spec_id", new o2.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new o2.b("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new o2.d_2(Arrays.asList("work_spec_id"), "index_WorkName_work_spec_id"));
                o2.e_2 expected5 = new o2.e_2("WorkName", hashMap5, hashSet9, hashSet10);
                o2.e_2 read5 = o2.e_2.a(r2SupportSQLiteDatabase, "WorkName");
                if (!expected5.equals(read5)) {
                    return new n_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new o2.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                hashMap6.put("progress", new o2.a_2(0, 1, "progress", "BLOB", null, true));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new o2.b("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                o2.e_2 expected6 = new o2.e_2("WorkProgress", hashMap6, hashSet11, hashSet12);
                o2.e_2 read6 = o2.e_2.a(r2SupportSQLiteDatabase, "WorkProgress");
                if (!expected6.equals(read6)) {
                    return new n_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + read6);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new o2.a_2(1, 1, "key", "TEXT", null, true));
                hashMap7.put("long_value", new o2.a_2(0, 1, "long_value", "INTEGER", null, false));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                o2.e_2 expected7 = new o2.e_2("Preference", hashMap7, hashSet13, hashSet14);
                o2.e_2 read7 = o2.e_2.a(r2SupportSQLiteDatabase, "Preference");
                if (!expected7.equals(read7)) {
                    return new n_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + read7);
                }
                return new n_2(true, null);
            */
            case 1:
                // The capacity of 21 equals the contacts column count, which includes a column
                // named groups alongside the separate groups table.
                HashMap contactsColumns = new HashMap(21);
                // false here, as for the ids of groups and attachments, because those columns lack
                // NOT NULL. conversations, message_attachments, messages and the two id-keyed
                // message tables declare NOT NULL and use true.
                contactsColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("middle_name", new TableInfo.Column("middle_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("suffix", new TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("photo", new TableInfo.Column("photo", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("photo_uri", new TableInfo.Column("photo_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("phone_numbers", new TableInfo.Column("phone_numbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("emails", new TableInfo.Column("emails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("events", new TableInfo.Column("events", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("addresses", new TableInfo.Column("addresses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("job_position", new TableInfo.Column("job_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("websites", new TableInfo.Column("websites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("ims", new TableInfo.Column("ims", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                contactsColumns.put("ringtone", new TableInfo.Column("ringtone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet contactsForeignKeys = new HashSet(0);
                HashSet contactsIndices = new HashSet(1);
                contactsIndices.add(new TableInfo.Index("index_contacts_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo contactsExpected = new TableInfo("contacts", contactsColumns, contactsForeignKeys, contactsIndices);
                TableInfo contactsFound = TableInfo.read(db, "contacts");
                if (!contactsExpected.equals(contactsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "contacts(org.textsms.commons.models.contacts.LocalContact).\n Expected:\n" + contactsExpected + "\n Found:\n" + contactsFound);
                }
                HashMap groupsColumns = new HashMap(3);
                groupsColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                groupsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                groupsColumns.put("contacts_count", new TableInfo.Column("contacts_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet groupsForeignKeys = new HashSet(0);
                HashSet groupsIndices = new HashSet(1);
                groupsIndices.add(new TableInfo.Index("index_groups_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo groupsExpected = new TableInfo("groups", groupsColumns, groupsForeignKeys, groupsIndices);
                TableInfo groupsFound = TableInfo.read(db, "groups");
                if (!groupsExpected.equals(groupsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "groups(org.textsms.commons.models.contacts.Group).\n Expected:\n" + groupsExpected + "\n Found:\n" + groupsFound);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            default:
                HashMap conversationsColumns = new HashMap(11);
                conversationsColumns.put("thread_id", new TableInfo.Column("thread_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("snippet", new TableInfo.Column("snippet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("photo_uri", new TableInfo.Column("photo_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("is_group_conversation", new TableInfo.Column("is_group_conversation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("is_scheduled", new TableInfo.Column("is_scheduled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("uses_custom_title", new TableInfo.Column("uses_custom_title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                conversationsColumns.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet conversationsForeignKeys = new HashSet(0);
                HashSet conversationsIndices = new HashSet(1);
                conversationsIndices.add(new TableInfo.Index("index_conversations_thread_id", true, Arrays.asList("thread_id"), Arrays.asList("ASC")));
                TableInfo conversationsExpected = new TableInfo("conversations", conversationsColumns, conversationsForeignKeys, conversationsIndices);
                TableInfo conversationsFound = TableInfo.read(db, "conversations");
                if (!conversationsExpected.equals(conversationsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "conversations(message.chat.text.messaging.sms.models.Conversation).\n Expected:\n" + conversationsExpected + "\n Found:\n" + conversationsFound);
                }
                HashMap attachmentsColumns = new HashMap(7);
                attachmentsColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                attachmentsColumns.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                attachmentsColumns.put("uri_string", new TableInfo.Column("uri_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                attachmentsColumns.put("mimetype", new TableInfo.Column("mimetype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                attachmentsColumns.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                attachmentsColumns.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                attachmentsColumns.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet attachmentsForeignKeys = new HashSet(0);
                HashSet attachmentsIndices = new HashSet(1);
                // Must stay in step with index_attachments_message_id in createAllTables, including
                // its unique flag. Without it the one-row-per-message rule is lost and validation fails.
                attachmentsIndices.add(new TableInfo.Index("index_attachments_message_id", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
                TableInfo attachmentsExpected = new TableInfo("attachments", attachmentsColumns, attachmentsForeignKeys, attachmentsIndices);
                TableInfo attachmentsFound = TableInfo.read(db, "attachments");
                if (!attachmentsExpected.equals(attachmentsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "attachments(message.chat.text.messaging.sms.models.Attachment).\n Expected:\n" + attachmentsExpected + "\n Found:\n" + attachmentsFound);
                }
                HashMap messageAttachmentsColumns = new HashMap(3);
                messageAttachmentsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                messageAttachmentsColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messageAttachmentsColumns.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet messageAttachmentsForeignKeys = new HashSet(0);
                HashSet messageAttachmentsIndices = new HashSet(0);
                TableInfo messageAttachmentsExpected = new TableInfo("message_attachments", messageAttachmentsColumns, messageAttachmentsForeignKeys, messageAttachmentsIndices);
                TableInfo messageAttachmentsFound = TableInfo.read(db, "message_attachments");
                if (!messageAttachmentsExpected.equals(messageAttachmentsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "message_attachments(message.chat.text.messaging.sms.models.MessageAttachment).\n Expected:\n" + messageAttachmentsExpected + "\n Found:\n" + messageAttachmentsFound);
                }
                HashMap messagesColumns = new HashMap(16);
                messagesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("participants", new TableInfo.Column("participants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("thread_id", new TableInfo.Column("thread_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("is_mms", new TableInfo.Column("is_mms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("sender_phone_number", new TableInfo.Column("sender_phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("sender_photo_uri", new TableInfo.Column("sender_photo_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("subscription_id", new TableInfo.Column("subscription_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("is_scheduled", new TableInfo.Column("is_scheduled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                messagesColumns.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet messagesForeignKeys = new HashSet(0);
                HashSet messagesIndices = new HashSet(0);
                // messages is expected with no foreign keys and no indices, so an index added in
                // createAllTables needs a matching entry here.
                TableInfo messagesExpected = new TableInfo("messages", messagesColumns, messagesForeignKeys, messagesIndices);
                TableInfo messagesFound = TableInfo.read(db, "messages");
                if (!messagesExpected.equals(messagesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "messages(message.chat.text.messaging.sms.models.Message).\n Expected:\n" + messagesExpected + "\n Found:\n" + messagesFound);
                }
                HashMap recycleBinMessagesColumns = new HashMap(2);
                recycleBinMessagesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                recycleBinMessagesColumns.put("deleted_ts", new TableInfo.Column("deleted_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet recycleBinMessagesForeignKeys = new HashSet(0);
                HashSet recycleBinMessagesIndices = new HashSet(1);
                // recycle_bin_messages and favorite_messages share the same layout, id plus
                // deleted_ts, and each has a unique index on id. Their checks differ only in the
                // table and index names.
                recycleBinMessagesIndices.add(new TableInfo.Index("index_recycle_bin_messages_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo recycleBinMessagesExpected = new TableInfo("recycle_bin_messages", recycleBinMessagesColumns, recycleBinMessagesForeignKeys, recycleBinMessagesIndices);
                TableInfo recycleBinMessagesFound = TableInfo.read(db, "recycle_bin_messages");
                if (!recycleBinMessagesExpected.equals(recycleBinMessagesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "recycle_bin_messages(message.chat.text.messaging.sms.models.RecycleBinMessage).\n Expected:\n" + recycleBinMessagesExpected + "\n Found:\n" + recycleBinMessagesFound);
                }
                HashMap favoriteMessagesColumns = new HashMap(2);
                favoriteMessagesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                favoriteMessagesColumns.put("deleted_ts", new TableInfo.Column("deleted_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet favoriteMessagesForeignKeys = new HashSet(0);
                HashSet favoriteMessagesIndices = new HashSet(1);
                favoriteMessagesIndices.add(new TableInfo.Index("index_favorite_messages_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo favoriteMessagesExpected = new TableInfo("favorite_messages", favoriteMessagesColumns, favoriteMessagesForeignKeys, favoriteMessagesIndices);
                TableInfo favoriteMessagesFound = TableInfo.read(db, "favorite_messages");
                if (!favoriteMessagesExpected.equals(favoriteMessagesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_messages(message.chat.text.messaging.sms.models.FavoriteMessage).\n Expected:\n" + favoriteMessagesExpected + "\n Found:\n" + favoriteMessagesFound);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
