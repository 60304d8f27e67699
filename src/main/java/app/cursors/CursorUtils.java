package app.cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under the build's name. */
public final class CursorUtils {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
