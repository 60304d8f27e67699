/*
 * Holds the views of the screen for starting a new conversation as final fields, so callers reach
 * each widget by field instead of looking it up by ID. Every reference comes in through the
 * constructor and is stored unchanged with no null check. getRoot returns the root field, which
 * the ViewBinding contract treats as the view to show.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import org.textsms.commons.views.MyEditText;
import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

/** View binding of the new-conversation screen (NewMessageActivity), built by ViewBindingFactory case 8. */
public final class ActivityNewMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is a separate field from newConversationCoordinator even though both
     * are CoordinatorLayouts, and this class never makes them differ or match.
     */
    public final CoordinatorLayout root;
    public final FastScrollerView contactsLetterFastscroller;
    public final FastScrollerThumbView contactsLetterFastscrollerThumb;
    public final MyRecyclerView contactsList;
    public final MyEditText newConversationAddress;
    public final ImageView newConversationConfirm;
    public final CoordinatorLayout newConversationCoordinator;
    public final RelativeLayout newConversationHolder;
    public final MaterialToolbar newConversationToolbar;
    public final MyTextView noContactsPlaceholder;
    public final MyTextView noContactsPlaceholder2;
    public final LinearLayout suggestionsHolder;

    /**
     * Arguments are positional and several share a type, such as the two MyTextView placeholders
     * and the two CoordinatorLayouts, so the compiler cannot catch a swapped pair; callers must
     * follow this exact order.
     */
    public ActivityNewMessageBinding(CoordinatorLayout root, FastScrollerView contactsLetterFastscroller,
                                     FastScrollerThumbView contactsLetterFastscrollerThumb, MyRecyclerView contactsList,
                                     MyEditText newConversationAddress, ImageView newConversationConfirm,
                                     CoordinatorLayout newConversationCoordinator, RelativeLayout newConversationHolder,
                                     MaterialToolbar newConversationToolbar, MyTextView noContactsPlaceholder,
                                     MyTextView noContactsPlaceholder2, LinearLayout suggestionsHolder) {
        this.root = root;
        this.contactsLetterFastscroller = contactsLetterFastscroller;
        this.contactsLetterFastscrollerThumb = contactsLetterFastscrollerThumb;
        this.contactsList = contactsList;
        this.newConversationAddress = newConversationAddress;
        this.newConversationConfirm = newConversationConfirm;
        this.newConversationCoordinator = newConversationCoordinator;
        this.newConversationHolder = newConversationHolder;
        this.newConversationToolbar = newConversationToolbar;
        this.noContactsPlaceholder = noContactsPlaceholder;
        this.noContactsPlaceholder2 = noContactsPlaceholder2;
        this.suggestionsHolder = suggestionsHolder;
    }

    /**
     * Returns the stored root as it is, so a null passed to the constructor comes back here as
     * null.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
