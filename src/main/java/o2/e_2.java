package o2;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo under its build name; a reads a table from the database. */
public final class e_2 {
    public final TableInfo info;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((a_2) column.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (Object foreignKey : foreignKeys) {
            realForeignKeys.add(((b) foreignKey).foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (Object index : indices) {
            realIndices.add(((d_2) index).index);
        }
        info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    private e_2(TableInfo info) {
        this.info = info;
    }

    public static e_2 a(r2.b db, String tableName) {
        return new e_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
