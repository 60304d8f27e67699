package H5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import r2.b;

/**
 * Room's RoomOpenHelper.Delegate under its build name: a creates the tables, b drops them, m and
 * n are onCreate and onOpen, o is onPreMigrate and p validates the schema.
 */
public abstract class e_2 extends RoomOpenHelper.Delegate {
    public e_2(int version, int unused) {
        super(version);
    }

    public abstract void a(b db);

    public abstract void b(b db);

    public abstract void m(b db);

    public abstract void n(b db);

    public abstract void o(b db);

    public abstract X7.n_2 p(b db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new b(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        b(new b(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        m(new b(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        n(new b(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        o(new b(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return p(new b(db));
    }
}
