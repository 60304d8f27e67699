/*
 * Reads and writes the messages table and the favorite_messages and recycle_bin_messages tables
 * keyed by message id. Writes of whole messages use insertionAdapter in a transaction. Single-id
 * updates go through runForThread and its reusable statements. Favourite and bin entries are
 * written with plain SQL through write. Every message query goes through select, which binds its
 * long arguments in order and maps the sixteen columns of each row into a Message. Participants
 * and attachments are decoded from stored strings by converters.
 */
package app.messaging2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import app.models.Message;

import message.chat.text.messaging.sms.databases.Converters;

/** The messages DAO, laid out as Room's annotation processor writes a DAO implementation. */
public final class MessageDao {
    public final RoomDatabase database;
    /**
     * Turns the participants and attachment columns, stored as strings, back into objects while
     * rows are read.
     */
    public final Converters converters = new Converters();
    public final MessageContactInsertionAdapter insertionAdapter;
    public final SqlStatementQuery updateStatusStatement;
    public final SqlStatementQuery deleteStatement;
    public final SqlStatementQuery deleteThreadStatement;
    public final SqlStatementQuery deleteRecycleBinEntryStatement;
    public final SqlStatementQuery deleteRecycledInThreadStatement;
    public final SqlStatementQuery deleteFavoritesInThreadStatement;
    public final SqlStatementQuery markReadStatement;
    public final SqlStatementQuery updateTypeStatement;

