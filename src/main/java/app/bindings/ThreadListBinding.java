/*
 * Holds the views of a conversation list screen so that callers reach them through fields instead
 * of looking each one up by id. The constructor only stores the views it is given, so whoever
 * builds the binding must have inflated and found every view first. getRoot returns the first
 * CoordinatorLayout passed in, which stands for the whole layout.
 */
package app.bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView;
import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * A conversation list screen with a native ad slot (activity_conversation_list: the archived, favourite and
 * recycle-bin screens): toolbar, fast scroller, list, empty noConversationsPlaceholder and the ad container.
 * Built by ViewBindingFactory case 1.
 */
public final class ThreadListBinding implements ViewBinding {
    /**
     * The view getRoot returns; its type matches coordinator, but the two are stored separately as
     * given.
     */
    public final CoordinatorLayout root;
    /**
     * The native ad view inside the ad container adsLayout.
     */
    public final NativeAdView myTemplate;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar conversationsToolbar;
    public final RecyclerViewFastScroller conversationsFastscroller;
    public final MyRecyclerView conversationsList;
    /**
     * The text shown in place of the list when there are no conversations.
     */
    public final MyTextView noConversationsPlaceholder;
    public final RelativeLayout adsLayout;

    /**
     * Takes the views in field order; none of them is checked for null here.
     */
    public ThreadListBinding(CoordinatorLayout root, NativeAdView myTemplate, CoordinatorLayout coordinator, MaterialToolbar conversationsToolbar, RecyclerViewFastScroller conversationsFastscroller, MyRecyclerView conversationsList, MyTextView noConversationsPlaceholder, RelativeLayout adsLayout) {
        this.root = root;
        this.myTemplate = myTemplate;
        this.coordinator = coordinator;
        this.conversationsToolbar = conversationsToolbar;
        this.conversationsFastscroller = conversationsFastscroller;
        this.conversationsList = conversationsList;
        this.noConversationsPlaceholder = noConversationsPlaceholder;
        this.adsLayout = adsLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
