/*
 * Holds one reusable SQL statement for Room, chosen by an integer kind fixed at construction.
 * Kinds 0 to 17 update or delete rows in conversations, messages, recycle bin and favorite tables,
 * 18 to 28 maintain the workspec, WorkProgress and SystemIdInfo tables, and any other value
 * updates a contact's starred flag. Callers bind the ? placeholders in the order they appear in
 * the text; for example, kind 5 takes the status first and the id second.
 */
package app.messaging2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatementQuery extends SharedSQLiteStatement {
    /**
     * Decides the statement text; a value with no case of its own falls through to the contacts
     * update instead of failing.
     */
    public final int kind;

    public SqlStatementQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE conversations SET read = 1 WHERE thread_id = ?";
            case 1:
                return "UPDATE conversations SET read = 0 WHERE thread_id = ?";
            case 2:
                return "UPDATE conversations SET archived = 1 WHERE thread_id = ?";
            case 3:
                return "UPDATE conversations SET archived = 0 WHERE thread_id = ?";
            case 4:
                return "DELETE FROM conversations WHERE thread_id = ?";
            case 5:
                return "UPDATE messages SET status = ? WHERE id = ?";
            case 6:
                return "DELETE FROM messages WHERE id = ?";
            case 7:
                return "DELETE FROM recycle_bin_messages WHERE id = ?";
            case 8:
                return "DELETE FROM favorite_messages WHERE id = ?";
            case 9:
                return "DELETE FROM messages WHERE thread_id = ?";
            case 10:
                return "DELETE FROM recycle_bin_messages WHERE id IN (SELECT id FROM messages WHERE thread_id = ?)";
            case 11:
                return "DELETE FROM favorite_messages WHERE id IN (SELECT id FROM messages WHERE thread_id = ?)";
            case 12:
                return "DELETE FROM messages";
            case 13:
                return "UPDATE messages SET read = 1 WHERE id = ?";
            case 14:
                return "UPDATE messages SET read = 1 WHERE thread_id = ?";
            case 15:
                return "UPDATE messages SET is_fav = 1 WHERE id = ?";
            case 16:
                return "UPDATE messages SET is_fav = 0 WHERE id = ?";
            case 17:
                return "UPDATE messages SET type = ? WHERE id = ?";
            case 18:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 19:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 20:
                return "DELETE FROM WorkProgress";
            case 21:
                return "DELETE FROM workspec WHERE id=?";
            case 22:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 23:
                return "UPDATE workspec SET period_start_time=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 26:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 27:
                // The concatenation yields schedule_requested_at=-1 for every row whose state is
                // not 2, 3 or 5, and this statement has no placeholders to bind.
                return "UPDATE workspec SET schedule_requested_at=" + -1 + " WHERE state NOT IN (2, 3, 5)";
            case 28:
                // Deletes rows in states 2, 3 or 5 only when no dependency row names them as the
                // prerequisite of a work spec that is still outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            default:
                return "UPDATE contacts SET starred = ? WHERE id = ?";
        }
    }
}
