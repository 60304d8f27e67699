package G6;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One listener for several roles; kind picks the branch. Kind 3: the consent information is up to
 * date, so the consent form is shown if one is required, and the callback hears when it is over.
 */
public final class PickerChangeListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public PickerChangeListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        switch (kind) {
            case 3:
                UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) first,
                        (ConsentForm.OnConsentFormDismissedListener) second);
                return;
        }
    }
}
