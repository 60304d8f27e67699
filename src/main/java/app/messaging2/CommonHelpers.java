package app.messaging2;

import android.text.TextUtils;

import java.util.ArrayList;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/** Helpers on a thread's participants. */
public final class CommonHelpers {
    /** Every participant's numbers, as the provider keys them. */
    public static ArrayList getAddresses(ArrayList participants) {
        ArrayList addresses = new ArrayList<>();
        for (Object participant : participants) {
            for (PhoneNumber number : ((SimpleContact) participant).getPhoneNumbers()) {
                addresses.add(number.getNormalizedNumber());
            }
        }
        return addresses;
    }

    /** The participants' names joined with commas. */
    public static String getThreadTitle(ArrayList participants) {
        ArrayList names = new ArrayList<>();
        for (Object participant : participants) {
            names.add(((SimpleContact) participant).getName());
        }
        return TextUtils.join(", ", names);
    }
}
