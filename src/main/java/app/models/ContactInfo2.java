package app.models;

/** A phone lookup's result: the contact's name (or the number) and photo. */
public final class ContactInfo2 {
    public final String name;
    public final String photoUri;

    public ContactInfo2(String name, String photoUri) {
        this.name = name;
        this.photoUri = photoUri;
    }
}
