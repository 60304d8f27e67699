// Stand-in for the UMP consent SDK (not available here): the consent form, never needed.
package com.google.android.ump;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
