package app.sorting;

import java.util.Comparator;

import app.models.Conversation;
import app.models.Message;

import kotlin.jvm.functions.Function1;

/** Sort rules: kind 21 is a message's sort key (its date), kind 20 orders conversations newest first. */
public final class SortSelectors implements Function1, Comparator {
    public final int kind;

    public SortSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        return ((Message) message).date;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Conversation) second).date, ((Conversation) first).date);
    }
}
