/*
 * Runs as a no-argument function: it clears every table of the app database, records the cleared
 * flag, then invokes action.
 */
package app.loaders;

import android.content.Context;

import app.messaging2.MessageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Empties the local database once ("was_db_cleared_4"), then runs action. */
public final class DeleteTask implements Function0 {
    public final Context context;
    public final Function0 action;
    public final int kind;

    public DeleteTask(Context context, Function0 action, int kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MessageUtils.getDatabase(context).clearAllTables();
        // apply() saves the flag asynchronously; if clearAllTables throws, neither the flag is
        // written nor action runs.
        MessageUtils.getPreferences(context).prefs.edit().putBoolean("was_db_cleared_4", true).apply();
        action.invoke();
        return Unit.INSTANCE;
    }
}
