package app.models;

/** A phone lookup's result: the contact's name (or the number) and photo. */
public final class ContactLookup {
    public final String name;
    public final String photoUri;

    public ContactLookup(String name, String photoUri) {
        this.name = name;
        this.photoUri = photoUri;
    }
}
