package callbacks;

import java.util.Comparator;

import app.models.Conversation;

/**
 * Conversations ordered by comparator first (pinned ones first), then newest first. The kind tells
 * the call sites apart; they order alike.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = comparator.compare(first, second);
        return order != 0 ? order : Integer.compare(((Conversation) second).date, ((Conversation) first).date);
    }
}
