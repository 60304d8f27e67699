package app.models;

/** Whether a stored conversation still shows what the provider's one does. */
public final class ConversationMatcher {
    public static boolean matches(Conversation stored, Conversation fresh) {
        return stored.snippet.equals(fresh.snippet) && stored.date == fresh.date && stored.read == fresh.read
                && stored.title.equals(fresh.title) && stored.photoUri.equals(fresh.photoUri)
                && stored.isGroupConversation == fresh.isGroupConversation && stored.phoneNumber.equals(fresh.phoneNumber);
    }
}
