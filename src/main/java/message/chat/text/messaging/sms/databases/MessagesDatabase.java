package message.chat.text.messaging.sms.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.schema.DelegatedDatabase;
import app.messaging2.ConversationDao;
import app.messaging2.MessageDao;

/**
 * The app's Room database "conversations.db" (schema in RoomOpenDelegate, variant 2). The steps
 * from the old versions 1 to 8 change nothing, and a database left at an older schema is rebuilt
 * (MessageUtils.getDatabase falls back to a destructive migration).
 */
public abstract class MessagesDatabase extends DelegatedDatabase {
    public static volatile MessagesDatabase instance;

    public static final Migration MIGRATION_1 = new Step(1);
    public static final Migration MIGRATION_2 = new Step(2);
    public static final Migration MIGRATION_3 = new Step(3);
    public static final Migration MIGRATION_4 = new Step(4);
    public static final Migration MIGRATION_5 = new Step(5);
    public static final Migration MIGRATION_6 = new Step(6);
    public static final Migration MIGRATION_7 = new Step(7);

    public abstract ConversationDao conversationsDao();

    public abstract MessageDao messagesDao();

    private static final class Step extends Migration {
        Step(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
        }
    }
}
