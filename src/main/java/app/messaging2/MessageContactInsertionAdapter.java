/*
 * Supplies Room with the SQL text and the parameter binding for inserting Message or LocalContact
 * rows into the messages or contacts table. Room calls createQuery to prepare the statement, then
 * calls bind once per entity to fill its placeholders by 1-based position, matching the column
 * order in the query text. List-valued fields are serialized to JSON strings with the converters
 * held by the dao object given to the constructor, so the adapter relies on that dao's converter
 * state.
 */
package app.messaging2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.Message;
import app.sms.notify.ContactsDao;

import com.google.gson.Gson;

import contactdata.LocalContact;

import java.util.ArrayList;

import jsonconv.ContactConverters;

import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.databases.Converters;

/**
 * Writes rows through one of three statements chosen by kind: 0 replaces messages, 1 inserts
 * messages but ignores conflicts, and any other value replaces contacts. dao must be a MessageDao
 * for kinds 0 and 1 and a ContactsDao otherwise, or the casts in bind throw.
 */
public final class MessageContactInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Chooses both the query text and the binding branch; createQuery and bind switch on the same
     * values, so a kind that picks the contacts query also picks the contact binding.
     */
    public final int kind;
    /**
     * Source of the JSON converters; it is cast only inside bind, so a dao of the wrong type fails
     * when the first entity is bound, not at construction.
     */
    public final Object dao;

    public MessageContactInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // INSERT OR REPLACE removes a row with a conflicting key and inserts the new one, while
        // INSERT OR IGNORE keeps the existing row and skips the new one; the column lists are
        // identical, so both message kinds bind the same way.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `messages` (`id`,`body`,`type`,`status`,`participants`,`date`,`read`,`thread_id`,`is_mms`,`attachment`,`sender_phone_number`,`sender_name`,`sender_photo_uri`,`subscription_id`,`is_scheduled`,`is_fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `messages` (`id`,`body`,`type`,`status`,`participants`,`date`,`read`,`thread_id`,`is_mms`,`attachment`,`sender_phone_number`,`sender_name`,`sender_photo_uri`,`subscription_id`,`is_scheduled`,`is_fav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`events`,`starred`,`addresses`,`notes`,`groups`,`company`,`job_position`,`websites`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                Message message = (Message) entity;
                // Placeholder indexes follow the column list in createQuery: id is 1, body is 2,
                // and so on up to is_fav at 16; reordering either side puts values into the wrong
                // columns.
                statement.bindLong(1, message.id);
                statement.bindString(2, message.body);
                statement.bindLong(3, message.type);
                statement.bindLong(4, message.status);
                MessageDao messageDao = (MessageDao) this.dao;
                Converters typeConverters = messageDao.converters;
                ArrayList participants = message.participants;
                // Throws a NullPointerException naming "list" if participants is null, before
                // anything is serialized for column 5.
                Intrinsics.checkNotNullParameter(participants, "list");
                // Participants are stored as one JSON text column using the Gson held by the dao's
                // Converters; attachment at column 10 is stored the same way.
                statement.bindString(5, typeConverters.holder.toJson(participants));
                statement.bindLong(6, message.date);
                // Booleans are stored as integers, 1 for true and 0 for false, because SQLite has
                // no boolean column type.
                statement.bindLong(7, message.read ? 1L : 0L);
                statement.bindLong(8, message.threadId);
                statement.bindLong(9, message.isMms ? 1L : 0L);
                statement.bindString(10, messageDao.converters.holder.toJson(message.attachment));
                statement.bindString(11, message.senderPhoneNumber);
                statement.bindString(12, message.senderName);
                statement.bindString(13, message.senderPhotoUri);
                statement.bindLong(14, message.subscriptionId);
                statement.bindLong(15, message.isScheduled ? 1L : 0L);
                statement.bindLong(16, message.isFav ? 1L : 0L);
                return;
            case 1:
                // Same binding as kind 0, since only the conflict clause in the query differs; any
                // change to one branch has to be repeated in the other.
                Message messageIfNew = (Message) entity;
                statement.bindLong(1, messageIfNew.id);
                statement.bindString(2, messageIfNew.body);
                statement.bindLong(3, messageIfNew.type);
                statement.bindLong(4, messageIfNew.status);
                MessageDao messageDaoIfNew = (MessageDao) this.dao;
                Converters typeConvertersIfNew = messageDaoIfNew.converters;
                ArrayList participantsIfNew = messageIfNew.participants;
                Intrinsics.checkNotNullParameter(participantsIfNew, "list");
                statement.bindString(5, typeConvertersIfNew.holder.toJson(participantsIfNew));
                statement.bindLong(6, messageIfNew.date);
                statement.bindLong(7, messageIfNew.read ? 1L : 0L);
                statement.bindLong(8, messageIfNew.threadId);
                statement.bindLong(9, messageIfNew.isMms ? 1L : 0L);
                statement.bindString(10, messageDaoIfNew.converters.holder.toJson(messageIfNew.attachment));
                statement.bindString(11, messageIfNew.senderPhoneNumber);
                statement.bindString(12, messageIfNew.senderName);
                statement.bindString(13, messageIfNew.senderPhotoUri);
                statement.bindLong(14, messageIfNew.subscriptionId);
                statement.bindLong(15, messageIfNew.isScheduled ? 1L : 0L);
                statement.bindLong(16, messageIfNew.isFav ? 1L : 0L);
                return;
            default:
                LocalContact contact = (LocalContact) entity;
                // A null id is bound as SQL NULL instead of being unboxed, which would throw a
                // NullPointerException.
                Integer id = contact.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.intValue());
                }
                statement.bindString(2, contact.prefix);
                statement.bindString(3, contact.first_name);
                statement.bindString(4, contact.middle_name);
                statement.bindString(5, contact.surname);
                statement.bindString(6, contact.suffix);
                statement.bindString(7, contact.nickname);
                // The photo bytes are bound as a blob, and a missing photo becomes NULL.
                byte[] photo = contact.photo;
                if (photo == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, photo);
                }
                statement.bindString(9, contact.photo_uri);
                ContactsDao contactsDao = (ContactsDao) this.dao;
                ContactConverters converters = contactsDao.converters;
                ArrayList phoneNumbers = contact.phone_numbers;
                // Each list field is null-checked and then turned into JSON text; a null list
                // throws partway through, leaving the earlier placeholders already bound.
                Intrinsics.checkNotNullParameter(phoneNumbers, "list");
                String phoneNumbersJson = converters.gson.toJson(phoneNumbers);
                Intrinsics.checkNotNullExpressionValue(phoneNumbersJson, "toJson(...)");
                statement.bindString(10, phoneNumbersJson);
                ArrayList emails = contact.emails;
                Intrinsics.checkNotNullParameter(emails, "list");
                // The Gson instance is read once here and reused for every remaining list column.
                Gson gson = contactsDao.converters.gson;
                String emailsJson = gson.toJson(emails);
                Intrinsics.checkNotNullExpressionValue(emailsJson, "toJson(...)");
                statement.bindString(11, emailsJson);
                ArrayList events = contact.events;
                Intrinsics.checkNotNullParameter(events, "list");
                String eventsJson = gson.toJson(events);
                Intrinsics.checkNotNullExpressionValue(eventsJson, "toJson(...)");
                statement.bindString(12, eventsJson);
                // starred is bound as an integer in column 13, between events and addresses,
                // matching the column order in the contacts query.
                statement.bindLong(13, contact.starred);
                ArrayList addresses = contact.addresses;
                Intrinsics.checkNotNullParameter(addresses, "list");
                String addressesJson = gson.toJson(addresses);
                Intrinsics.checkNotNullExpressionValue(addressesJson, "toJson(...)");
                statement.bindString(14, addressesJson);
                statement.bindString(15, contact.notes);
                ArrayList groups = contact.groups;
                Intrinsics.checkNotNullParameter(groups, "list");
                String groupsJson = gson.toJson(groups);
                Intrinsics.checkNotNullExpressionValue(groupsJson, "toJson(...)");
                statement.bindString(16, groupsJson);
                statement.bindString(17, contact.company);
                statement.bindString(18, contact.job_position);
                ArrayList websites = contact.websites;
                Intrinsics.checkNotNullParameter(websites, "list");
                String websitesJson = gson.toJson(websites);
                Intrinsics.checkNotNullExpressionValue(websitesJson, "toJson(...)");
                statement.bindString(19, websitesJson);
                ArrayList ims = contact.ims;
                Intrinsics.checkNotNullParameter(ims, "list");
                String imsJson = gson.toJson(ims);
                Intrinsics.checkNotNullExpressionValue(imsJson, "toJson(...)");
                statement.bindString(20, imsJson);
                // Only id, photo and ringtone get a null check in this branch; every other string
                // field goes straight to bindString.
                String ringtone = contact.ringtone;
                if (ringtone == null) {
                    statement.bindNull(21);
                    return;
                } else {
                    statement.bindString(21, ringtone);
                    return;
                }
        }
    }
}
