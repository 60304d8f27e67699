package app.sms.notify;

import jsonconv.ContactConverters;

/** The commons contacts DAO; the insertion adapter reads its converters. */
public final class EmojiTypefaceConfig {
    public final ContactConverters decoderSet = new ContactConverters();
}
