package app.sms.notify;

import jsonconv.DecoderSet;

/** The commons contacts DAO; the insertion adapter reads its converters. */
public final class EmojiTypefaceConfig {
    public final DecoderSet decoderSet = new DecoderSet();
}
