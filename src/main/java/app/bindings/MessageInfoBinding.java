package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView;
import message.chat.text.messaging.sms.R;

import org.textsms.commons.views.MyAppCompatCheckbox;
import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

/** The conversation details screen (activity_message_info); inflate is ViewBindingFactory's case 6. */
public final class MessageInfoBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final NativeAdView myTemplate;
    public final CoordinatorLayout coordinator;
    public final LinearLayout conversationDetailsHolder;
    public final MaterialToolbar conversationDetailsToolbar;
    public final MyTextView conversationName;
    public final MyAppCompatCheckbox customNotifications;
    public final MyTextView customNotificationsButton;
    public final RelativeLayout customNotificationsHolder;
    public final TextView conversationNumber;
    public final MyRecyclerView participantsRecyclerview;
    public final RelativeLayout adsLayout;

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

    @Override
    public View getRoot() {
        return root;
    }

    /** Every view is required; the two TextViews and two ImageViews checked only for presence are not kept. */
    public static MessageInfoBinding inflate(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.activity_message_info, (ViewGroup) null, false);
        int id = R.id.my_template;
        NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(inflate, id);
        if (nativeAdView != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
            id = R.id.conversation_details_holder;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (linearLayout != null) {
                id = R.id.conversation_details_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                if (materialToolbar != null) {
                    id = R.id.conversation_name;
                    MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                    if (myTextView != null) {
                        id = R.id.conversation_name_heading;
                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.custom_notifications;
                            MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                            if (checkbox != null) {
                                id = R.id.custom_notifications_button;
                                MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                if (myTextView2 != null) {
                                    id = R.id.custom_notifications_holder;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                    if (relativeLayout != null) {
                                        id = R.id.members_heading;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            id = R.id.conversation_number;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (textView != null) {
                                                id = R.id.participants_recyclerview;
                                                MyRecyclerView recyclerView = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                if (recyclerView != null) {
                                                    id = R.id.adsLayout;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (relativeLayout2 != null) {
                                                        id = R.id.rename_icon;
                                                        View iconView = ViewBindings.findChildViewById(inflate, id);
                                                        if (iconView != null) {
                                                            ImageView icon = (ImageView) iconView;
                                                            id = R.id.rename_icon_end;
                                                            View secondIconView = ViewBindings.findChildViewById(inflate, id);
                                                            if (secondIconView != null) {
                                                                ImageView secondIcon = (ImageView) secondIconView;
                                                                return new MessageInfoBinding(coordinatorLayout, nativeAdView, coordinatorLayout, linearLayout, materialToolbar, myTextView, checkbox, myTextView2, relativeLayout, textView, recyclerView, relativeLayout2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
