package o2;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column under its build name, arguments in the build's order. */
public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
