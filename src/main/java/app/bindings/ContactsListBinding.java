package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the contact list views; root and contentLayout end up as the same CoordinatorLayout.
 */
public final class ContactsListBinding implements ViewBinding {
    public final MyRecyclerView contactList;
    public final CoordinatorLayout contentLayout;
    public final MyTextView emptyText;
    public final RecyclerViewFastScroller fastScroller;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    public ContactsListBinding(CoordinatorLayout root, RecyclerViewFastScroller fastScroller,
                               MyRecyclerView contactList, MyTextView emptyText,
                               CoordinatorLayout contentLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.fastScroller = fastScroller;
        this.contactList = contactList;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    public static ContactsListBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558446, null, false);
        // i is updated before each lookup, so the exception names the first ID that was not found.
        int i = 2131362107;
        RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(view, 2131362107);
        if (fastScroller != null) {
            i = 2131362108;
            MyRecyclerView contactList = (MyRecyclerView) ViewBindings.findChildViewById(view, 2131362108);
            if (contactList != null) {
                i = 2131362109;
                // The progress indicator, the inner CoordinatorLayout and both RelativeLayouts are
                // only checked for presence; none of them is kept in the binding.
                if (((LinearProgressIndicator) ViewBindings.findChildViewById(view, 2131362109)) != null) {
                    i = 2131362527;
                    MyTextView emptyText = (MyTextView) ViewBindings.findChildViewById(view, 2131362527);
                    if (emptyText != null) {
                        // The root is cast only after four lookups succeed; a root that is not a
                        // CoordinatorLayout throws a ClassCastException instead.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        i = 2131362642;
                        if (((CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362642)) != null) {
                            i = 2131362643;
                            if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131362643)) != null) {
                                i = 2131362644;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131362644)) != null) {
                                    i = 2131362645;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362645);
                                    if (toolbar != null) {
                                        // contentLayout receives the root, not the inner
                                        // CoordinatorLayout checked above.
                                        return new ContactsListBinding(coordinatorLayout, fastScroller, contactList, emptyText, coordinatorLayout, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
