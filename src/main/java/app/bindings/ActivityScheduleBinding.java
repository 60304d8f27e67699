/*
 * Keeps the scheduled-messages screen's views in final fields set once in the constructor, and
 * getRoot hands back the root CoordinatorLayout for the ViewBinding contract.
 */
package app.bindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

/** The scheduled-messages screen (activity_schedule, ViewBindingFactory 9): toolbar, list with fast scroller, placeholder. */
public final class ActivityScheduleBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Typed as a plain View, so callers must cast it to reach any fast-scroller methods.
     */
    public final View conversationsFastscroller;
    public final MyRecyclerView conversationsList;
    public final MyTextView noConversationsPlaceholder;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar scheduledToolbar;

    /**
     * root and coordinator are both CoordinatorLayouts, so swapping those two arguments compiles
     * without error; only the first is returned by getRoot.
     */
    public ActivityScheduleBinding(CoordinatorLayout root, View conversationsFastscroller, MyRecyclerView conversationsList,
                                   MyTextView noConversationsPlaceholder, CoordinatorLayout coordinator,
                                   MaterialToolbar scheduledToolbar) {
        this.root = root;
        this.conversationsFastscroller = conversationsFastscroller;
        this.conversationsList = conversationsList;
        this.noConversationsPlaceholder = noConversationsPlaceholder;
        this.coordinator = coordinator;
        this.scheduledToolbar = scheduledToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