    public MessageDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MessageContactInsertionAdapter(this, database, 0);
        // Built once and reused by runForThread, which acquires and releases one on each call.
        this.updateStatusStatement = new SqlStatementQuery(database, 5);
        this.deleteStatement = new SqlStatementQuery(database, 6);
        this.deleteThreadStatement = new SqlStatementQuery(database, 9);
        this.deleteRecycleBinEntryStatement = new SqlStatementQuery(database, 7);
        this.deleteRecycledInThreadStatement = new SqlStatementQuery(database, 10);
        this.deleteFavoritesInThreadStatement = new SqlStatementQuery(database, 11);
        this.markReadStatement = new SqlStatementQuery(database, 14);
        this.updateTypeStatement = new SqlStatementQuery(database, 17);
    }

    public void insertMessages(Message... messages) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All the given messages go in under one transaction, so either all are written or, if
            // one fails, none are.
            insertionAdapter.insert(messages);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void delete(long id) {
        // Removes one message by id through the shared single-id path.
        runForThread(deleteStatement, id);
    }

    /** Runs a one-argument statement (a message or thread id) in its own transaction. */
    public void runForThread(SqlStatementQuery query, long id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = query.acquire();
        // The id is bound before the transaction begins. The outer finally returns the statement
        // even if the update throws.
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }

    public ArrayList getThreadMessages(long threadId) {
        // A thread's messages whatever their scheduled, favourite or bin state.
        return select("SELECT * FROM messages WHERE thread_id = ?", threadId);
    }

    public ArrayList getScheduledThreadMessages(long threadId) {
        return select("SELECT * FROM messages WHERE thread_id = ? AND is_scheduled = 1", threadId);
    }

    /** The scheduled message of that thread with that id. */
    public Message getScheduledMessage(long threadId, long id) {
        // All three conditions must match. A message that exists but is not scheduled gives null.
        ArrayList found = select("SELECT * FROM messages WHERE thread_id = ? AND id = ? AND is_scheduled = 1", threadId, id);
        return found.isEmpty() ? null : (Message) found.get(0);
    }

    public ArrayList getScheduledMessages() {
        // With no arguments, select binds nothing.
        return select("SELECT * FROM messages WHERE is_scheduled = 1");
    }

    /** The thread as the recycle bin and the favourites show it: its messages in the bin and its favourites. */
    public ArrayList selectForThread(long threadId) {
        // OR keeps a message that is in either table. A message in both appears once.
        return select("SELECT * FROM messages WHERE thread_id = ? AND (id IN (SELECT id FROM recycle_bin_messages) OR id IN (SELECT id FROM favorite_messages))", threadId);
    }

    /** The thread's messages that are not in the recycle bin. */
    public ArrayList selectUnarchived(long threadId) {
        // Favourites stay in this list; only bin membership removes a message.
        return select("SELECT * FROM messages WHERE thread_id = ? AND id NOT IN (SELECT id FROM recycle_bin_messages)", threadId);
    }

    public ArrayList selectAll(long threadId) {
        // Same query as getThreadMessages.
        return getThreadMessages(threadId);
    }

    /** The thread's messages in the recycle bin. */
    public ArrayList selectIdsForThread(long threadId) {
        return select("SELECT * FROM messages WHERE thread_id = ? AND id IN (SELECT id FROM recycle_bin_messages)", threadId);
    }

    public boolean isFavorite(long id) {
        Cursor cursor = database.query("SELECT COUNT(*) FROM favorite_messages WHERE id = ?", new Object[]{id});
        try {
            // COUNT always yields one row, so moveToFirst fails only on an unexpected empty
            // cursor. That case also answers false.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public void insertFavorite(long id, long ts) {
        // The time goes into the deleted_ts column; FavoriteMessageJob passes the current time in
        // milliseconds. OR REPLACE turns a clash on a unique column into a replacement instead of
        // an error.
        write("INSERT OR REPLACE INTO favorite_messages (id, deleted_ts) VALUES (?, ?)", id, ts);
    }

    public void deleteFavorite(long id) {
        write("DELETE FROM favorite_messages WHERE id = ?", id);
    }

    public void insertRecycleBinEntry(long id, long deletedTs) {
        // OR REPLACE means binning a message again can overwrite its entry's deleted_ts, which
        // moves the cutoff selectRecycledBefore compares against.
        write("INSERT OR REPLACE INTO recycle_bin_messages (id, deleted_ts) VALUES (?, ?)", id, deletedTs);
    }

    /** The messages binned before that time. */
    public ArrayList selectRecycledBefore(long deletedTs) {
        // The comparison is strict. An entry with deleted_ts exactly equal to the argument is not
        // returned.
        return select("SELECT * FROM messages WHERE id IN (SELECT id FROM recycle_bin_messages WHERE deleted_ts < ?)", deletedTs);
    }

    /** Deletes the messages in the recycle bin and empties it. */
    public void emptyRecycleBin() {
        database.beginTransaction();
        try {
            // This delete must come first: its subquery reads the bin. Emptying the bin before it
            // would leave the binned messages in place.
            write("DELETE FROM messages WHERE id IN (SELECT id FROM recycle_bin_messages)");
            write("DELETE FROM recycle_bin_messages");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void write(String sql, Object... args) {
        database.assertNotSuspendingTransaction();
        // Runs on the writable database directly and returns no row count.
        database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /**
     * Binds args[0] to placeholder 1, args[1] to 2 and so on. The number of args must match the ?
     * marks in sql, e.g. two for getScheduledMessage.
     */
    private ArrayList select(String sql, long... args) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            statement.bindLong(i + 1, args[i]);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int participantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participants");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            int threadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thread_id");
            int isMmsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_mms");
            int attachmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
            int senderPhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_phone_number");
            int senderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_name");
            int senderPhotoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_photo_uri");
            int subscriptionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscription_id");
            int isScheduledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_scheduled");
            int isFavIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
            ArrayList result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null attachment column stays null. The converter only sees stored strings.
                String attachment = cursor.isNull(attachmentIndex) ? null : cursor.getString(attachmentIndex);
                // The arguments follow the Message constructor's order. Integer flags become
                // booleans by != 0.
                result.add(new Message(cursor.getLong(idIndex), cursor.getString(bodyIndex), cursor.getInt(typeIndex),
                        cursor.getInt(statusIndex), converters.stringToParticipants(cursor.getString(participantsIndex)),
                        cursor.getInt(dateIndex), cursor.getInt(readIndex) != 0, cursor.getLong(threadIdIndex),
                        cursor.getInt(isMmsIndex) != 0, attachment == null ? null : converters.stringToAttachment(attachment),
                        cursor.getString(senderPhoneNumberIndex), cursor.getString(senderNameIndex),
                        cursor.getString(senderPhotoUriIndex), cursor.getInt(subscriptionIdIndex),
                        cursor.getInt(isScheduledIndex) != 0, cursor.getInt(isFavIndex) != 0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
