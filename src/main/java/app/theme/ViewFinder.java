package app.theme;

import androidx.room.util.DBUtil;

/** Holds Room's DBUtil.dropFtsSyncTriggers under the build's name, run before a migration. */
public final class ViewFinder {
    public static void prepareMigration(r2.b db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
