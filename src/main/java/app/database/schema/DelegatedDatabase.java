package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * A Room database whose schema RoomOpenDelegate handles. It opens to the delegate the members of
 * RoomDatabase that Room's generated onCreate and onOpen use, which RoomDatabase keeps protected.
 */
public abstract class DelegatedDatabase extends RoomDatabase {
    /** Room's registered callbacks, which the open delegate calls. */
    public List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /** Keeps the database the open delegate opened, as Room's generated onOpen does. */
    public void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }
}
