package r2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite's SupportSQLiteStatement under its build name: t binds a long, e runs an update. */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void t(int index, long value) {
        statement.bindLong(index, value);
    }

    public int e() {
        return statement.executeUpdateDelete();
    }
}
