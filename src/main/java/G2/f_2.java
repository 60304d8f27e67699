package G2;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase.Callback under its build name: a is onCreate, c is onOpen. */
public abstract class f_2 extends RoomDatabase.Callback {
    public void a(r2.b db) {
        onCreate(db.db);
    }

    public void c(r2.b db) {
        onOpen(db.db);
    }
}
