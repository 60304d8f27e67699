package jsonconv;

import com.google.gson.Gson;

/** The commons contacts database's type converters: lists kept as Gson JSON. */
public final class ContactConverters {
    public final Gson gson = new Gson();
}
