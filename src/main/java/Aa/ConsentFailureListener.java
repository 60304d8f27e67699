package Aa;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * One listener for several roles; kind picks the branch. Kind 16: the consent information could not
 * be updated; the consent callback hears of the error and the start-up goes on.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object target;

    public ConsentFailureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        switch (kind) {
            case 16:
                ((ConsentForm.OnConsentFormDismissedListener) target).onConsentFormDismissed(error);
                return;
        }
    }
}
