package app.cursorvalues;

import android.database.Cursor;

/** Cursor readers of the app's commons. */
public final class CursorValues {
    /** The text of the named column of the current row. */
    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    public static long getLongValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    public static int getIntValue(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }
}
