/*
 * Reads and writes the conversations table through Room. insertOrUpdate writes one Conversation
 * with INSERT OR REPLACE inside a transaction. Each getter passes its SELECT to the private select
 * helper, which maps the eleven columns of each row into a Conversation. deleteThreadId binds a
 * thread id into a reusable statement and runs it in its own transaction. The favourite and
 * recycle-bin queries reach conversations through the messages table and the favorite_messages and
 * recycle_bin_messages tables that MessageDao writes.
 */
package app.messaging2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import app.models.Conversation;

/** The conversations DAO, laid out as Room's annotation processor writes a DAO implementation. */
public final class ConversationDao {
    public final RoomDatabase database;
    /**
     * Writes with INSERT OR REPLACE. A row that clashes with a stored one on a unique column
     * replaces it, so one call serves both insert and update.
     */
    public final EntityInsertionAdapter insertionAdapter;
    public final SqlStatementQuery markReadStatement;
    public final SqlStatementQuery markUnreadStatement;
    public final SqlStatementQuery archiveStatement;
    public final SqlStatementQuery unarchiveStatement;
    public final SqlStatementQuery deleteStatement;

    public ConversationDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Conversation>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `conversations` (`thread_id`,`snippet`,`date`,`read`,`title`,`photo_uri`,`is_group_conversation`,`phone_number`,`is_scheduled`,`uses_custom_title`,`archived`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Conversation entity) {
                // Placeholders 1 to 11 follow the order of the column list above. Booleans are
                // stored as 1 or 0, which select reads back with != 0.
                statement.bindLong(1, entity.threadId);
                statement.bindString(2, entity.snippet);
                statement.bindLong(3, entity.date);
                statement.bindLong(4, entity.read ? 1L : 0L);
                statement.bindString(5, entity.title);
                statement.bindString(6, entity.photoUri);
                statement.bindLong(7, entity.isGroupConversation ? 1L : 0L);
                statement.bindString(8, entity.phoneNumber);
                statement.bindLong(9, entity.isScheduled ? 1L : 0L);
                statement.bindLong(10, entity.usesCustomTitle ? 1L : 0L);
                statement.bindLong(11, entity.archived ? 1L : 0L);
            }
        };
        // Each statement is built once here and reused. Every use brackets it with acquire and
        // release, as deleteThreadId shows.
        this.markReadStatement = new SqlStatementQuery(database, 0);
        this.markUnreadStatement = new SqlStatementQuery(database, 1);
        this.archiveStatement = new SqlStatementQuery(database, 2);
        this.unarchiveStatement = new SqlStatementQuery(database, 3);
        this.deleteStatement = new SqlStatementQuery(database, 4);
    }

    public void insertOrUpdate(Conversation conversation) {
        // Room's guard against a blocking call made inside a coroutine-based Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the write back.
            insertionAdapter.insert(conversation);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public ArrayList getAll() {
        // -1 tells select to bind no parameter.
        return select("SELECT * FROM conversations", -1L);
    }

    public ArrayList getConversations() {
        // archived holds 1 or 0 because bind writes booleans that way.
        return select("SELECT * FROM conversations WHERE archived = 0", -1L);
    }

    public ArrayList getArchived() {
        return select("SELECT * FROM conversations WHERE archived = 1", -1L);
    }

    public ArrayList getFavouriteConversations() {
        // IN only tests membership. A conversation with several favourite messages therefore
        // appears once, not once per message.
        return select("SELECT * FROM conversations WHERE thread_id IN (SELECT thread_id FROM messages WHERE id IN (SELECT id FROM favorite_messages))", -1L);
    }

    public ArrayList getRecycleBinConversations() {
        return select("SELECT * FROM conversations WHERE thread_id IN (SELECT thread_id FROM messages WHERE id IN (SELECT id FROM recycle_bin_messages))", -1L);
    }

    public Conversation getConversationWithThreadId(long threadId) {
        ArrayList found = select("SELECT * FROM conversations WHERE thread_id = ?", threadId);
        // Only the first row is returned. No match gives null.
        return found.isEmpty() ? null : (Conversation) found.get(0);
    }

    public void deleteThreadId(long threadId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The thread id is bound before the transaction starts. The outer finally hands the
        // statement back even when the update or the transaction throws.
        statement.bindLong(1, threadId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    /** Runs sql, bound to threadId unless it is -1, and reads its rows. */
    private ArrayList select(String sql, long threadId) {
        // The argument count is 0 when threadId is -1 and 1 otherwise. Because -1 means "no
        // parameter", a thread id of -1 cannot be queried through this helper.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, threadId == -1L ? 0 : 1);
        if (threadId != -1L) {
            statement.bindLong(1, threadId);
        }
        database.assertNotSuspendingTransaction();
        // false asks for the cursor as returned, without copying it. null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Each column index is looked up once before the loop. A missing column throws here
            // instead of returning a wrong value.
            int threadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thread_id");
            int snippetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snippet");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int photoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo_uri");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_group_conversation");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
            int isScheduledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_scheduled");
            int usesCustomTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uses_custom_title");
            int archivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archived");
            // Sized to the row count, so the list does not grow while it is filled.
            ArrayList result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The arguments follow the constructor's order. Integer flags become booleans, so
                // any non-zero value reads as true.
                result.add(new Conversation(cursor.getLong(threadIdIndex), cursor.getString(snippetIndex), cursor.getInt(dateIndex),
                        cursor.getInt(readIndex) != 0, cursor.getString(titleIndex), cursor.getString(photoUriIndex),
                        cursor.getInt(isGroupIndex) != 0, cursor.getString(phoneNumberIndex), cursor.getInt(isScheduledIndex) != 0,
                        cursor.getInt(usesCustomTitleIndex) != 0, cursor.getInt(archivedIndex) != 0));
            }
            return result;
        } finally {
            // Closing the cursor and releasing the query run even when mapping a row throws.
            cursor.close();
            statement.release();
        }
    }
}
