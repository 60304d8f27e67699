/*
 * Holds one conversations row as an immutable value; ConversationDao builds it from a cursor and
 * binds its fields back in the same order. A change is made by building a new instance with copy,
 * which keeps the key fields. equals compares all eleven fields. hashCode mixes only threadId and
 * date, which equal objects always share.
 */
package app.models;

/**
 * The conversation: one row of the conversations table (the schema's models.Conversation), keyed
 * by the provider's thread id.
 */
public final class Conversation {
    public final long threadId;
    public final String snippet;
    /**
     * Read and written as an int, both here and in ConversationDao.
     */
    public final int date;
    public final boolean read;
    public final String title;
    public final String photoUri;
    public final boolean isGroupConversation;
    public final String phoneNumber;
    public final boolean isScheduled;
    public final boolean usesCustomTitle;
    public final boolean archived;

    public Conversation(long threadId, String snippet, int date, boolean read, String title, String photoUri,
            boolean isGroupConversation, String phoneNumber, boolean isScheduled, boolean usesCustomTitle, boolean archived) {
        this.threadId = threadId;
        this.snippet = snippet;
        this.date = date;
        this.read = read;
        this.title = title;
        this.photoUri = photoUri;
        this.isGroupConversation = isGroupConversation;
        this.phoneNumber = phoneNumber;
        this.isScheduled = isScheduled;
        this.usesCustomTitle = usesCustomTitle;
        this.archived = archived;
    }

    /**
     * A copy with new values where the bit of mask is clear: 2 snippet, 4 date, 8 read, 16 title,
     * 512 usesCustomTitle; the other fields are kept.
     */
    public static Conversation copy(Conversation c, String snippet, int date, boolean read, String title, boolean usesCustomTitle, int mask) {
        // A set mask bit keeps the old value. For example, mask 6 (2|4) keeps the snippet and
        // date, and takes read, title and usesCustomTitle from the arguments. threadId, photoUri,
        // isGroupConversation, phoneNumber, isScheduled and archived always come from c.
        return new Conversation(c.threadId, (mask & 2) != 0 ? c.snippet : snippet, (mask & 4) != 0 ? c.date : date,
                (mask & 8) != 0 ? c.read : read, (mask & 16) != 0 ? c.title : title, c.photoUri, c.isGroupConversation,
                c.phoneNumber, c.isScheduled, (mask & 512) != 0 ? c.usesCustomTitle : usesCustomTitle, c.archived);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Conversation)) {
            return false;
        }
        Conversation c = (Conversation) o;
        return threadId == c.threadId && snippet.equals(c.snippet) && date == c.date && read == c.read && title.equals(c.title)
                && photoUri.equals(c.photoUri) && isGroupConversation == c.isGroupConversation && phoneNumber.equals(c.phoneNumber)
                && isScheduled == c.isScheduled && usesCustomTitle == c.usesCustomTitle && archived == c.archived;
    }

    @Override
    public int hashCode() {
        // For threadId 5 and date 100 this gives 5 * 31 + 100 = 255. Instances that differ only in
        // text or flags hash alike, which equals then tells apart.
        return Long.hashCode(threadId) * 31 + date;
    }

    @Override
    public String toString() {
        // Shows only four fields, so two instances that print the same can still be unequal.
        return "Conversation(threadId=" + threadId + ", title=" + title + ", snippet=" + snippet + ", date=" + date + ")";
    }
}
