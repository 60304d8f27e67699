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
 * A conversation list screen with a native ad slot (archived conversations): toolbar, fast
 * scroller, list, empty placeholder and the ad container. Built by ViewBindingFactory case 1.
 */
public final class ThreadListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final NativeAdView adView;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar toolbar;
    public final RecyclerViewFastScroller fastScroller;
    public final MyRecyclerView conversationsList;
    public final MyTextView placeholder;
    public final RelativeLayout adsLayout;

    public ThreadListBinding(CoordinatorLayout root, NativeAdView adView, CoordinatorLayout coordinator, MaterialToolbar toolbar, RecyclerViewFastScroller fastScroller, MyRecyclerView conversationsList, MyTextView placeholder, RelativeLayout adsLayout) {
        this.root = root;
        this.adView = adView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.fastScroller = fastScroller;
        this.conversationsList = conversationsList;
        this.placeholder = placeholder;
        this.adsLayout = adsLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
