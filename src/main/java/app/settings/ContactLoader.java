/*
 * Callbacks that either map a list position to a fast-scroll letter or turn one cursor row into an
 * entry of the bound list. Each instance pairs one mode with one caller-owned list, so repeated
 * cursor calls build up that list row by row. Columns are read by name through CursorValues, and
 * null strings get defaults before any object is built. In mode 3 a row can extend an existing
 * contact instead of adding a new one.
 */
package app.settings;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import app.groups.GroupEntry;
import app.models.BlockedNumber;
import app.text.StringHelper;
import app.cursorvalues.CursorValues;

import com.reddit.indicatorfastscroll.FastScrollItemIndicator;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/**
 * The list is shared state. Modes 0 and default read contacts by position, 1 appends BlockedNumber
 * rows, 2 appends GroupEntry rows, and 3 merges phone rows into SimpleContact entries.
 */
public final class ContactLoader extends Lambda implements Function1 {
    /**
     * Fixed at construction and used to pick the branch in invoke.
     */
    public final int mode;
    /**
     * Held as given, not copied: entries are read from and added to the caller's list directly.
     */
    public final ArrayList list;

    public ContactLoader(int mode, ArrayList list) {
        super(1);
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                int position = ((Number) value).intValue();
                FastScrollItemIndicator.Text indicator;
                // Any failure, such as a position outside the list, gives an empty indicator
                // instead of throwing.
                try {
                    String name = ((SimpleContact) this.list.get(position)).getName();
                    String firstLetter;
                    if (name.length() > 0) {
                        // Only the first UTF-16 char is kept, then upper-cased with the default
                        // locale. For "émile" the indicator text is therefore
                        // StringHelper.normalize("É").
                        firstLetter = name.substring(0, 1);
                    } else {
                        firstLetter = "";
                    }
                    Locale locale = Locale.getDefault();
                    String upperCase = firstLetter.toUpperCase(locale);
                    String normalized = StringHelper.normalize(upperCase);
                    indicator = new FastScrollItemIndicator.Text(normalized);
                } catch (Exception e) {
                    indicator = new FastScrollItemIndicator.Text("");
                }
                return indicator;
            }
            case 1: {
                Cursor cursor = (Cursor) value;
                long id = CursorValues.getLongValue(cursor, "_id");
                String originalNumber = CursorValues.getStringValue(cursor, "original_number");
                // A null original number becomes "", and a null E.164 value falls back to that
                // number. Both strings are therefore non-null when the entry is built.
                String number = originalNumber == null ? "" : originalNumber;
                String e164Number = CursorValues.getStringValue(cursor, "e164_number");
                if (e164Number == null) {
                    e164Number = number;
                }
                // The comparable form comes from the E.164 value or its fallback. The fourth
                // constructor argument stays null.
                String comparableNumber = StringHelper.toComparableNumber(e164Number);
                BlockedNumber entry = new BlockedNumber(number, e164Number, comparableNumber, null, id);
                this.list.add(entry);
                return Unit.INSTANCE;
            }
            case 2: {
                Cursor cursor = (Cursor) value;
                long id = CursorValues.getLongValue(cursor, "_id");
                String title = CursorValues.getStringValue(cursor, "title");
                if (title != null) {
                    String systemId = CursorValues.getStringValue(cursor, "system_id");
                    ArrayList groups = this.list;
                    // Titles are rebuilt from the whole list on every row, so each call costs time
                    // in proportion to the list size.
                    int size = CollectionsKt.collectionSizeOrDefault(groups, 10);
                    ArrayList titles = new ArrayList<>(size);
                    for (Object group : groups) {
                        titles.add(((GroupEntry) group).title);
                    }
                    // A row is added when its title is new, or when system_id is null even if the
                    // title repeats. For example, two "Friends" rows, the second with no
                    // system_id, both end up in the list; rows with a null title are never added.
                    if (!titles.contains(title) || systemId == null) {
                        Long groupId = id;
                        groups.add(new GroupEntry(groupId, title, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Cursor cursor = (Cursor) value;
                // data4 is preferred as the normalized number. Only when it is null is data1
                // normalized with PhoneNumberUtils, and a row with neither is skipped without
                // changing the list.
                String normalizedNumber = CursorValues.getStringValue(cursor, "data4");
                if (normalizedNumber == null) {
                    String rawNumber = CursorValues.getStringValue(cursor, "data1");
                    if (rawNumber != null) {
                        normalizedNumber = PhoneNumberUtils.normalizeNumber(rawNumber);
                    } else {
                        normalizedNumber = null;
                    }
                    if (normalizedNumber == null) {
                        return Unit.INSTANCE;
                    }
                }
                int rawId = CursorValues.getIntValue(cursor, "raw_contact_id");
                int contactId = CursorValues.getIntValue(cursor, "contact_id");
                int type = CursorValues.getIntValue(cursor, "data2");
                String rawLabel = CursorValues.getStringValue(cursor, "data3");
                String label = rawLabel == null ? "" : rawLabel;
                // Any non-zero is_primary value counts as primary.
                boolean isPrimary = CursorValues.getIntValue(cursor, "is_primary") != 0;
                ArrayList contacts = this.list;
                Object existing = null;
                // Contacts are keyed by raw_contact_id, so several rows with the same raw id merge
                // into one SimpleContact.
                for (Object item : contacts) {
                    if (((SimpleContact) item).getRawId() == rawId) {
                        existing = item;
                        break;
                    }
                }
                if (existing == null) {
                    ArrayList<PhoneNumber> numbers = new ArrayList<>();
                    ArrayList<String> birthdays = new ArrayList<>();
                    ArrayList<String> anniversaries = new ArrayList<>();
                    // A new contact starts with empty strings in both text fields and empty
                    // number, birthday and anniversary lists.
                    contacts.add(new SimpleContact(rawId, contactId, "", "", numbers, birthdays, anniversaries));
                }
                // The same normalized string is passed as both the first and the fourth
                // constructor argument.
                PhoneNumber phoneNumber = new PhoneNumber(normalizedNumber, type, label, normalizedNumber, isPrimary);
                Object found = null;
                // The second search runs after the possible insert, so new and existing contacts
                // reach the same append step.
                for (Object item : contacts) {
                    if (((SimpleContact) item).getRawId() == rawId) {
                        found = item;
                        break;
                    }
                }
                SimpleContact contact = (SimpleContact) found;
                if (contact != null) {
                    ArrayList<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
                    if (phoneNumbers != null) {
                        phoneNumbers.add(phoneNumber);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same mapping as mode 0.
                int position = ((Number) value).intValue();
                FastScrollItemIndicator.Text indicator;
                try {
                    String name = ((SimpleContact) this.list.get(position)).getName();
                    String firstLetter;
                    if (name.length() > 0) {
                        firstLetter = name.substring(0, 1);
                    } else {
                        firstLetter = "";
                    }
                    Locale locale = Locale.getDefault();
                    String upperCase = firstLetter.toUpperCase(locale);
                    String normalized = StringHelper.normalize(upperCase);
                    indicator = new FastScrollItemIndicator.Text(normalized);
                } catch (Exception e) {
                    indicator = new FastScrollItemIndicator.Text("");
                }
                return indicator;
            }
        }
    }
}
