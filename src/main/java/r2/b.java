package r2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite's SupportSQLiteDatabase under its build name: m is execSQL. */
public final class b {
    public final SupportSQLiteDatabase db;

    public b(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void m(String sql) {
        db.execSQL(sql);
    }
}
