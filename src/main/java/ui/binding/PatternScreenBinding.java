/*
 * Binds several row and tab layouts to one class with a root and four generic child slots. Each
 * factory method resolves every required child by id and fails with a NullPointerException naming
 * the missing resource. It then hands the children to one of five constructors, and their
 * parameter types decide the overload and so which slot receives each child. The stored type code
 * must match the root's real class, because getRoot() casts by it.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.andrognito.patternlockview.PatternLockView;

import org.textsms.commons.views.FingerprintTab;
import org.textsms.commons.views.MyTextView;
import org.textsms.commons.views.PatternTab;

import androidx.viewbinding.ViewBindings;

import message.chat.text.messaging.sms.R;

public final class PatternScreenBinding implements ViewBinding {

    /**
     * Set by every constructor; getRoot() casts rootView according to it, so code 3 needs a
     * PatternTab root and code 2 a FingerprintTab.
     */
    public final int viewType;

    public final ViewGroup rootView;
    /**
     * The slots are positional, not semantic: the same slot holds a title in one layout and a date
     * or a button in another.
     */
    public final View thirdView;
    public final View secondView;
    public final View firstView;
    public final View fourthView;

    /**
     * bind(), bindContact() and bindFingerprint() resolve here because their second argument is
     * not an ImageView; arguments two to five fill firstView, secondView, thirdView and
     * fourthView.
     */
    public PatternScreenBinding(ViewGroup root, View view, ImageView image,
                                View layout, View text, int type) {
        viewType = type;
        rootView = root;
        firstView = view;
        secondView = image;
        thirdView = layout;
        fourthView = text;
    }

    /**
     * Fills the same slots as the first constructor but takes the image second; a call whose
     * second argument is an ImageView, third is not, and fifth is a TextView resolves here.
     */
    public PatternScreenBinding(ViewGroup root, ImageView image,
                                View view, View layout, TextView text, int type) {
        viewType = type;
        rootView = root;
        secondView = image;
        firstView = view;
        thirdView = layout;
        fourthView = text;
    }

    /**
     * Fixes type 4; bindPattern passes the root twice, so there thirdView is the root itself.
     */
    public PatternScreenBinding(RelativeLayout root,
                                RelativeLayout layout, MyTextView myTextView,
                                View view, ImageView imageView) {
        viewType = 4;
        rootView = root;
        thirdView = layout;
        firstView = myTextView;
        fourthView = view;
        secondView = imageView;
    }

    /**
     * Fixes type 3, whose getRoot() case casts to PatternTab; the outer tab is rootView, the inner
     * one secondView, and the lock view fourthView.
     */
    public PatternScreenBinding(PatternTab tab, PatternTab innerTab,
                                AppCompatImageView imageView, MyTextView myTextView,
                                PatternLockView lockView) {
        viewType = 3;
        rootView = tab;
        secondView = innerTab;
        thirdView = imageView;
        firstView = myTextView;
        fourthView = lockView;
    }

    /**
     * Fixes type 7, which reaches getRoot()'s default case and its ConstraintLayout cast.
     */
    public PatternScreenBinding(ConstraintLayout root, AppCompatImageView imageview,
                                MyTextView myTextView, MyTextView textView,
                                MyTextView thirdText, AppCompatImageView view) {
        viewType = 7;
        rootView = root;
        secondView = imageview;
        firstView = myTextView;
        thirdView = textView;
        fourthView = view;
    }

    /**
     * The search result row (layout item_search_result): title, image, snippet and date. Each
     * child is required; a missing one is named in the exception.
     */
    public static PatternScreenBinding bind(View view) {
        ConstraintLayout layout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) required(view, R.id.search_result_image);
        TextView title = (TextView) required(view, R.id.search_result_title);
        TextView snippet = (TextView) required(view, R.id.search_result_snippet);
        TextView date = (TextView) required(view, R.id.search_result_date);
        // Resolves to the first constructor: firstView title, secondView image, thirdView
        // snippet, fourthView date; type 1 matches the ConstraintLayout cast.
        return new PatternScreenBinding(layout, title, imageView, snippet, date, 1);
    }

    /** The contact row of the new-conversation list (layout item_contact_with_number). */
    public static PatternScreenBinding bindContact(View view) {
        RelativeLayout layout = (RelativeLayout) view;
        ImageView imageView = (ImageView) required(view, R.id.item_contact_image);
        TextView name = (TextView) required(view, R.id.item_contact_name);
        // This layout has no fourth child, so the binding leaves fourthView null and callers must
        // not read it for contact rows.
        TextView number = (TextView) required(view, R.id.item_contact_number);
        // firstView number, secondView image, thirdView name; type 0 is a RelativeLayout root.
        return new PatternScreenBinding(layout, number, imageView, name, null, 0);
    }

    /** A managed list's row (layout item_blocked_keyword): holder, title and remove button. */
    public static PatternScreenBinding bindItem(View view) {
        RelativeLayout layout = (RelativeLayout) view;
        RelativeLayout holder = (RelativeLayout) required(view, R.id.blocked_keyword_holder);
        MyTextView title = (MyTextView) required(view, R.id.blocked_keyword_title);
        ImageView remove = (ImageView) required(view, R.id.blocked_keyword_delete);
        // The five-argument constructor fixes type 4: thirdView the holder, firstView the title,
        // fourthView (and secondView) the remove button.
        return new PatternScreenBinding(layout, holder, title, remove, remove);
    }

    /**
     * Shared lookup for the three methods above: returns the child with the given id below view,
     * or throws a NullPointerException carrying the resource name from getResourceName.
     */
    private static View required(View view, int id) {
        View child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }

    /**
     * Binds a RelativeLayout holding a text, a plain view and an image; the plain view is looked
     * up as View, so any class is accepted there.
     */
    public static PatternScreenBinding bindPattern(View view) {
        RelativeLayout layout = (RelativeLayout) view;

        MyTextView myTextView;
        if ((myTextView = (MyTextView) ViewBindings.findChildViewById(view, 2131362420)) == null) {
            String name = view.getResources().getResourceName(2131362420);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        View lockView;
        ImageView imageview;
        if ((lockView = ViewBindings.findChildViewById(view, 2131362559)) == null) {
            String name = view.getResources().getResourceName(2131362559);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else if ((imageview = (ImageView) ViewBindings.findChildViewById(view, 2131362560)) == null) {
            String name = view.getResources().getResourceName(2131362560);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Resolves to the type-4 constructor: rootView and thirdView are the same layout,
        // firstView the text, secondView the image, fourthView the plain view.
        return new PatternScreenBinding(layout, layout, myTextView, lockView, imageview);
    }

    /**
     * Binds a RelativeLayout holding a text, an image and two more texts, and reports the first
     * missing child in lookup order.
     */
    public static PatternScreenBinding bindFingerprint(View view) {
        TextView textview;
        if ((textview = (TextView) ViewBindings.findChildViewById(view, 2131362732)) == null) {
            String name = view.getResources().getResourceName(2131362732);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        RelativeLayout layout = (RelativeLayout) view;

        ImageView imageview;
        if ((imageview = (ImageView) ViewBindings.findChildViewById(view, 2131362734)) == null) {
            String name = view.getResources().getResourceName(2131362734);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        TextView secondText, thirdText;
        if ((secondText = (TextView) ViewBindings.findChildViewById(view, 2131362735)) == null) {
            String name = view.getResources().getResourceName(2131362735);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else if ((thirdText = (TextView) ViewBindings.findChildViewById(view, 2131362736)) == null) {
            String name = view.getResources().getResourceName(2131362736);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Resolves to the first constructor with code 5: firstView is the first text, secondView
        // the image, and thirdView and fourthView the two later texts.
        return new PatternScreenBinding(layout, textview, imageview, secondText, thirdText, 5);
    }

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (FingerprintTab) rootView;
            case 3:
                return (PatternTab) rootView;
            case 4:
                return (RelativeLayout) rootView;
            case 5:
                return (RelativeLayout) rootView;
            // No constructor here fixes code 6; it needs a FrameLayout root passed through a
            // constructor that takes a type.
            case 6:
                return (FrameLayout) rootView;
            // Codes 7 and above, and negative ones, cast to ConstraintLayout.
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
