package app.sms.notify;

import jsonconv.ContactConverters;

/** The commons contacts DAO; the insertion adapter reads its converters. */
public final class ContactsDao {
    public final ContactConverters converters = new ContactConverters();
}
