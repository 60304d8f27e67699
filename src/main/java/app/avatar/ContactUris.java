package app.avatar;

import android.net.Uri;

/** The provider of the contacts kept by the app family's own contacts app ("my contacts"). */
public final class ContactUris {
    public static final Uri URI = Uri.parse("content://org.textsms.commons.contactsprovider/contacts");
}
