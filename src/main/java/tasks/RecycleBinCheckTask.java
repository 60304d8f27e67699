package tasks;

import android.content.Context;

import app.messaging2.MessageUtils;

import ia.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The daily recycle-bin clean-up (kind 0): the messages in the recycle bin are deleted from the
 * phone and the local database (MessageUtils.restoreRecycledMessages), then callback, if any, runs.
 */
public final class RecycleBinCheckTask implements Function0 {
    public final Context context;
    public final Function0 callback;
    public final int kind;

    public RecycleBinCheckTask(Context context, Function0 callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MessageUtils.restoreRecycledMessages((BaseActivity) context);
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
