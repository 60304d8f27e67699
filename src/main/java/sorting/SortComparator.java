package sorting;

import java.util.Comparator;

import app.models.BlockedNumber;

/**
 * Orders blocked numbers: kind 10 by their contact name (the named ones), any other kind by the
 * number itself.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        BlockedNumber firstNumber = (BlockedNumber) first;
        BlockedNumber secondNumber = (BlockedNumber) second;
        if (kind == 10) {
            return String.valueOf(firstNumber.contactName).compareTo(String.valueOf(secondNumber.contactName));
        }
        return firstNumber.number.compareTo(secondNumber.number);
    }
}
