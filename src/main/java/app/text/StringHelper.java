package app.text;

import java.text.Normalizer;

import ezvcard.VCard;

/** Text helpers of the commons module. */
public final class StringHelper {
    /** The text without its accents ("é" becomes "e"). */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}", "");
    }

    /** A sender that cannot be answered, such as an alphanumeric sender id. */
    public static boolean isNoReplyAddress(String address) {
        return address.matches(".*[a-zA-Z].*");
    }

    /** An address that is no phone number: it holds a letter and is a short code. */
    public static boolean isInvalidNumber(String number) {
        return number.length() <= 6 && isNoReplyAddress(number);
    }

    /** The digits of a number, at most its last 9, for comparing numbers written differently. */
    public static String toComparableNumber(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    /** The card's formatted name, else its given and family name, else its first number or email. */
    public static String displayName(VCard card) {
        if (card.getFormattedName() != null) {
            return card.getFormattedName().getValue();
        }
        if (card.getStructuredName() != null) {
            String given = card.getStructuredName().getGiven(), family = card.getStructuredName().getFamily();
            return ((given == null ? "" : given) + " " + (family == null ? "" : family)).trim();
        }
        if (!card.getTelephoneNumbers().isEmpty()) {
            return card.getTelephoneNumbers().get(0).getText();
        }
        return card.getEmails().isEmpty() ? null : card.getEmails().get(0).getValue();
    }
}
