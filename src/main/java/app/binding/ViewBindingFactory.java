package app.binding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import message.chat.text.messaging.sms.NewAds.ads.nativeAds.NativeAdView;

import org.textsms.commons.views.MyAppCompatCheckbox;
import org.textsms.commons.views.MyAutoCompleteTextView;
import org.textsms.commons.views.MyEditText;
import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

import app.bindings.ChipRowBinding;
import app.bindings.ComposeBarBinding;
import app.bindings.ContactsListBinding;
import app.bindings.DefaultListBinding;
import app.bindings.FastScrollBinding;
import app.bindings.ListScreenBinding;
import app.bindings.MessageInfoBinding;
import app.bindings.PromoBinding;
import app.bindings.SearchBinding;
import app.bindings.SearchPanelBinding;
import app.bindings.SettingsBinding;
import app.bindings.ThreadListBinding;
import app.bindings.ToolbarCoordinatorBinding;
import ui.binding.CoordinatorScreenBinding;
import ui.binding.CustomizationBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

// Inflates the view binding of the screen selected by layoutType.
public final class ViewBindingFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always produces
     * the same screen type.
     */
    public final int layoutType;
    /**
     * Source of the layout inflater, so inflated views pick up this activity's theme. The
     * reference is held for as long as this object lives.
     */
    public final Activity activity;

    /**
     * activity must not be null, because every branch calls getLayoutInflater on it.
     */
    public ViewBindingFactory(Activity activity, int layoutType) {
        // Arity 0 matches Function0, the no-argument function type this class implements. Kotlin
        // code taking a function with no parameters can therefore call invoke directly.
        super(0);
        this.layoutType = layoutType;
        this.activity = activity;
    }

    /**
     * Returns Object, so the caller must cast to the binding type that matches layoutType. A
     * missing required view throws NullPointerException naming the first missing id. A found view
     * or root of an unexpected class throws ClassCastException at its cast instead.
     */
    @Override
    public final Object invoke() {
        // Shared by every inflating branch. Each branch assigns it first, and the error paths read
        // its Resources to turn a failing id into a name.
        View inflate;
        // layoutType picks the screen. Values 0 to 11 each have a branch, and 3 and 11 both give a
        // ContactsListBinding. Any other value, including negative ones, falls through to the
        // default list screen. Every call inflates a new hierarchy, so two calls never share
        // views.
        switch (layoutType) {
            case 0: {
                // Inflated with no parent and attachToRoot false, so the root comes back detached.
                // Without a parent, the layout_ attributes on the root element are not turned into
                // layout params. The caller has to attach the root itself, for example through
                // setContentView.
                inflate = this.activity.getLayoutInflater().inflate(2131558431, (ViewGroup) null, false);
                // id is reassigned directly before each lookup. When a lookup returns null,
                // control falls out of the nested ifs to the throw after the chain, which reads
                // id. The message therefore names the first missing view. Checking stops at that
                // first miss, and later views are never looked up. Keep each assignment paired
                // with its lookup when adding or reordering views.
                int id = 2131361913;
                // A view found under this id but of another class throws ClassCastException here,
                // not the missing-view NullPointerException. The same holds for every cast lookup
                // below.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView != null) {
                    id = 2131361914;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                    if (relativeLayout != null) {
                        id = 2131362121;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView != null) {
                            id = 2131362122;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (relativeLayout2 != null) {
                                id = 2131362123;
                                MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                if (myTextView != null) {
                                    id = 2131362124;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (imageView2 != null) {
                                        id = 2131362125;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (relativeLayout3 != null) {
                                            id = 2131362126;
                                            MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                            if (myTextView2 != null) {
                                                id = 2131362127;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                if (imageView3 != null) {
                                                    id = 2131362128;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (relativeLayout4 != null) {
                                                        id = 2131362129;
                                                        MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (myTextView3 != null) {
                                                            // The root cast sits in the middle of the chain. A
                                                            // missing view earlier in the list is reported
                                                            // first. Only after those lookups succeed does a
                                                            // root that isn't a CoordinatorLayout throw
                                                            // ClassCastException.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                            id = 2131362131;
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (relativeLayout5 != null) {
                                                                id = 2131362132;
                                                                // Presence-only check. The scroll view is not passed
                                                                // to the binding, but the screen still fails to
                                                                // inflate if it is absent.
                                                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    id = 2131362133;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (imageView4 != null) {
                                                                        id = 2131362134;
                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                        if (relativeLayout6 != null) {
                                                                            id = 2131362135;
                                                                            MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (myTextView4 != null) {
                                                                                id = 2131362136;
                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (imageView5 != null) {
                                                                                    id = 2131362137;
                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (relativeLayout7 != null) {
                                                                                        id = 2131362138;
                                                                                        MyTextView myTextView5 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (myTextView5 != null) {
                                                                                            id = 2131362139;
                                                                                            MyTextView myTextView6 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                            if (myTextView6 != null) {
                                                                                                id = 2131362140;
                                                                                                // Presence-only check, like the scroll view above.
                                                                                                // It is required but not kept.
                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                    id = 2131362141;
                                                                                                    MyTextView myTextView7 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (myTextView7 != null) {
                                                                                                        id = 2131362142;
                                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (materialToolbar != null) {
                                                                                                            // 23 arguments, with coordinatorLayout appearing
                                                                                                            // twice: first as the binding's root, then as a
                                                                                                            // named field for the same view. Arguments are
                                                                                                            // matched by position. Swapping two of the same type
                                                                                                            // still compiles but binds the wrong views, so the
                                                                                                            // order must follow the constructor's parameter
                                                                                                            // list.
                                                                                                            return new CustomizationBinding(coordinatorLayout, textView, relativeLayout, imageView, relativeLayout2, myTextView, imageView2, relativeLayout3, myTextView2, imageView3, relativeLayout4, myTextView3, coordinatorLayout, relativeLayout5, imageView4, relativeLayout6, myTextView4, imageView5, relativeLayout7, myTextView5, myTextView6, myTextView7, materialToolbar);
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when a lookup above returned null. getResourceName throws
                // Resources.NotFoundException when the id has no entry in the package, and in that
                // case that exception leaves instead of the NullPointerException below.
                // String.valueOf turns a null result into the text "null".
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                // Always a NullPointerException, so a caller catching that type sees every
                // missing-view failure from this class. The message is the fixed prefix "Missing
                // required view with ID: " followed by the package-qualified resource name of the
                // id that failed.
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Thread list screen. Its root must be a CoordinatorLayout, and it is cast only after
            // the ad view is found.
            case 1: {
                inflate = this.activity.getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);
                int id = 2131361806;
                // The ad view comes first in the chain, so a layout without it is reported under
                // this id before anything else is checked.
                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(inflate, id);
                if (nativeAdView != null) {
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) inflate;
                    id = 2131361918;
                    // The inner coordinator and the two relative layouts after it are checked for
                    // presence only. None of them reaches the binding.
                    if (((CoordinatorLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = 2131361919;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = 2131361920;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                id = 2131361921;
                                MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                if (materialToolbar2 != null) {
                                    id = 2131362107;
                                    RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id);
                                    if (recyclerViewFastScroller != null) {
                                        id = 2131362108;
                                        MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                        if (myRecyclerView != null) {
                                            id = 2131362109;
                                            // The progress indicator is required but not kept.
                                            if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                id = 2131362527;
                                                MyTextView myTextView8 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (myTextView8 != null) {
                                                    id = 2131362653;
                                                    RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (relativeLayout9 != null) {
                                                        // coordinatorLayout2 is passed as both the root and
                                                        // a named field.
                                                        return new ThreadListBinding(coordinatorLayout2, nativeAdView, coordinatorLayout2, materialToolbar2, recyclerViewFastScroller, myRecyclerView, myTextView8, relativeLayout9);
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
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Search screen. Unlike the other branches, it descends into three nested layouts: a
            // search panel, a chip row inside that panel, and a top bar. Each nested layout has
            // its own id variable and its own throw, so a missing view is reported with the id and
            // resources of the layout it was searched in. Child bindings are built innermost
            // first. ChipRowBinding comes before SearchPanelBinding, and both come before
            // SearchBinding, because each parent binding's constructor takes the child binding as
            // an argument.
            case 2: {
                inflate = this.activity.getLayoutInflater().inflate(2131558430, (ViewGroup) null, false);
                int id = 2131361895;
                MyAutoCompleteTextView myAutoCompleteTextView = (MyAutoCompleteTextView) ViewBindings.findChildViewById(inflate, id);
                if (myAutoCompleteTextView != null) {
                    id = 2131362070;
                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (imageView6 != null) {
                        id = 2131362071;
                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView7 != null) {
                            id = 2131362462;
                            // Both header views are kept as plain View, so their class is not
                            // constrained by a cast here.
                            View searchHeader = ViewBindings.findChildViewById(inflate, id);
                            if (searchHeader != null) {
                                id = 2131362463;
                                View searchHeader2 = ViewBindings.findChildViewById(inflate, id);
                                if (searchHeader2 != null) {
                                    id = 2131362464;
                                    // panelView must exist before any of its children are
                                    // searched. The chip row, the remaining panel views and the
                                    // panel root cast all depend on it.
                                    View panelView = ViewBindings.findChildViewById(inflate, id);
                                    if (panelView != null) {
                                        // Ids inside the included search panel
                                        int panelId = 2131361925;
                                        // Searched under panelView, not inflate. The id therefore
                                        // has to exist inside the panel, and a view with the same
                                        // id elsewhere on the screen does not satisfy it.
                                        View chipRowView = ViewBindings.findChildViewById(panelView, panelId);
                                        if (chipRowView != null) {
                                            // Ids inside the included chip row
                                            int chipId = 2131362035;
                                            // Searched under chipRowView. Each chip is a
                                            // LinearLayout with an image and a text view. The text
                                            // views are checked for presence only, and just the
                                            // layout and image of each pair are kept.
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                            if (linearLayout != null) {
                                                chipId = 2131362036;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                if (appCompatImageView != null) {
                                                    chipId = 2131362037;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                        chipId = 2131362038;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                        if (linearLayout2 != null) {
                                                            chipId = 2131362039;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                            if (appCompatImageView2 != null) {
                                                                chipId = 2131362040;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                    chipId = 2131362579;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                    if (linearLayout3 != null) {
                                                                        chipId = 2131362580;
                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                        if (appCompatImageView3 != null) {
                                                                            chipId = 2131362581;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                chipId = 2131362582;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                if (linearLayout4 != null) {
                                                                                    chipId = 2131362583;
                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                    if (appCompatImageView4 != null) {
                                                                                        chipId = 2131362584;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                            chipId = 2131362637;
                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                            if (linearLayout5 != null) {
                                                                                                chipId = 2131362638;
                                                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                                if (appCompatImageView5 != null) {
                                                                                                    chipId = 2131362639;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                                        chipId = 2131362708;
                                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                                        if (linearLayout6 != null) {
                                                                                                            chipId = 2131362709;
                                                                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                                            if (appCompatImageView6 != null) {
                                                                                                                chipId = 2131362710;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                                                    // The chip row's root must be a ConstraintLayout, or
                                                                                                                    // this cast throws ClassCastException. The binding
                                                                                                                    // is built before the remaining panel lookups. If
                                                                                                                    // one of those lookups fails, the binding is simply
                                                                                                                    // dropped when the exception propagates.
                                                                                                                    ChipRowBinding chipRowBinding = new ChipRowBinding((ConstraintLayout) chipRowView, linearLayout, appCompatImageView, linearLayout2, appCompatImageView2, linearLayout3, appCompatImageView3, linearLayout4, appCompatImageView4, linearLayout5, appCompatImageView5, linearLayout6, appCompatImageView6);
                                                                                                                    // Back in the panel's scope now that the chip row is
                                                                                                                    // done. panelId is reused so the panel-level throw
                                                                                                                    // reports these ids.
                                                                                                                    panelId = 2131361926;
                                                                                                                    // Passed to SearchPanelBinding as a plain View. No
                                                                                                                    // lookups are made inside it here.
                                                                                                                    View composeBarView = ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                    if (composeBarView != null) {
                                                                                                                        panelId = 2131361927;
                                                                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                        if (scrollView != null) {
                                                                                                                            panelId = 2131362082;
                                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(panelView, panelId)) != null) {
                                                                                                                                panelId = 2131362191;
                                                                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                if (imageView8 != null) {
                                                                                                                                    // The panel root must be a ConstraintLayout. The
                                                                                                                                    // cast comes after the scroll view and image
                                                                                                                                    // lookups, so a missing view there is reported
                                                                                                                                    // before a wrong root type.
                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) panelView;
                                                                                                                                    panelId = 2131362711;
                                                                                                                                    MyTextView myTextView9 = (MyTextView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                    if (myTextView9 != null) {
                                                                                                                                        panelId = 2131362713;
                                                                                                                                        RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                        if (relativeLayout10 != null) {
                                                                                                                                            panelId = 2131362714;
                                                                                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                            if (imageView9 != null) {
                                                                                                                                                panelId = 2131362953;
                                                                                                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                if (imageView10 != null) {
                                                                                                                                                    panelId = 2131362956;
                                                                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                    if (recyclerView != null) {
                                                                                                                                                        panelId = 2131362957;
                                                                                                                                                        MyTextView myTextView10 = (MyTextView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                        if (myTextView10 != null) {
                                                                                                                                                            panelId = 2131362972;
                                                                                                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                            if (imageView11 != null) {
                                                                                                                                                                panelId = 2131362973;
                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                    panelId = 2131362974;
                                                                                                                                                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                                    if (imageButton != null) {
                                                                                                                                                                        panelId = 2131362982;
                                                                                                                                                                        MyEditText myEditText = (MyEditText) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                                        if (myEditText != null) {
                                                                                                                                                                            // Takes the chip row binding built above, so the
                                                                                                                                                                            // chip row is reachable only through this panel
                                                                                                                                                                            // binding.
                                                                                                                                                                            SearchPanelBinding searchPanelBinding = new SearchPanelBinding(constraintLayout2, chipRowBinding, composeBarView, scrollView, imageView8, myTextView9, relativeLayout10, imageView9, imageView10, recyclerView, myTextView10, imageView11, textView2, imageButton, myEditText);
                                                                                                                                                                            // Outer lookups resume with id now that the panel is
                                                                                                                                                                            // complete. A failure from here up to the top bar
                                                                                                                                                                            // include is reported through the throw that reads
                                                                                                                                                                            // id from inflate.
                                                                                                                                                                            id = 2131362748;
                                                                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                                                                id = 2131362855;
                                                                                                                                                                                // The top bar include is kept as a View until its
                                                                                                                                                                                // own root is cast below.
                                                                                                                                                                                View topBarView = ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                if (topBarView != null) {
                                                                                                                                                                                    // Ids inside the included top bar
                                                                                                                                                                                    int topBarId = 2131361806;
                                                                                                                                                                                    // 2131361806 is also looked up at the outer level in
                                                                                                                                                                                    // the thread list and message info screens. Here it
                                                                                                                                                                                    // is searched under topBarView, so it must be
                                                                                                                                                                                    // present inside the top bar.
                                                                                                                                                                                    if (((NativeAdView) ViewBindings.findChildViewById(topBarView, topBarId)) != null) {
                                                                                                                                                                                        topBarId = 2131362653;
                                                                                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(topBarView, topBarId)) != null) {
                                                                                                                                                                                            topBarId = 2131362670;
                                                                                                                                                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(topBarView, topBarId);
                                                                                                                                                                                            if (appCompatImageView7 != null) {
                                                                                                                                                                                                topBarId = 2131362671;
                                                                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(topBarView, topBarId)) != null) {
                                                                                                                                                                                                    // The top bar's root must be a RelativeLayout. Only
                                                                                                                                                                                                    // appCompatImageView7 is stored, and the ad view,
                                                                                                                                                                                                    // the relative layout and the text view are checked
                                                                                                                                                                                                    // for presence only.
                                                                                                                                                                                                    CoordinatorScreenBinding coordinatorScreenBinding = new CoordinatorScreenBinding((RelativeLayout) topBarView, appCompatImageView7, 12);
                                                                                                                                                                                                    id = 2131362954;
                                                                                                                                                                                                    RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (relativeLayout11 != null) {
                                                                                                                                                                                                        // The outer root is cast only after the top bar is
                                                                                                                                                                                                        // complete. A missing view anywhere earlier is
                                                                                                                                                                                                        // therefore reported before a root that isn't a
                                                                                                                                                                                                        // CoordinatorLayout.
                                                                                                                                                                                                        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) inflate;
                                                                                                                                                                                                        id = 2131362962;
                                                                                                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                                                                                                            id = 2131362970;
                                                                                                                                                                                                            // The fast scroller is required but not kept.
                                                                                                                                                                                                            if (((RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                id = 2131362971;
                                                                                                                                                                                                                MyRecyclerView myRecyclerView2 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                if (myRecyclerView2 != null) {
                                                                                                                                                                                                                    id = 2131362981;
                                                                                                                                                                                                                    MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                    if (materialToolbar3 != null) {
                                                                                                                                                                                                                        // coordinatorLayout3 is passed as both root and
                                                                                                                                                                                                                        // named field. The two nested bindings are passed
                                                                                                                                                                                                                        // whole, not their individual views.
                                                                                                                                                                                                                        return new SearchBinding(coordinatorLayout3, myAutoCompleteTextView, imageView6, imageView7, searchHeader, searchHeader2, searchPanelBinding, linearLayout7, coordinatorScreenBinding, relativeLayout11, coordinatorLayout3, constraintLayout3, myRecyclerView2, materialToolbar3);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Reached when an outer lookup after the top bar
                                                                                                                                                                                                    // binding failed. id then covers relativeLayout11
                                                                                                                                                                                                    // through the toolbar, including the fast scroller
                                                                                                                                                                                                    // that is only checked for presence.
                                                                                                                                                                                                    String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                                                                                                                                                                                                    throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    // Reached when one of the four top bar lookups
                                                                                                                                                                                    // failed, and topBarId names that view. The outer id
                                                                                                                                                                                    // is not read here because it still holds the id of
                                                                                                                                                                                    // the top bar include itself, which was found.
                                                                                                                                                                                    String resourceName = String.valueOf(topBarView.getResources().getResourceName(topBarId));
                                                                                                                                                                                    throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // Reached when linearLayout7 or the top bar include
                                                                                                                                                                            // is missing from the outer tree. id holds whichever
                                                                                                                                                                            // of those two lookups failed.
                                                                                                                                                                            String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                                                                                                                                                                            throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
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
                                                                                                                    // Reached only when every chip-row lookup succeeded
                                                                                                                    // but a later lookup inside panelView failed.
                                                                                                                    // panelId then holds the id that failed, anywhere
                                                                                                                    // from the compose bar view to the edit field. The
                                                                                                                    // name is resolved through panelView's resources, so
                                                                                                                    // the message points into the search panel rather
                                                                                                                    // than the outer screen.
                                                                                                                    String resourceName = String.valueOf(panelView.getResources().getResourceName(panelId));
                                                                                                                    throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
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
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a lookup inside chipRowView failed.
                                            // chipId still holds that lookup's id because each
                                            // chipId assignment comes directly before its lookup.
                                            // Moving a lookup above its assignment would make this
                                            // message name the previous view instead of the
                                            // missing one.
                                            String resourceName = String.valueOf(chipRowView.getResources().getResourceName(chipId));
                                            throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                        }
                                        // Reached only when chipRowView itself is missing from the
                                        // panel. panelId still has its first value here, since no
                                        // later panel assignment has run yet.
                                        String resourceName = String.valueOf(panelView.getResources().getResourceName(panelId));
                                        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached for outer failures before the panel include is entered. That covers the
                // autocomplete field, the two image views, the two header views, or panelView
                // itself.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Both 3 and 11 return a ContactsListBinding from its static inflate method. No ids
            // are looked up in this class for that screen, so no message from this class names a
            // missing view on that path.
            case 3:
                return ContactsListBinding.inflate(this.activity.getLayoutInflater());
            // Promo screen. Its root must be a RelativeLayout, and it is cast after the button and
            // animation view are found.
            case 4: {
                inflate = this.activity.getLayoutInflater().inflate(2131558435, (ViewGroup) null, false);
                int id = 2131361974;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                if (materialButton != null) {
                    id = 2131362409;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                    if (lottieAnimationView != null) {
                        RelativeLayout relativeLayout12 = (RelativeLayout) inflate;
                        id = 2131363021;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = 2131363024;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView4 != null) {
                                id = 2131363026;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (textView5 != null) {
                                    // Six arguments, with the root passed only once, unlike most
                                    // other screens here.
                                    return new PromoBinding(relativeLayout12, materialButton, lottieAnimationView, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // List screen with a toolbar, a recycler view, two text views and a ConstraintLayout
            // container.
            case 5: {
                inflate = this.activity.getLayoutInflater().inflate(2131558437, (ViewGroup) null, false);
                // Here the root is cast before any lookup. A wrong root type therefore fails with
                // ClassCastException even when child views are also missing, unlike the branches
                // that cast mid-chain.
                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) inflate;
                int id = 2131361947;
                MaterialToolbar materialToolbar4 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                if (materialToolbar4 != null) {
                    id = 2131362421;
                    MyRecyclerView myRecyclerView3 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (myRecyclerView3 != null) {
                        id = 2131362422;
                        MyTextView myTextView11 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                        if (myTextView11 != null) {
                            id = 2131362423;
                            MyTextView myTextView12 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (myTextView12 != null) {
                                id = 2131362424;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                if (constraintLayout4 != null) {
                                    // coordinatorLayout4 is passed as both root and named field.
                                    return new ListScreenBinding(coordinatorLayout4, coordinatorLayout4, materialToolbar4, myRecyclerView3, myTextView11, myTextView12, constraintLayout4);
                                }
                            }
                        }
                    }
                }
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Message info screen. It starts with the ad view id shared with the thread list and
            // the search top bar.
            case 6: {
                inflate = this.activity.getLayoutInflater().inflate(2131558439, (ViewGroup) null, false);
                // Each layout defines its own view under this id. The lookup only searches this
                // branch's freshly inflated tree.
                int id = 2131361806;
                NativeAdView nativeAdView2 = (NativeAdView) ViewBindings.findChildViewById(inflate, id);
                if (nativeAdView2 != null) {
                    CoordinatorLayout coordinatorLayout5 = (CoordinatorLayout) inflate;
                    id = 2131362099;
                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout8 != null) {
                        id = 2131362100;
                        MaterialToolbar materialToolbar5 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                        if (materialToolbar5 != null) {
                            id = 2131362104;
                            MyTextView myTextView13 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (myTextView13 != null) {
                                id = 2131362105;
                                // Presence-only check. The text view is required but not kept.
                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = 2131362118;
                                    MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                    if (myAppCompatCheckbox != null) {
                                        id = 2131362119;
                                        MyTextView myTextView14 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                        if (myTextView14 != null) {
                                            id = 2131362120;
                                            RelativeLayout relativeLayout13 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (relativeLayout13 != null) {
                                                id = 2131362459;
                                                // Presence-only check, like the one above.
                                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = 2131362535;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (textView6 != null) {
                                                        id = 2131362568;
                                                        MyRecyclerView myRecyclerView4 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                        if (myRecyclerView4 != null) {
                                                            id = 2131362653;
                                                            RelativeLayout relativeLayout14 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (relativeLayout14 != null) {
                                                                id = 2131362780;
                                                                // The views at these two ids are required and must
                                                                // be ImageViews. Each cast throws ClassCastException
                                                                // otherwise.
                                                                View iconView = ViewBindings.findChildViewById(inflate, id);
                                                                if (iconView != null) {
                                                                    ImageView imageView12 = (ImageView) iconView;
                                                                    id = 2131362781;
                                                                    View secondIconView = ViewBindings.findChildViewById(inflate, id);
                                                                    if (secondIconView != null) {
                                                                        ImageView imageView13 = (ImageView) secondIconView;
                                                                        // 12 arguments, with coordinatorLayout5 as both root
                                                                        // and a named field. The order must follow the
                                                                        // constructor's parameter list, since several
                                                                        // arguments share a type.
                                                                        return new MessageInfoBinding(coordinatorLayout5, nativeAdView2, coordinatorLayout5, linearLayout8, materialToolbar5, myTextView13, myAppCompatCheckbox, myTextView14, relativeLayout13, textView6, myRecyclerView4, relativeLayout14);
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
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Compose bar screen. Its root must be a RelativeLayout, cast after the first image
            // view is found.
            case 7: {
                inflate = this.activity.getLayoutInflater().inflate(2131558440, (ViewGroup) null, false);
                int id = 2131362340;
                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView14 != null) {
                    RelativeLayout relativeLayout15 = (RelativeLayout) inflate;
                    id = 2131362417;
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = 2131362696;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = 2131362727;
                            RelativeLayout relativeLayout16 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (relativeLayout16 != null) {
                                id = 2131362729;
                                // This cast targets the customview MyTextView in the app's own
                                // package, not the commons MyTextView imported above. The layout
                                // must declare that class, or the cast throws ClassCastException.
                                message.chat.text.messaging.sms.customview.MyTextView myTextView15 = (message.chat.text.messaging.sms.customview.MyTextView) ViewBindings.findChildViewById(inflate, id);
                                if (myTextView15 != null) {
                                    id = 2131362737;
                                    MyRecyclerView myRecyclerView5 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                    if (myRecyclerView5 != null) {
                                        id = 2131362999;
                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                                        if (editText != null) {
                                            id = 2131363000;
                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                            if (imageView15 != null) {
                                                id = 2131363001;
                                                // The relative layout here and the image view after
                                                // it are checked for presence only. They are still
                                                // the last two required views of this screen.
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = 2131363003;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                        // Seven arguments, with the root passed once.
                                                        return new ComposeBarBinding(relativeLayout15, imageView14, relativeLayout16, myTextView15, myRecyclerView5, editText, imageView15);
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
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Fast-scroll list screen using the indicator fast scroller and its thumb view.
            case 8: {
                inflate = this.activity.getLayoutInflater().inflate(2131558441, (ViewGroup) null, false);
                int id = 2131361894;
                // The first lookup is a presence check only. Because it comes first, its id is the
                // one reported when the layout lacks it.
                if (((ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                    id = 2131362086;
                    FastScrollerView fastScrollerView = (FastScrollerView) ViewBindings.findChildViewById(inflate, id);
                    if (fastScrollerView != null) {
                        id = 2131362087;
                        FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) ViewBindings.findChildViewById(inflate, id);
                        if (fastScrollerThumbView != null) {
                            id = 2131362088;
                            MyRecyclerView myRecyclerView6 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                            if (myRecyclerView6 != null) {
                                id = 2131362518;
                                MyEditText myEditText2 = (MyEditText) ViewBindings.findChildViewById(inflate, id);
                                if (myEditText2 != null) {
                                    id = 2131362519;
                                    ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (imageView16 != null) {
                                        // The root cast comes after six lookups, so missing views
                                        // among them are reported before a wrong root type.
                                        CoordinatorLayout coordinatorLayout6 = (CoordinatorLayout) inflate;
                                        id = 2131362521;
                                        RelativeLayout relativeLayout17 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (relativeLayout17 != null) {
                                            id = 2131362522;
                                            MaterialToolbar materialToolbar6 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                            if (materialToolbar6 != null) {
                                                id = 2131362525;
                                                MyTextView myTextView16 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (myTextView16 != null) {
                                                    id = 2131362526;
                                                    MyTextView myTextView27 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (myTextView27 != null) {
                                                        id = 2131362906;
                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                        if (linearLayout9 != null) {
                                                            id = 2131362907;
                                                            // The text view here and the horizontal scroll view
                                                            // after it are checked for presence only.
                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                id = 2131362908;
                                                                if (((HorizontalScrollView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    // coordinatorLayout6 is passed as both root and
                                                                    // named field. The fast scroller and its thumb are
                                                                    // passed separately.
                                                                    return new FastScrollBinding(coordinatorLayout6, fastScrollerView, fastScrollerThumbView, myRecyclerView6, myEditText2, imageView16, coordinatorLayout6, relativeLayout17, materialToolbar6, myTextView16, myTextView27, linearLayout9);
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
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Toolbar-coordinator list screen.
            case 9: {
                inflate = this.activity.getLayoutInflater().inflate(2131558442, (ViewGroup) null, false);
                // These ids match the list part of the thread list screen. They resolve inside
                // this branch's own layout, so this layout has to define them as well.
                int id = 2131362107;
                RecyclerViewFastScroller recyclerViewFastScroller2 = (RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id);
                if (recyclerViewFastScroller2 != null) {
                    id = 2131362108;
                    MyRecyclerView myRecyclerView7 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (myRecyclerView7 != null) {
                        id = 2131362109;
                        if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = 2131362527;
                            MyTextView myTextView17 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (myTextView17 != null) {
                                // The root cast comes after the list views and before the
                                // coordinator chain.
                                CoordinatorLayout coordinatorLayout7 = (CoordinatorLayout) inflate;
                                id = 2131362642;
                                // The inner coordinator and the two relative layouts after it are
                                // checked for presence only.
                                if (((CoordinatorLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = 2131362643;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                        id = 2131362644;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            id = 2131362645;
                                            MaterialToolbar materialToolbar7 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                            if (materialToolbar7 != null) {
                                                // coordinatorLayout7 is passed as both root and
                                                // named field.
                                                return new ToolbarCoordinatorBinding(coordinatorLayout7, recyclerViewFastScroller2, myRecyclerView7, myTextView17, coordinatorLayout7, materialToolbar7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Settings screen, the longest chain in this class. Many lookups only check presence,
            // and just the views passed to SettingsBinding are kept. The root must be a
            // CoordinatorLayout and is cast partway through.
            case 10: {
                inflate = this.activity.getLayoutInflater().inflate(2131558444, (ViewGroup) null, false);
                int id = 2131362771;
                MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                if (myAppCompatCheckbox2 != null) {
                    id = 2131362772;
                    RelativeLayout relativeLayout18 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                    if (relativeLayout18 != null) {
                        id = 2131362774;
                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = 2131362776;
                            RelativeLayout relativeLayout19 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (relativeLayout19 != null) {
                                id = 2131362777;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                if (constraintLayout5 != null) {
                                    id = 2131362778;
                                    MyTextView myTextView18 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (myTextView18 != null) {
                                        id = 2131362779;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            // Cast after seven lookups. A missing view among those
                                            // is reported before a wrong root type.
                                            CoordinatorLayout coordinatorLayout8 = (CoordinatorLayout) inflate;
                                            id = 2131362786;
                                            RelativeLayout relativeLayout20 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (relativeLayout20 != null) {
                                                id = 2131362787;
                                                // Presence-only checks are interleaved with kept
                                                // views from here on. Removing one from the layout
                                                // still fails inflation, with its id in the message.
                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = 2131362788;
                                                    MyTextView myTextView19 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (myTextView19 != null) {
                                                        id = 2131362789;
                                                        MyAppCompatCheckbox myAppCompatCheckbox3 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                        if (myAppCompatCheckbox3 != null) {
                                                            id = 2131362790;
                                                            RelativeLayout relativeLayout21 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (relativeLayout21 != null) {
                                                                id = 2131362791;
                                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    id = 2131362793;
                                                                    RelativeLayout relativeLayout22 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                    if (relativeLayout22 != null) {
                                                                        id = 2131362795;
                                                                        MyTextView myTextView20 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (myTextView20 != null) {
                                                                            id = 2131362796;
                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                            if (linearLayout10 != null) {
                                                                                id = 2131362797;
                                                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                    id = 2131362800;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                        id = 2131362801;
                                                                                        LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (linearLayout11 != null) {
                                                                                            id = 2131362802;
                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                id = 2131362804;
                                                                                                RelativeLayout relativeLayout23 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (relativeLayout23 != null) {
                                                                                                    id = 2131362806;
                                                                                                    if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                        id = 2131362807;
                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                            id = 2131362808;
                                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                id = 2131362811;
                                                                                                                MyTextView myTextView21 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (myTextView21 != null) {
                                                                                                                    id = 2131362812;
                                                                                                                    LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                    if (linearLayout12 != null) {
                                                                                                                        id = 2131362813;
                                                                                                                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                            id = 2131362814;
                                                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                id = 2131362815;
                                                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                    id = 2131362816;
                                                                                                                                    if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                        id = 2131362817;
                                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                            id = 2131362820;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                id = 2131362821;
                                                                                                                                                MyTextView myTextView22 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                if (myTextView22 != null) {
                                                                                                                                                    id = 2131362822;
                                                                                                                                                    LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                    if (linearLayout13 != null) {
                                                                                                                                                        id = 2131362823;
                                                                                                                                                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                            id = 2131362824;
                                                                                                                                                            // The scroll view is kept, unlike the nested scroll
                                                                                                                                                            // view in the toolbar screen, which is only checked
                                                                                                                                                            // for presence.
                                                                                                                                                            NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                            if (nestedScrollView2 != null) {
                                                                                                                                                                id = 2131362830;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                    id = 2131362831;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                        id = 2131362832;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                            id = 2131362833;
                                                                                                                                                                            MyAppCompatCheckbox myAppCompatCheckbox4 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                            if (myAppCompatCheckbox4 != null) {
                                                                                                                                                                                id = 2131362834;
                                                                                                                                                                                RelativeLayout relativeLayout24 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                if (relativeLayout24 != null) {
                                                                                                                                                                                    id = 2131362835;
                                                                                                                                                                                    MyAppCompatCheckbox myAppCompatCheckbox5 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                    if (myAppCompatCheckbox5 != null) {
                                                                                                                                                                                        id = 2131362836;
                                                                                                                                                                                        RelativeLayout relativeLayout25 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                        if (relativeLayout25 != null) {
                                                                                                                                                                                            id = 2131362837;
                                                                                                                                                                                            MyAppCompatCheckbox myAppCompatCheckbox6 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                            if (myAppCompatCheckbox6 != null) {
                                                                                                                                                                                                id = 2131362838;
                                                                                                                                                                                                RelativeLayout relativeLayout26 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                if (relativeLayout26 != null) {
                                                                                                                                                                                                    id = 2131362839;
                                                                                                                                                                                                    MyAppCompatCheckbox myAppCompatCheckbox7 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (myAppCompatCheckbox7 != null) {
                                                                                                                                                                                                        id = 2131362840;
                                                                                                                                                                                                        RelativeLayout relativeLayout27 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                        if (relativeLayout27 != null) {
                                                                                                                                                                                                            id = 2131362844;
                                                                                                                                                                                                            MaterialToolbar materialToolbar8 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                            if (materialToolbar8 != null) {
                                                                                                                                                                                                                id = 2131362845;
                                                                                                                                                                                                                // The checkbox here and the relative layout after it
                                                                                                                                                                                                                // are checked for presence only, between two kept
                                                                                                                                                                                                                // checkbox and layout pairs.
                                                                                                                                                                                                                if (((MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                    id = 2131362846;
                                                                                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                        id = 2131362847;
                                                                                                                                                                                                                        MyAppCompatCheckbox myAppCompatCheckbox8 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                        if (myAppCompatCheckbox8 != null) {
                                                                                                                                                                                                                            id = 2131362848;
                                                                                                                                                                                                                            RelativeLayout relativeLayout28 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                            if (relativeLayout28 != null) {
                                                                                                                                                                                                                                id = 2131362849;
                                                                                                                                                                                                                                MyAppCompatCheckbox myAppCompatCheckbox9 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                if (myAppCompatCheckbox9 != null) {
                                                                                                                                                                                                                                    id = 2131362850;
                                                                                                                                                                                                                                    RelativeLayout relativeLayout29 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                    if (relativeLayout29 != null) {
                                                                                                                                                                                                                                        // 34 arguments, with coordinatorLayout8 as both root
                                                                                                                                                                                                                                        // and named field. Many neighbours share a type,
                                                                                                                                                                                                                                        // such as checkbox and relative layout pairs. A
                                                                                                                                                                                                                                        // swapped pair would compile and bind the wrong
                                                                                                                                                                                                                                        // rows, so the order must follow the constructor.
                                                                                                                                                                                                                                        return new SettingsBinding(coordinatorLayout8, myAppCompatCheckbox2, relativeLayout18, relativeLayout19, constraintLayout5, myTextView18, coordinatorLayout8, relativeLayout20, myTextView19, myAppCompatCheckbox3, relativeLayout21, relativeLayout22, myTextView20, linearLayout10, linearLayout11, relativeLayout23, myTextView21, linearLayout12, myTextView22, linearLayout13, nestedScrollView2, myAppCompatCheckbox4, relativeLayout24, myAppCompatCheckbox5, relativeLayout25, myAppCompatCheckbox6, relativeLayout26, myAppCompatCheckbox7, relativeLayout27, materialToolbar8, myAppCompatCheckbox8, relativeLayout28, myAppCompatCheckbox9, relativeLayout29);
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
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Same binding as case 3. Both values produce identical screens.
            case 11:
                return ContactsListBinding.inflate(this.activity.getLayoutInflater());
            // Reached for every layoutType other than 0 to 11.
            default: {
                // Default list screen with two lookups: a recycler view and a toolbar.
                inflate = this.activity.getLayoutInflater().inflate(2131558447, (ViewGroup) null, false);
                // 2131362088 is also the recycler view id in the fast-scroll screen. Here it
                // resolves inside this layout.
                int id = 2131362088;
                MyRecyclerView myRecyclerView8 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                if (myRecyclerView8 != null) {
                    id = 2131363047;
                    MaterialToolbar materialToolbar9 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                    if (materialToolbar9 != null) {
                        // The root is cast twice and passed as both root and named field. It is
                        // cast only after both lookups succeed.
                        return new DefaultListBinding((CoordinatorLayout) inflate, myRecyclerView8, materialToolbar9, (CoordinatorLayout) inflate);
                    }
                }
                // The same error path as the other branches. id names whichever of the two lookups
                // failed.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
        }
    }
}
