package l2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement under its build name: a acquires the statement, d releases it. */
public abstract class p_2 extends SharedSQLiteStatement {
    public p_2(RoomDatabase database) {
        super(database);
    }

    public r2.i_2 a() {
        return new r2.i_2(acquire());
    }

    public void d(r2.i_2 statement) {
        release(statement.statement);
    }
}
