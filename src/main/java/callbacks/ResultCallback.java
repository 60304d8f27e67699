package callbacks;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/**
 * Turns the loaded contacts into a map from each normalized number to the contact's name and hands
 * it to next (the blocked-numbers query names its rows from it).
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final Function1 next;

    public ResultCallback(Function1 next) {
        super(1);
        this.next = next;
    }

    @Override
    public final Object invoke(Object contacts) {
        HashMap names = new HashMap();
        for (Object item : (ArrayList) contacts) {
            SimpleContact contact = (SimpleContact) item;
            for (Object number : contact.getPhoneNumbers()) {
                names.put(((PhoneNumber) number).getNormalizedNumber(), contact.getName());
            }
        }
        next.invoke(names);
        return Unit.INSTANCE;
    }
}
