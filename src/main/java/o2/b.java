package o2;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.ForeignKey under its build name. */
public final class b {
    public final TableInfo.ForeignKey foreignKey;

    public b(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
