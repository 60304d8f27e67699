/*
 * This supplies the concrete Room database. createOpenHelper wraps RoomOpenDelegate in a
 * RoomOpenHelper. The invalidation tracker watches the six tables, and clearAllTables empties them
 * in one transaction. Each DAO is created lazily, once per database instance. No type converters,
 * auto-migrations or auto-migration specs are declared.
 */
package message.chat.text.messaging.sms.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.RoomOpenDelegate;
import app.messaging2.ConversationDao;
import app.messaging2.MessageDao;

/** Room's implementation of MessagesDatabase, as its annotation processor lays it out. */
public final class MessagesDatabase_Impl extends MessagesDatabase {
    /**
     * volatile lets the unlocked first check in the DAO getters see a fully built instance.
     */
    private volatile ConversationDao _conversationDao;
    private volatile MessageDao _messageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares this identity hash with the one stored in the database file to
        // detect a schema that differs from RoomOpenDelegate's.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenDelegate(this),
                "6004e36c27a598555164aed7e897e645");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only writes to these six tables notify observers; a table missing from this list would
        // never trigger invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations", "attachments",
                "message_attachments", "messages", "recycle_bin_messages", "favorite_messages");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // in the configuration.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six deletes commit together; if any of them throws, none is committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `conversations`");
            _db.execSQL("DELETE FROM `attachments`");
            _db.execSQL("DELETE FROM `message_attachments`");
            _db.execSQL("DELETE FROM `messages`");
            _db.execSQL("DELETE FROM `recycle_bin_messages`");
            _db.execSQL("DELETE FROM `favorite_messages`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint flushes the write-ahead log. VACUUM runs only outside a transaction
            // because SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning neither needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(ConversationDao.class, new ArrayList<>());
        _typeConvertersMap.put(MessageDao.class, new ArrayList<>());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public ConversationDao conversationsDao() {
        // This is double-checked locking: the fast path skips the lock, and the recheck inside it
        // stops two threads from each creating a DAO.
        if (_conversationDao != null) {
            return _conversationDao;
        }
        synchronized (this) {
            if (_conversationDao == null) {
                _conversationDao = new ConversationDao(this);
            }
            return _conversationDao;
        }
    }

    @Override
    public MessageDao messagesDao() {
        // Same double-checked pattern, sharing the database's monitor with conversationsDao.
        if (_messageDao != null) {
            return _messageDao;
        }
        synchronized (this) {
            if (_messageDao == null) {
                _messageDao = new MessageDao(this);
            }
            return _messageDao;
        }
    }
}
