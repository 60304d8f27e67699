/*
 * Records the outcome of sending one message. A non-OK result first posts a MessageRunnable of
 * kind 1 for that message to the main thread. Either way, the row for messageId then gets its new
 * type through the DAO's prepared statement inside a transaction, and AppEvents.refresh runs after
 * that.
 */
package sms.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import events.AppEvents;
import app.handlers.MessageRunnable;
import app.messaging2.MessageDao;
import app.messaging2.MessageUtils;
import app.messaging2.SqlStatementQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.receivers.SmsStatusSentReceiver;

public final class SentStatusTask extends Lambda implements Function0 {
    public final int resultCode;
    public final SmsStatusSentReceiver receiver;
    public final Context context;
    public final long messageId;

    public SentStatusTask(int resultCode, SmsStatusSentReceiver receiver, Context context, long messageId) {
        super(0);
        this.resultCode = resultCode;
        this.receiver = receiver;
        this.context = context;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        int type;
        // Any result code but RESULT_OK counts as a failure.
        if (this.resultCode == Activity.RESULT_OK) {
            // The message's type (sent or failed) is written through the type update.
            type = Telephony.Sms.MESSAGE_TYPE_SENT;
        } else {
            new Handler(Looper.getMainLooper()).post(new MessageRunnable(this.context, this.messageId, 1));
            type = Telephony.Sms.MESSAGE_TYPE_FAILED;
        }
        MessageDao dao = MessageUtils.getMessageDao(this.context);
        RoomDatabase database = dao.database;
        // Room throws here when called on the main thread unless main-thread queries are allowed,
        // so invoke belongs on a worker thread.
        database.assertNotMainThread();
        SqlStatementQuery statement = dao.updateTypeStatement;
        SupportSQLiteStatement query = statement.acquire();
        // For a failed send, parameter 1 is MESSAGE_TYPE_FAILED (5) and parameter 2 is the message
        // id.
        query.bindLong(1, type);
        query.bindLong(2, this.messageId);
        try {
            database.beginTransaction();
            try {
                query.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // The update commits only if setTransactionSuccessful ran; if the update throws,
                // it rolls back.
                database.endTransaction();
            }
        } finally {
            // The acquired statement is released even when the transaction throws.
            statement.release(query);
        }
        AppEvents.refresh();
        return Unit.INSTANCE;
    }
}
