package tasks;

import android.content.Context;
import android.text.format.DateUtils;

import app.messaging2.MessageDao;
import app.messaging2.MessageUtils;
import app.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The daily recycle-bin clean-up (kind 0): the messages binned more than KEEP_DAYS days before are
 * deleted from the phone and the local database, bin entry too; the newer ones stay in the bin.
 * Then callback, if any, runs.
 */
public final class RecycleBinCheckTask implements Function0 {
    public final Context context;
    public final Function0 callback;
    public final int kind;
    public static final long KEEP_DAYS = 30;

    public RecycleBinCheckTask(Context context, Function0 callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MessageDao dao = MessageUtils.getMessageDao(context);
        for (Object item : dao.selectRecycledBefore(System.currentTimeMillis() - KEEP_DAYS * DateUtils.DAY_IN_MILLIS)) {
            Message message = (Message) item;
            MessageUtils.deleteMessage(context, message.id, message.isMms);
            dao.runForThread(dao.deleteRecycleBinEntryStatement, message.id);
        }
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
