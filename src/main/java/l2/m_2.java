package l2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room's RoomDatabase under its build name: f is mCallbacks, a the open database, k
 * internalInitInvalidationTracker; b, c, m and j assert off the main thread, begin, mark and end a
 * transaction.
 */
public abstract class m_2 extends RoomDatabase {
    public List f;
    public r2.b a;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        f = mCallbacks;
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void m() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public void k(r2.b db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
