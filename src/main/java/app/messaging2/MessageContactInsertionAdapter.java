package app.messaging2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.Message;
import app.sms.notify.EmojiTypefaceConfig;

import com.google.gson.Gson;

import contactdata.LocalContact;

import java.util.ArrayList;

import jsonconv.ContactConverters;

import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.databases.Converters;

/**
 * Writes rows through one of three statements chosen by kind: 0 replaces messages, 1 inserts
 * messages but ignores conflicts, and any other value replaces contacts. converters must be a
 * MessageDao for kinds 0 and 1 and an EmojiTypefaceConfig otherwise, or the casts in bind throw.
 */
public final class MessageContactInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object converters;

    public MessageContactInsertionAdapter(Object obj, RoomDatabase sqlTransactionDb, int i) {
        super(sqlTransactionDb);
        this.kind = i;
        this.converters = obj;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // This column order defines bind indexes 1 to 16. A column change must be made
                // here, in kind 1, and in both message branches of bind.
                return "INSERT OR REPLACE INTO `messages` (`id`,`body`,`type`,`status`,`participants`,`date`,`read`,`thread_id`,`is_mms`,`attachment`,`sender_phone_number`,`sender_name`,`sender_photo_uri`,`subscription_id`,`is_scheduled`,`is_fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Same columns as kind 0, but a conflicting existing row is kept instead of
                // replaced.
                return "INSERT OR IGNORE INTO `messages` (`id`,`body`,`type`,`status`,`participants`,`date`,`read`,`thread_id`,`is_mms`,`attachment`,`sender_phone_number`,`sender_name`,`sender_photo_uri`,`subscription_id`,`is_scheduled`,`is_fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Has 21 placeholders, matching bind indexes 1 to 21 in the default branch.
                return "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`events`,`starred`,`addresses`,`notes`,`groups`,`company`,`job_position`,`websites`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Bind indexes are 1-based and must follow the column order of createQuery for the same
        // kind.
        switch (this.kind) {
            case 0:
                Message message2 = (Message) obj;
                sqlStatement.bindLong(1, message2.id);
                sqlStatement.bindString(2, message2.body);
                sqlStatement.bindLong(3, message2.type);
                sqlStatement.bindLong(4, message2.status);
                MessageDao pageLoadJob = (MessageDao) this.converters;
                Converters smsHelper = (Converters) pageLoadJob.converters;
                // Throws if the helper is null, leaving the statement only partly bound.
                smsHelper.getClass();
                ArrayList arrayList = message2.participants;
                Intrinsics.checkNotNullParameter(arrayList, "list");
                // participants is stored as Gson JSON text. A null list fails the check before
                // anything is serialised.
                sqlStatement.bindString(5, ((Gson) smsHelper.holder).toJson(arrayList));
                sqlStatement.bindLong(6, message2.date);
                // Booleans are stored as 1 or 0.
                sqlStatement.bindLong(7, message2.read ? 1L : 0L);
                sqlStatement.bindLong(8, message2.threadId);
                sqlStatement.bindLong(9, message2.isMms ? 1L : 0L);
                sqlStatement.bindString(10, ((Gson) ((Converters) pageLoadJob.converters).holder).toJson(message2.attachment));
                sqlStatement.bindString(11, message2.senderPhoneNumber);
                sqlStatement.bindString(12, message2.senderName);
                sqlStatement.bindString(13, message2.senderPhotoUri);
                sqlStatement.bindLong(14, message2.subscriptionId);
                sqlStatement.bindLong(15, message2.isScheduled ? 1L : 0L);
                sqlStatement.bindLong(16, message2.isFav ? 1L : 0L);
                return;
            // Must stay identical to kind 0 so both statements store messages the same way.
            case 1:
                Message message3 = (Message) obj;
                sqlStatement.bindLong(1, message3.id);
                sqlStatement.bindString(2, message3.body);
                sqlStatement.bindLong(3, message3.type);
                sqlStatement.bindLong(4, message3.status);
                MessageDao pageLoadJob2 = (MessageDao) this.converters;
                Converters smsHelper2 = (Converters) pageLoadJob2.converters;
                smsHelper2.getClass();
                ArrayList arrayList2 = message3.participants;
                Intrinsics.checkNotNullParameter(arrayList2, "list");
                sqlStatement.bindString(5, ((Gson) smsHelper2.holder).toJson(arrayList2));
                sqlStatement.bindLong(6, message3.date);
                sqlStatement.bindLong(7, message3.read ? 1L : 0L);
                sqlStatement.bindLong(8, message3.threadId);
                sqlStatement.bindLong(9, message3.isMms ? 1L : 0L);
                sqlStatement.bindString(10, ((Gson) ((Converters) pageLoadJob2.converters).holder).toJson(message3.attachment));
                sqlStatement.bindString(11, message3.senderPhoneNumber);
                sqlStatement.bindString(12, message3.senderName);
                sqlStatement.bindString(13, message3.senderPhotoUri);
                sqlStatement.bindLong(14, message3.subscriptionId);
                sqlStatement.bindLong(15, message3.isScheduled ? 1L : 0L);
                sqlStatement.bindLong(16, message3.isFav ? 1L : 0L);
                return;
            default:
                LocalContact timeValue2 = (LocalContact) obj;
                Integer num = timeValue2.id;
                // A null id is bound as SQL NULL instead of being unboxed, which would throw.
                if (num == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, num.intValue());
                }
                sqlStatement.bindString(2, timeValue2.prefix);
                sqlStatement.bindString(3, timeValue2.first_name);
                sqlStatement.bindString(4, timeValue2.middle_name);
                sqlStatement.bindString(5, timeValue2.surname);
                sqlStatement.bindString(6, timeValue2.suffix);
                sqlStatement.bindString(7, timeValue2.nickname);
                byte[] bArr = timeValue2.photo;
                // The photo is stored as a blob, or as NULL when absent.
                if (bArr == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindBlob(8, bArr);
                }
                sqlStatement.bindString(9, timeValue2.photo_uri);
                // List columns are stored as Gson JSON text. Each list must be non-null, or the
                // check throws and the insert stops with some indexes already bound.
                EmojiTypefaceConfig emojiTypefaceConfig = (EmojiTypefaceConfig) this.converters;
                ContactConverters decoderSet = (ContactConverters) emojiTypefaceConfig.decoderSet;
                decoderSet.getClass();
                ArrayList arrayList3 = timeValue2.phone_numbers;
                Intrinsics.checkNotNullParameter(arrayList3, "list");
                String json = ((Gson) decoderSet.gson).toJson(arrayList3);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                sqlStatement.bindString(10, json);
                ContactConverters decoderSet2 = (ContactConverters) emojiTypefaceConfig.decoderSet;
                decoderSet2.getClass();
                ArrayList arrayList4 = timeValue2.emails;
                Intrinsics.checkNotNullParameter(arrayList4, "list");
                // This Gson instance is reused for every remaining list column.
                Gson gson = (Gson) decoderSet2.gson;
                String json2 = gson.toJson(arrayList4);
                Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                sqlStatement.bindString(11, json2);
                ArrayList arrayList5 = timeValue2.events;
                Intrinsics.checkNotNullParameter(arrayList5, "list");
                String json3 = gson.toJson(arrayList5);
                Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
                sqlStatement.bindString(12, json3);
                // starred is bound as a number at index 13, the slot between events and addresses.
                sqlStatement.bindLong(13, timeValue2.starred);
                ArrayList arrayList6 = timeValue2.addresses;
                Intrinsics.checkNotNullParameter(arrayList6, "list");
                String json4 = gson.toJson(arrayList6);
                Intrinsics.checkNotNullExpressionValue(json4, "toJson(...)");
                sqlStatement.bindString(14, json4);
                sqlStatement.bindString(15, timeValue2.notes);
                ArrayList arrayList7 = timeValue2.groups;
                Intrinsics.checkNotNullParameter(arrayList7, "list");
                String json5 = gson.toJson(arrayList7);
                Intrinsics.checkNotNullExpressionValue(json5, "toJson(...)");
                sqlStatement.bindString(16, json5);
                sqlStatement.bindString(17, timeValue2.company);
                sqlStatement.bindString(18, timeValue2.job_position);
                ArrayList arrayList8 = timeValue2.websites;
                Intrinsics.checkNotNullParameter(arrayList8, "list");
                String json6 = gson.toJson(arrayList8);
                Intrinsics.checkNotNullExpressionValue(json6, "toJson(...)");
                sqlStatement.bindString(19, json6);
                ArrayList arrayList9 = timeValue2.ims;
                Intrinsics.checkNotNullParameter(arrayList9, "list");
                String json7 = gson.toJson(arrayList9);
                Intrinsics.checkNotNullExpressionValue(json7, "toJson(...)");
                sqlStatement.bindString(20, json7);
                String str = timeValue2.ringtone;
                // ringtone is the last column and may be absent, in which case NULL is bound.
                if (str == null) {
                    sqlStatement.bindNull(21);
                    return;
                } else {
                    sqlStatement.bindString(21, str);
                    return;
                }
        }
    }
}
