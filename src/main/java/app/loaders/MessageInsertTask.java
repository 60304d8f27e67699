/*
 * A background step that reloads the single conversation of threadId and stores it through
 * refreshConversation. Participants are named using private contacts parsed from the given cursor.
 * Of the fields, only context, threadId and that cursor feed the reload.
 */
package app.loaders;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;


import app.avatar.ContactCursorParser;
import app.messaging2.MessageUtils;
import app.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After an SMS arrived: the thread's conversation row is read again from the provider and stored. */
public final class MessageInsertTask implements Function0 {
    public final Context context;
    public final String address;
    public final Cursor privateContacts;
    public final long threadId;
    public final String body;
    public final long date;
    public final Bitmap bitmap;

    public MessageInsertTask(Context context, String address, Cursor privateContacts, long threadId, String body, long date, Bitmap bitmap) {
        this.context = context;
        this.address = address;
        this.privateContacts = privateContacts;
        this.threadId = threadId;
        this.body = body;
        this.date = date;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke() {
        // The private-contacts cursor is parsed each time the task runs, so it must still be
        // readable then.
        java.util.ArrayList conversations = MessageUtils.loadConversations(context, threadId, ContactCursorParser.parse(context, privateContacts), null, 4);
        // An empty result leaves stored data untouched; otherwise only the first conversation
        // returned is written.
        if (!conversations.isEmpty()) {
            MessageUtils.refreshConversation(context, (Conversation) conversations.get(0));
        }
        return Unit.INSTANCE;
    }
}
