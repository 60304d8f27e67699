/*
 * Builds a ContactsListBinding by inflating a layout resource and checking its child views one at
 * a time. The constructor only stores views, and getRoot() returns the root CoordinatorLayout.
 * inflate either returns a binding whose fields are all non-null or throws, naming the first child
 * ID it could not find.
 */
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
import message.chat.text.messaging.sms.R;

public final class ContactsListBinding implements ViewBinding {
    public final MyRecyclerView contactList;
    /**
     * inflate sets this to the same CoordinatorLayout as root, so both fields refer to one view.
     */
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

    public static ContactsListBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // unattached, so it can be cast to CoordinatorLayout below.
        View view = layoutInflater.inflate(2131558446, null, false);
        // id is updated before each lookup, so the exception names the first ID that was not found.
        int id = R.id.conversations_fastscroller;
        RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(view, R.id.conversations_fastscroller);
        if (fastScroller != null) {
            id = R.id.conversations_list;
            MyRecyclerView contactList = (MyRecyclerView) ViewBindings.findChildViewById(view, R.id.conversations_list);
            if (contactList != null) {
                id = R.id.conversations_progress_bar;
                // The progress indicator must exist but is not kept; the same holds for the three
                // scheduled_* containers checked below.
                if (((LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.conversations_progress_bar)) != null) {
                    id = R.id.no_conversations_placeholder;
                    MyTextView emptyText = (MyTextView) ViewBindings.findChildViewById(view, R.id.no_conversations_placeholder);
                    if (emptyText != null) {
                        // This cast runs only after four children were found, so a root that is
                        // not a CoordinatorLayout fails here with ClassCastException rather than
                        // with the NullPointerException below.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        id = R.id.scheduled_coordinator;
                        if (((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.scheduled_coordinator)) != null) {
                            id = R.id.scheduled_holder;
                            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.scheduled_holder)) != null) {
                                id = R.id.scheduled_wrapper;
                                if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.scheduled_wrapper)) != null) {
                                    id = R.id.scheduled_toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.scheduled_toolbar);
                                    if (toolbar != null) {
                                        // Reached only when all eight lookups succeed; the same
                                        // coordinatorLayout fills both the root and the
                                        // contentLayout slots.
                                        return new ContactsListBinding(coordinatorLayout, fastScroller, contactList, emptyText, coordinatorLayout, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if conversations_list is absent, id still holds R.id.conversations_list,
        // and the message ends with that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
