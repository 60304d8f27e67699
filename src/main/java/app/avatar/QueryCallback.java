/*
 * Collects the data1 value of each cursor row it is given into a list kept in the shared
 * SparseArray under that row's raw_contact_id. A raw contact with several rows therefore gets
 * several entries, in the order the rows arrive.
 */
package app.avatar;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Per-row callback of a contacts query; kind 9 files a contact_event row's date under its raw contact. */
public final class QueryCallback implements Function1 {
    public final SparseArray events;
    public final int kind;

    public QueryCallback(SparseArray events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        int rawId = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
        String date = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
        ArrayList dates = (ArrayList) events.get(rawId);
        // The first row seen for a raw id creates its list: rows (7, "a") and then (7, "b") leave
        // events[7] as ["a", "b"].
        if (dates == null) {
            dates = new ArrayList<>();
            events.put(rawId, dates);
        }
        dates.add(date);
        return Unit.INSTANCE;
    }
}
