/*
 * Binds several small row and bar layouts into one class with four slots: rootView, firstView,
 * titleView and imageView. Each factory method looks up every required child by id and throws a
 * NullPointerException naming the resource when one is absent. It then passes the children to a
 * constructor along with a type code, which getRoot() uses to cast rootView back to the layout's
 * root class. The constructor that overload resolution picks decides which child lands in which
 * slot, so a slot's name does not fix what it holds.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;
import message.chat.text.messaging.sms.R;

public final class NavigationBinding implements ViewBinding {

    public final int viewType;

    public final ViewGroup rootView;
    public final View firstView;
    /**
     * Slot contents vary by layout: in bindLayoutThree, for example, titleView holds the size
     * text, not the name.
     */
    public final TextView titleView;
    public final View imageView;

    /**
     * bind() and bindLayoutThree() both resolve here, because their root is a RelativeLayout and
     * their third argument is an ImageView.
     */
    public NavigationBinding(RelativeLayout root, TextView left, ImageView center,
                             TextView title, int type) {
        viewType = type;
        rootView = root;
        firstView = left;
        imageView = center;
        titleView = title;
    }

    /**
     * Fixes type 1; the message.chat MyTextView here is a different class from the imported
     * org.textsms one.
     */
    public NavigationBinding(RelativeLayout root, ImageView image,
                             BottomNavigationView view,
                             message.chat.text.messaging.sms.customview.MyTextView textView) {
        viewType = 1;
        rootView = root;
        imageView = image;
        firstView = view;
        titleView = textView;
    }

    /**
     * The slot order differs from the first constructor: the third argument becomes titleView and
     * the fourth imageView. bindLayoutTwo() lands here because its root is a LinearLayout.
     */
    public NavigationBinding(ViewGroup root, View left, TextView center,
                             View right, int type) {
        viewType = type;
        rootView = root;
        firstView = left;
        titleView = center;
        imageView = right;
    }

    /**
     * Binds a thread row: firstView is the date-time label, imageView the SIM icon, titleView the
     * SIM number, under type 0.
     */
    public static NavigationBinding bind(View view) {
        MyTextView label;
        if ((label = (MyTextView) ViewBindings.findChildViewById(view, R.id.thread_date_time)) == null) {
            String name = view.getResources().getResourceName(R.id.thread_date_time);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The cast comes after the first lookup, so a missing date-time view raises its
        // NullPointerException before any ClassCastException from a wrong root.
        RelativeLayout layout = (RelativeLayout) view;

        ImageView logo;
        if ((logo = (ImageView) ViewBindings.findChildViewById(view, R.id.thread_sim_icon)) == null) {
            String name = view.getResources().getResourceName(R.id.thread_sim_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        MyTextView device;
        if ((device = (MyTextView) ViewBindings.findChildViewById(view, R.id.thread_sim_number)) == null) {
            String name = view.getResources().getResourceName(R.id.thread_sim_number);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.thread_date_time_holder) == null) {
            String name = view.getResources().getResourceName(R.id.thread_date_time_holder);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new NavigationBinding(layout, label, logo, device, 0);
    }

    public static NavigationBinding bindLayoutTwo(View view) {
        // Casting first means a root that is not a LinearLayout fails with ClassCastException
        // before any child lookup.
        LinearLayout layout = (LinearLayout) view;

        AppCompatTextView left, right;
        if ((left = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362257)) == null) {
            String name = view.getResources().getResourceName(2131362257);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else if ((right = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362258)) == null) {
            String name = view.getResources().getResourceName(2131362258);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        AppCompatImageView imageView;
        if ((imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362332)) == null) {
            String name = view.getResources().getResourceName(2131362332);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Code 3 matches getRoot()'s LinearLayout case; left becomes firstView, right becomes
        // titleView and the image becomes imageView.
        return new NavigationBinding(layout, left, right, imageView, 3);
    }

    public static NavigationBinding bindLayoutThree(View view) {

        TextView textView;
        if ((textView = (TextView) ViewBindings.findChildViewById(view, R.id.thread_attachment_name)) == null) {
            String name = view.getResources().getResourceName(R.id.thread_attachment_name);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        RelativeLayout layout = (RelativeLayout) view;

        ImageView image;
        if ((image = (ImageView) ViewBindings.findChildViewById(view, R.id.thread_attachment_icon)) == null) {
            String name = view.getResources().getResourceName(R.id.thread_attachment_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        TextView title;
        if ((title = (TextView) ViewBindings.findChildViewById(view, R.id.thread_attachment_size)) == null) {
            String name = view.getResources().getResourceName(R.id.thread_attachment_size);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // firstView gets the attachment name, imageView the icon and titleView the size, under
        // type 4's RelativeLayout cast.
        return new NavigationBinding(layout, textView, image, title, 4);
    }

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            // No factory here uses code 2; it is reached only through a constructor given the
            // caller's code and a ScrollView root.
            case 2:
                return (ScrollView) rootView;
            case 3:
                return (LinearLayout) rootView;
            case 4:
                return (RelativeLayout) rootView;
            // Any code from 5 up, or below 0, casts to FrameLayout and throws ClassCastException
            // for other roots.
            default:
                return (FrameLayout) rootView;
        }
    }
}
