/*
 * Wraps several layouts behind one ViewBinding class. Each factory method finds one required child
 * by resource id and throws a NullPointerException naming that resource when the child is absent.
 * It then builds an instance with a fixed type code. getRoot() switches on that code to cast
 * rootView back to the bound layout's root class, so the code and the real root class must agree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import org.textsms.commons.views.MyDialogViewPager;
import org.textsms.commons.views.MyScrollView;
import org.textsms.commons.views.MyTextView;
import org.textsms.commons.views.RenameSimpleTab;

import androidx.viewbinding.ViewBindings;

public final class CoordinatorScreenBinding implements ViewBinding {

    // Selects which layout this binding wraps and how getRoot() casts the root.
    public final int viewType;

    /**
     * The layout's root; getRoot() casts it by viewType, so its class must match the code it was
     * stored with.
     */
    public final View rootView;
    /**
     * The one child kept from the layout, such as the image view in bind() or the MyTextView in
     * inflate().
     */
    public final View contentView;

    /**
     * General form that all four factory methods resolve to; the type code is whatever the caller
     * passes.
     */
    public CoordinatorScreenBinding(View view, View child, int type) {
        viewType = type;
        rootView = view;
        contentView = child;
    }

    /**
     * Stores textview, not myTextView, as contentView, with the caller's type code.
     */
    public CoordinatorScreenBinding(ViewGroup viewGroup, MyTextView myTextView,
                                    TextView textview, int type) {
        viewType = type;
        rootView = viewGroup;
        contentView = textview;
    }

    /**
     * Fixes type 2, whose getRoot() case casts to MyScrollView; contentView is the TabLayout.
     */
    public CoordinatorScreenBinding(MyScrollView root, MyScrollView scroll,
                                    TabLayout view, MyDialogViewPager viewPager) {
        viewType = 2;
        rootView = root;
        contentView = view;
    }

    /**
     * Fixes type 0, a LinearLayout root; contentView is the pattern field.
     */
    public CoordinatorScreenBinding(LinearLayout root,
                                    TextInputEditText pattern, TextInputEditText lock) {
        viewType = 0;
        rootView = root;
        contentView = pattern;
    }

    public static CoordinatorScreenBinding bind(View view) {
        AppCompatImageView imageView;
        // ViewBindings.findChildViewById searches below the given view for the id and returns null
        // when nothing matches.
        if ((imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362654)) == null) {
            String name = view.getResources().getResourceName(2131362654);
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Resolves to the three-argument constructor; code 9 makes getRoot() cast to
        // CoordinatorLayout, matching the cast here.
        return new CoordinatorScreenBinding((CoordinatorLayout) view, imageView, 9);
    }

    public static CoordinatorScreenBinding bindProgressIndicator(View view) {
        CircularProgressIndicator indicator;
        if ((indicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131362963)) == null) {
            String name = view.getResources().getResourceName(2131362963);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Code 10 pairs with getRoot()'s LinearLayout case, as code 11 below pairs with
        // RelativeLayout.
        return new CoordinatorScreenBinding((LinearLayout) view, indicator, 10);
    }

    public static CoordinatorScreenBinding bindImage(View view) {
        ImageView imageView;
        if ((imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362980)) == null) {
            String name = view.getResources().getResourceName(2131362980);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new CoordinatorScreenBinding((RelativeLayout) view, imageView, 11);
    }

    public static CoordinatorScreenBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the view detached, so the
        // caller must add getRoot() to its own container.
        View view = inflater.inflate(2131558490, null, false);
        MyTextView myTextView;
        if ((myTextView = (MyTextView) ViewBindings.findChildViewById(view, 2131362460)) == null) {
            String name = view.getResources().getResourceName(2131362460);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Code 1 makes getRoot() cast to ScrollView; a root of another class already fails with
        // ClassCastException at this cast.
        return new CoordinatorScreenBinding((ScrollView) view, myTextView, 1);
    }

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ScrollView) rootView;
            case 2:
                return (MyScrollView) rootView;
            case 3:
                return (LinearLayout) rootView;
            case 4:
                return (RenameSimpleTab) rootView;
            case 5:
                return (RelativeLayout) rootView;
            case 6:
                return (RelativeLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 8:
                return (ShapeableImageView) rootView;
            case 9:
                return (CoordinatorLayout) rootView;
            case 10:
                return (LinearLayout) rootView;
            case 11:
                return (RelativeLayout) rootView;
            // Any code outside 0 to 11 falls back to a RelativeLayout cast, which throws
            // ClassCastException when the root is another class.
            default:
                return (RelativeLayout) rootView;
        }
    }
}
