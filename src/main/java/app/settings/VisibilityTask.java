/*
 * Handles an ad that failed to load by hiding the ad area of the screen it was built for. Kind
 * picks the screen, and target is cast to that screen's type, so a kind paired with the wrong
 * target throws ClassCastException. Most branches set the area GONE so it frees its space. The
 * intro screen instead uses INVISIBLE and sets fromSplash. Kind 1 and kinds 3 and up log the
 * failure event; kinds 0 and 2 do not.
 */
package app.settings;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ArchivedActivity;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.activities.MessageInfoActivity;
import message.chat.text.messaging.sms.fragment.SettingFragment;
import message.chat.text.messaging.sms.introscreen.IntroActivity;
import message.chat.text.messaging.sms.language.LanguageActivity;

import e7.e_2;

public final class VisibilityTask extends v8.AdLoadListener {
    /**
     * 0 means settings fragment, 1 intro, 2 language, 3 archived, 4 compose, and any other value
     * message info.
     */
    public final int kind;
    public final Object target;

    public VisibilityTask(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /* Library code (ads SDK listener callbacks on app.pager.TaggedHolder, a merged library holder nobody
       builds), not built:
    import app.pager.TaggedHolder;

    public void onUpdate(TaggedHolder tag) {
        int kind = this.kind;
    }

    private final void onTertiary(TaggedHolder tag) {
    }

    private final void onQuaternary(TaggedHolder tag) {
    }

    private final void onSecondary(TaggedHolder tag) {
    }

    private final void onPrimary(TaggedHolder tag) {
    }
    */

    @Override
    public final void onAdFailedToLoad(e_2 event) {
        // Read once here, then cast in each branch to the type that kind expects.
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((SettingFragment) target).getBinding().adsLayout.setVisibility(View.GONE);
                return;
            case 1:
                IntroActivity introActivity = (IntroActivity) target;
                // The flag is set before the ad area is hidden, and only on this failure path.
                introActivity.fromSplash = true;
                Log.e("aaaaaaaaaa", "onCreate: " + event);
                ((RelativeLayout) introActivity.findViewById(R.id.nativeAdsLayout)).setVisibility(View.INVISIBLE);
                return;
            case 2:
                LanguageActivity languageActivity = (LanguageActivity) target;
                ((RelativeLayout) languageActivity.getBinding().adsLayout).setVisibility(View.GONE);
                return;
            case 3:
                Log.e("aaaaaaaaaa", "onCreate: " + event);
                ArchivedActivity archivedActivity = (ArchivedActivity) target;
                archivedActivity.getBinding().adsLayout.setVisibility(View.GONE);
                return;
            case 4:
                Log.e("aaaaaaaaaa", "onCreate: " + event);
                ComposeActivity composeActivity = (ComposeActivity) target;
                ((RelativeLayout) composeActivity.findViewById(R.id.adsLayout)).setVisibility(View.GONE);
                return;
            default:
                Log.e("aaaaaaaaaa", "onCreate: " + event);
                // Reached for kinds above 4 and for negative kinds.
                MessageInfoActivity messageInfoActivity = (MessageInfoActivity) target;
                messageInfoActivity.getBinding().adsLayout.setVisibility(View.GONE);
        }
    }
}
