package app.database.schema;

import G2.f_2;

import X7.n_2;

/* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
import androidx.work.impl.WorkDatabase_Impl;
*/

import app.theme.ViewFinder;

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
public final class RoomOpenDelegate extends H5.e_2 {

    public final l2.m_2 database;
    /**
     * Set together with database in every constructor, so the casts to WorkDatabase_Impl,
     * ContactsDatabase_Impl and MessagesDatabase_Impl in each branch always match the stored
     * instance. Every switch sends any value other than 0 or 1 to the messages branch, though the
     * constructors only ever set 0, 1 or 2.
     */
    public final int variant;

    /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
    public RoomOpenDelegate(WorkDatabase_Impl workDatabase_Impl) {
        super(12, 4);
        variant = 0;
        database = workDatabase_Impl;
    }
    */

    public RoomOpenDelegate(ContactsDatabase_Impl contactsDatabase_Impl) {
        super(3, 4);
        variant = 1;
        database = contactsDatabase_Impl;
    }

    public RoomOpenDelegate(MessagesDatabase_Impl messagesDatabase_Impl) {
        super(10, 4);
        variant = 2;
        database = messagesDatabase_Impl;
    }

    // Creates all tables and indices and stores the schema identity hash.
    @Override
    public void a(r2.b r2SupportSQLiteDatabase) {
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
                // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, which is why p()
                // checks it with a false not-null flag. p() also expects the unique index on id,
                // so the two places have to change together.
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB, `photo_uri` TEXT NOT NULL, `phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL, `starred` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT NOT NULL, `groups` TEXT NOT NULL, `company` TEXT NOT NULL, `job_position` TEXT NOT NULL, `websites` TEXT NOT NULL, `ims` TEXT NOT NULL, `ringtone` TEXT)");
                r2SupportSQLiteDatabase.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_contacts_id` ON `contacts` (`id`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)");
                r2SupportSQLiteDatabase.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_id` ON `groups` (`id`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses the same single-row identity scheme as the work schema, with a hash that
                // belongs to the contacts tables only.
                r2SupportSQLiteDatabase.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a37ad6b27306d974626c808d21c72186')");
                return;
            default:
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `conversations` (`thread_id` INTEGER NOT NULL, `snippet` TEXT NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `title` TEXT NOT NULL, `photo_uri` TEXT NOT NULL, `is_group_conversation` INTEGER NOT NULL, `phone_number` TEXT NOT NULL, `is_scheduled` INTEGER NOT NULL, `uses_custom_title` INTEGER NOT NULL, `archived` INTEGER NOT NULL, PRIMARY KEY(`thread_id`))");
                r2SupportSQLiteDatabase.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_conversations_thread_id` ON `conversations` (`thread_id`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `message_id` INTEGER NOT NULL, `uri_string` TEXT NOT NULL, `mimetype` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `filename` TEXT NOT NULL)");
                // The unique index on message_id allows at most one attachments row per
                // message_id. A second row for the same message violates the constraint.
                r2SupportSQLiteDatabase.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_attachments_message_id` ON `attachments` (`message_id`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `message_attachments` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `attachments` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // messages stores thread_id with no foreign key to conversations, so deleting a
                // conversation row leaves its messages untouched at the database level.
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `body` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `participants` TEXT NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `thread_id` INTEGER NOT NULL, `is_mms` INTEGER NOT NULL, `attachment` TEXT, `sender_phone_number` TEXT NOT NULL, `sender_name` TEXT NOT NULL, `sender_photo_uri` TEXT NOT NULL, `subscription_id` INTEGER NOT NULL, `is_scheduled` INTEGER NOT NULL, `is_fav` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `recycle_bin_messages` (`id` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                r2SupportSQLiteDatabase.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_recycle_bin_messages_id` ON `recycle_bin_messages` (`id`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS `favorite_messages` (`id` INTEGER NOT NULL, `deleted_ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                r2SupportSQLiteDatabase.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_messages_id` ON `favorite_messages` (`id`)");
                r2SupportSQLiteDatabase.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Uses the same single-row identity scheme, with a hash that belongs to the
                // messages tables only.
                r2SupportSQLiteDatabase.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6004e36c27a598555164aed7e897e645')");
                return;
        }
    }

    // Drops all tables; each registered callback is only null-checked.
    @Override
    public void b(r2.b r2SupportSQLiteDatabase) {
        l2.m_2 roomDatabase = database;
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
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `contacts`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `groups`");
                List list2 = ((ContactsDatabase_Impl) roomDatabase).f;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((f_2) it.next()).getClass();
                    }
                    return;
                }
                return;
            default:
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `conversations`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `attachments`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `message_attachments`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `messages`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `recycle_bin_messages`");
                r2SupportSQLiteDatabase.m("DROP TABLE IF EXISTS `favorite_messages`");
                List list3 = ((MessagesDatabase_Impl) roomDatabase).f;
                if (list3 != null) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        ((f_2) it2.next()).getClass();
                    }
                    return;
                }
                return;
        }
    }

    // Notifies the registered callbacks that the database was created.
    @Override
    public void m(r2.b r2SupportSQLiteDatabase) {
        l2.m_2 roomDatabase = this.database;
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
                List list2 = ((ContactsDatabase_Impl) roomDatabase).f;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((f_2) it.next()).a(r2SupportSQLiteDatabase);
                    }
                    return;
                }
                return;
            default:
                List list3 = ((MessagesDatabase_Impl) roomDatabase).f;
                if (list3 != null) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        ((f_2) it2.next()).a(r2SupportSQLiteDatabase);
                    }
                    return;
                }
                return;
        }
    }

    // Attaches the opened database, sets up invalidation tracking and notifies the callbacks.
    @Override
    public void n(r2.b r2SupportSQLiteDatabase) {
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
                ((ContactsDatabase_Impl) database).a = r2SupportSQLiteDatabase;
                ((ContactsDatabase_Impl) database).k(r2SupportSQLiteDatabase);
                List list2 = ((ContactsDatabase_Impl) database).f;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ((f_2) it.next()).c(r2SupportSQLiteDatabase);
                    }
                    return;
                }
                return;
            default:
                ((MessagesDatabase_Impl) database).a = r2SupportSQLiteDatabase;
                ((MessagesDatabase_Impl) database).k(r2SupportSQLiteDatabase);
                List list3 = ((MessagesDatabase_Impl) database).f;
                if (list3 != null) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        ((f_2) it2.next()).c(r2SupportSQLiteDatabase);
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
    public void o(r2.b r2SupportSQLiteDatabase) {
        switch (variant) {
            /* WorkManager (androidx.work, library): its WorkDatabase_Impl schema, variant 0.
            case 0:
                ViewFinder.prepareMigration(r2SupportSQLiteDatabase);
                return;
            */
            case 1:
                ViewFinder.prepareMigration(r2SupportSQLiteDatabase);
                return;
            default:
                ViewFinder.prepareMigration(r2SupportSQLiteDatabase);
                return;
        }
    }

    // Compares each expected table with the one found in the database.
    @Override
    public n_2 p(r2.b r2SupportSQLiteDatabase) {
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
                HashMap hashMap8 = new HashMap(21);
                // false here, as for the ids of groups and attachments, because those columns lack
                // NOT NULL. conversations, message_attachments, messages and the two id-keyed
                // message tables declare NOT NULL and use true.
                hashMap8.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, false));
                hashMap8.put("prefix", new o2.a_2(0, 1, "prefix", "TEXT", null, true));
                hashMap8.put("first_name", new o2.a_2(0, 1, "first_name", "TEXT", null, true));
                hashMap8.put("middle_name", new o2.a_2(0, 1, "middle_name", "TEXT", null, true));
                hashMap8.put("surname", new o2.a_2(0, 1, "surname", "TEXT", null, true));
                hashMap8.put("suffix", new o2.a_2(0, 1, "suffix", "TEXT", null, true));
                hashMap8.put("nickname", new o2.a_2(0, 1, "nickname", "TEXT", null, true));
                hashMap8.put("photo", new o2.a_2(0, 1, "photo", "BLOB", null, false));
                hashMap8.put("photo_uri", new o2.a_2(0, 1, "photo_uri", "TEXT", null, true));
                hashMap8.put("phone_numbers", new o2.a_2(0, 1, "phone_numbers", "TEXT", null, true));
                hashMap8.put("emails", new o2.a_2(0, 1, "emails", "TEXT", null, true));
                hashMap8.put("events", new o2.a_2(0, 1, "events", "TEXT", null, true));
                hashMap8.put("starred", new o2.a_2(0, 1, "starred", "INTEGER", null, true));
                hashMap8.put("addresses", new o2.a_2(0, 1, "addresses", "TEXT", null, true));
                hashMap8.put("notes", new o2.a_2(0, 1, "notes", "TEXT", null, true));
                hashMap8.put("groups", new o2.a_2(0, 1, "groups", "TEXT", null, true));
                hashMap8.put("company", new o2.a_2(0, 1, "company", "TEXT", null, true));
                hashMap8.put("job_position", new o2.a_2(0, 1, "job_position", "TEXT", null, true));
                hashMap8.put("websites", new o2.a_2(0, 1, "websites", "TEXT", null, true));
                hashMap8.put("ims", new o2.a_2(0, 1, "ims", "TEXT", null, true));
                hashMap8.put("ringtone", new o2.a_2(0, 1, "ringtone", "TEXT", null, false));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(1);
                hashSet16.add(new o2.d_2("index_contacts_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                o2.e_2 expected8 = new o2.e_2("contacts", hashMap8, hashSet15, hashSet16);
                o2.e_2 read8 = o2.e_2.a(r2SupportSQLiteDatabase, "contacts");
                if (!expected8.equals(read8)) {
                    return new n_2(false, "contacts(org.textsms.commons.models.contacts.LocalContact).\n Expected:\n" + expected8 + "\n Found:\n" + read8);
                }
                HashMap hashMap9 = new HashMap(3);
                hashMap9.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, false));
                hashMap9.put("title", new o2.a_2(0, 1, "title", "TEXT", null, true));
                hashMap9.put("contacts_count", new o2.a_2(0, 1, "contacts_count", "INTEGER", null, true));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(1);
                hashSet18.add(new o2.d_2("index_groups_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                o2.e_2 expected9 = new o2.e_2("groups", hashMap9, hashSet17, hashSet18);
                o2.e_2 read9 = o2.e_2.a(r2SupportSQLiteDatabase, "groups");
                if (!expected9.equals(read9)) {
                    return new n_2(false, "groups(org.textsms.commons.models.contacts.Group).\n Expected:\n" + expected9 + "\n Found:\n" + read9);
                }
                return new n_2(true, null);
            default:
                HashMap hashMap10 = new HashMap(11);
                hashMap10.put("thread_id", new o2.a_2(1, 1, "thread_id", "INTEGER", null, true));
                hashMap10.put("snippet", new o2.a_2(0, 1, "snippet", "TEXT", null, true));
                hashMap10.put("date", new o2.a_2(0, 1, "date", "INTEGER", null, true));
                hashMap10.put("read", new o2.a_2(0, 1, "read", "INTEGER", null, true));
                hashMap10.put("title", new o2.a_2(0, 1, "title", "TEXT", null, true));
                hashMap10.put("photo_uri", new o2.a_2(0, 1, "photo_uri", "TEXT", null, true));
                hashMap10.put("is_group_conversation", new o2.a_2(0, 1, "is_group_conversation", "INTEGER", null, true));
                hashMap10.put("phone_number", new o2.a_2(0, 1, "phone_number", "TEXT", null, true));
                hashMap10.put("is_scheduled", new o2.a_2(0, 1, "is_scheduled", "INTEGER", null, true));
                hashMap10.put("uses_custom_title", new o2.a_2(0, 1, "uses_custom_title", "INTEGER", null, true));
                hashMap10.put("archived", new o2.a_2(0, 1, "archived", "INTEGER", null, true));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(1);
                hashSet20.add(new o2.d_2("index_conversations_thread_id", true, Arrays.asList("thread_id"), Arrays.asList("ASC")));
                o2.e_2 expected10 = new o2.e_2("conversations", hashMap10, hashSet19, hashSet20);
                o2.e_2 read10 = o2.e_2.a(r2SupportSQLiteDatabase, "conversations");
                if (!expected10.equals(read10)) {
                    return new n_2(false, "conversations(message.chat.text.messaging.sms.models.Conversation).\n Expected:\n" + expected10 + "\n Found:\n" + read10);
                }
                HashMap hashMap11 = new HashMap(7);
                hashMap11.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, false));
                hashMap11.put("message_id", new o2.a_2(0, 1, "message_id", "INTEGER", null, true));
                hashMap11.put("uri_string", new o2.a_2(0, 1, "uri_string", "TEXT", null, true));
                hashMap11.put("mimetype", new o2.a_2(0, 1, "mimetype", "TEXT", null, true));
                hashMap11.put("width", new o2.a_2(0, 1, "width", "INTEGER", null, true));
                hashMap11.put("height", new o2.a_2(0, 1, "height", "INTEGER", null, true));
                hashMap11.put("filename", new o2.a_2(0, 1, "filename", "TEXT", null, true));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(1);
                // Must stay in step with index_attachments_message_id in a(), including its unique
                // flag. Without it the one-row-per-message rule is lost and validation fails.
                hashSet22.add(new o2.d_2("index_attachments_message_id", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
                o2.e_2 expected11 = new o2.e_2("attachments", hashMap11, hashSet21, hashSet22);
                o2.e_2 read11 = o2.e_2.a(r2SupportSQLiteDatabase, "attachments");
                if (!expected11.equals(read11)) {
                    return new n_2(false, "attachments(message.chat.text.messaging.sms.models.Attachment).\n Expected:\n" + expected11 + "\n Found:\n" + read11);
                }
                HashMap hashMap12 = new HashMap(3);
                hashMap12.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap12.put("text", new o2.a_2(0, 1, "text", "TEXT", null, true));
                hashMap12.put("attachments", new o2.a_2(0, 1, "attachments", "TEXT", null, true));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                o2.e_2 expected12 = new o2.e_2("message_attachments", hashMap12, hashSet23, hashSet24);
                o2.e_2 read12 = o2.e_2.a(r2SupportSQLiteDatabase, "message_attachments");
                if (!expected12.equals(read12)) {
                    return new n_2(false, "message_attachments(message.chat.text.messaging.sms.models.MessageAttachment).\n Expected:\n" + expected12 + "\n Found:\n" + read12);
                }
                HashMap hashMap13 = new HashMap(16);
                hashMap13.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap13.put("body", new o2.a_2(0, 1, "body", "TEXT", null, true));
                hashMap13.put("type", new o2.a_2(0, 1, "type", "INTEGER", null, true));
                hashMap13.put("status", new o2.a_2(0, 1, "status", "INTEGER", null, true));
                hashMap13.put("participants", new o2.a_2(0, 1, "participants", "TEXT", null, true));
                hashMap13.put("date", new o2.a_2(0, 1, "date", "INTEGER", null, true));
                hashMap13.put("read", new o2.a_2(0, 1, "read", "INTEGER", null, true));
                hashMap13.put("thread_id", new o2.a_2(0, 1, "thread_id", "INTEGER", null, true));
                hashMap13.put("is_mms", new o2.a_2(0, 1, "is_mms", "INTEGER", null, true));
                hashMap13.put("attachment", new o2.a_2(0, 1, "attachment", "TEXT", null, false));
                hashMap13.put("sender_phone_number", new o2.a_2(0, 1, "sender_phone_number", "TEXT", null, true));
                hashMap13.put("sender_name", new o2.a_2(0, 1, "sender_name", "TEXT", null, true));
                hashMap13.put("sender_photo_uri", new o2.a_2(0, 1, "sender_photo_uri", "TEXT", null, true));
                hashMap13.put("subscription_id", new o2.a_2(0, 1, "subscription_id", "INTEGER", null, true));
                hashMap13.put("is_scheduled", new o2.a_2(0, 1, "is_scheduled", "INTEGER", null, true));
                hashMap13.put("is_fav", new o2.a_2(0, 1, "is_fav", "INTEGER", null, true));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                // messages is expected with no foreign keys and no indices, so an index added in
                // a() needs a matching entry here.
                o2.e_2 expected13 = new o2.e_2("messages", hashMap13, hashSet25, hashSet26);
                o2.e_2 read13 = o2.e_2.a(r2SupportSQLiteDatabase, "messages");
                if (!expected13.equals(read13)) {
                    return new n_2(false, "messages(message.chat.text.messaging.sms.models.Message).\n Expected:\n" + expected13 + "\n Found:\n" + read13);
                }
                HashMap hashMap14 = new HashMap(2);
                hashMap14.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap14.put("deleted_ts", new o2.a_2(0, 1, "deleted_ts", "INTEGER", null, true));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(1);
                // recycle_bin_messages and favorite_messages share the same layout, id plus
                // deleted_ts, and each has a unique index on id. Their checks differ only in the
                // table and index names.
                hashSet28.add(new o2.d_2("index_recycle_bin_messages_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                o2.e_2 expected14 = new o2.e_2("recycle_bin_messages", hashMap14, hashSet27, hashSet28);
                o2.e_2 read14 = o2.e_2.a(r2SupportSQLiteDatabase, "recycle_bin_messages");
                if (!expected14.equals(read14)) {
                    return new n_2(false, "recycle_bin_messages(message.chat.text.messaging.sms.models.RecycleBinMessage).\n Expected:\n" + expected14 + "\n Found:\n" + read14);
                }
                HashMap hashMap15 = new HashMap(2);
                hashMap15.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap15.put("deleted_ts", new o2.a_2(0, 1, "deleted_ts", "INTEGER", null, true));
                HashSet hashSet29 = new HashSet(0);
                HashSet hashSet30 = new HashSet(1);
                hashSet30.add(new o2.d_2("index_favorite_messages_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                o2.e_2 expected15 = new o2.e_2("favorite_messages", hashMap15, hashSet29, hashSet30);
                o2.e_2 read15 = o2.e_2.a(r2SupportSQLiteDatabase, "favorite_messages");
                if (!expected15.equals(read15)) {
                    return new n_2(false, "favorite_messages(message.chat.text.messaging.sms.models.FavoriteMessage).\n Expected:\n" + expected15 + "\n Found:\n" + read15);
                }
                return new n_2(true, null);
        }
    }
}
