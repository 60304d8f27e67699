/*
 * Builds Room's plumbing for a database of two tables, contacts and groups. It supplies an open
 * helper made by the configured factory around a RoomOpenDelegate callback, a change tracker over
 * both tables, and a wipe that empties both tables in one transaction.
 */
package org.textsms.commons.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.database.schema.DelegatedDatabase;
import app.database.schema.RoomOpenDelegate;

/** Room's implementation of the commons contacts database (schema in RoomOpenDelegate, variant 1). */
public final class ContactsDatabase_Impl extends DelegatedDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenDelegate(this),
                "a37ad6b27306d974626c808d21c72186");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only contacts and groups are watched; the two empty maps mean no shadow tables and no
        // views are tied to them.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<String, Set<String>>(0), "contacts", "groups");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, unless the database allows main-thread queries, before the
        // database is even opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `contacts`");
            _db.execSQL("DELETE FROM `groups`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
