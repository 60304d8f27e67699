/*
 * Inflates the language screen layout and looks up its five child views by id, failing at once if
 * any is missing. The result gives each view as a final field, with the inflated top view as the
 * root.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView;
import message.chat.text.messaging.sms.R;

/** View binding of the language screen (activity_language). */
public final class ActivityLanguageBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout adsLayout;
    public final NativeAdView myTemplate;
    public final ImageView ivBack;
    public final RecyclerView rvLanguage;
    public final TextView btnSave;

    private ActivityLanguageBinding(RelativeLayout rootLayout, RelativeLayout adsLayout, NativeAdView myTemplate,
                                    ImageView ivBack, RecyclerView rvLanguage, TextView btnSave) {
        this.rootLayout = rootLayout;
        this.adsLayout = adsLayout;
        this.myTemplate = myTemplate;
        this.ivBack = ivBack;
        this.rvLanguage = rvLanguage;
        this.btnSave = btnSave;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller has to place it,
        // for instance as the activity's content view.
        View view = inflater.inflate(R.layout.activity_language, (ViewGroup) null, false);
        // The order of these ids has to match the indexes used in the constructor call below; if
        // one list is reordered without the other, the wrong view is cast.
        int[] ids = {R.id.adsLayout, R.id.my_template, R.id.ivBack, R.id.rvLanguage, R.id.btnSave};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The search covers every descendant of the inflated view, not just its direct
            // children.
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                // The message gives the resource name of the missing id, so the absent view can be
                // found in the layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The layout's top view has to be a RelativeLayout, otherwise this cast throws
        // ClassCastException.
        return new ActivityLanguageBinding((RelativeLayout) view, (RelativeLayout) found[0], (NativeAdView) found[1],
                (ImageView) found[2], (RecyclerView) found[3], (TextView) found[4]);
    }
}
