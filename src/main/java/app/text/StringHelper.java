package app.text;

import java.text.Normalizer;

/** Text helpers of the commons module. */
public final class StringHelper {
    /** The text without its accents ("é" becomes "e"). */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}", "");
    }
}
