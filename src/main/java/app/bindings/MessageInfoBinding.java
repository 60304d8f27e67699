/*
 * Holds the conversation details screen's views as final fields: a native ad view and a
 * RelativeLayout named adsLayout, alongside the name, number, participant list and notification
 * settings. The constructor sets all of them once, unchecked, and getRoot returns the root
 * CoordinatorLayout.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView;

import org.textsms.commons.views.MyAppCompatCheckbox;
import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

/** The conversation details screen (activity_message_info), built by ViewBindingFactory case 6. */
public final class MessageInfoBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * A NativeAdView from the app's ad package; adsLayout is a separate RelativeLayout field, and
     * this class does not link the two.
     */
    public final NativeAdView myTemplate;
    public final CoordinatorLayout coordinator;
    public final LinearLayout conversationDetailsHolder;
    public final MaterialToolbar conversationDetailsToolbar;
    public final MyTextView conversationName;
    public final MyAppCompatCheckbox customNotifications;
    public final MyTextView customNotificationsButton;
    public final RelativeLayout customNotificationsHolder;
    /**
     * A plain TextView, while conversationName is a MyTextView, so only conversationName offers
     * the MyTextView methods.
     */
    public final TextView conversationNumber;
    public final MyRecyclerView participantsRecyclerview;
    public final RelativeLayout adsLayout;

    /**
     * root and coordinator share the CoordinatorLayout type, and customNotificationsHolder and
     * adsLayout share RelativeLayout, so either pair can be swapped without a compile error.
     */
    public MessageInfoBinding(CoordinatorLayout root, NativeAdView myTemplate, CoordinatorLayout coordinator,
            LinearLayout conversationDetailsHolder, MaterialToolbar conversationDetailsToolbar, MyTextView conversationName,
            MyAppCompatCheckbox customNotifications, MyTextView customNotificationsButton,
            RelativeLayout customNotificationsHolder, TextView conversationNumber, MyRecyclerView participantsRecyclerview,
            RelativeLayout adsLayout) {
        this.root = root;
        this.myTemplate = myTemplate;
        this.coordinator = coordinator;
        this.conversationDetailsHolder = conversationDetailsHolder;
        this.conversationDetailsToolbar = conversationDetailsToolbar;
        this.conversationName = conversationName;
        this.customNotifications = customNotifications;
        this.customNotificationsButton = customNotificationsButton;
        this.customNotificationsHolder = customNotificationsHolder;
        this.conversationNumber = conversationNumber;
        this.participantsRecyclerview = participantsRecyclerview;
        this.adsLayout = adsLayout;
    }

    /**
     * Returns the first constructor argument, not coordinator, even though both are
     * CoordinatorLayouts.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
