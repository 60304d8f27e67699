package o2;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.Index under its build name; the two-argument form is a non-unique index. */
public final class d_2 {
    public final TableInfo.Index index;

    public d_2(List columns, String name) {
        index = new TableInfo.Index(name, false, columns);
    }

    public d_2(String name, boolean unique, List columns, List orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }
}
