/*
 * Builds the view binding for one screen of an activity on demand. The constructor stores the
 * activity and a layout selector, and each call to invoke inflates that screen's layout with the
 * activity's inflater, looks up the required child views by id, checks their classes by cast, and
 * hands the found views to the matching binding constructor. The lookups in each branch run as one
 * fixed chain, and the first lookup that returns null ends the chain with a NullPointerException
 * naming that id, so the branches here return a binding only when all of their looked-up views
 * exist. Two selector values pass the inflater to ContactsListBinding's own static inflate instead
 * of doing lookups here. Because the class extends the Kotlin runtime's Lambda and implements
 * Function0, an instance can be handed to any Kotlin API expecting a no-argument function, and the
 * result comes back typed as Object, so the caller must cast it to the binding class that matches
 * the selector.
 */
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
import message.chat.text.messaging.sms.R;

import org.textsms.commons.views.MyAppCompatCheckbox;
import org.textsms.commons.views.MyAutoCompleteTextView;
import org.textsms.commons.views.MyEditText;
import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

import app.bindings.AttachmentPickerBinding;
import app.bindings.ActivityMessageSearchBinding;
import app.bindings.ContactsListBinding;
import app.bindings.ActivityVcardViewerBinding;
import app.bindings.ActivityNewMessageBinding;
import app.bindings.ActivityManageBlockedKeywordsBinding;
import app.bindings.MessageInfoBinding;
import app.bindings.ActivityLoadingDataBinding;
import app.bindings.ActivityThreadBinding;
import app.bindings.ComposeHolderBinding;
import app.bindings.SettingsBinding;
import app.bindings.ThreadListBinding;
import app.bindings.ActivityScheduleBinding;
import ui.binding.CoordinatorScreenBinding;
import ui.binding.CustomizationBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

// Inflates the view binding of the screen selected by layoutType.
public final class ViewBindingFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the screen that invoke builds. It is final and set only by the constructor, so one
     * factory is tied to one screen: every invoke of the same instance takes the same branch and
     * returns the same binding class, and building a different screen needs a new factory. For
     * example, a factory made with 9 returns an ActivityScheduleBinding on each call, and one made
     * with 3 or with 11 returns whatever ContactsListBinding.inflate produces for the activity's
     * inflater.
     */
    public final int layoutType;
    /**
     * Supplies the LayoutInflater for each call. Every branch calls getLayoutInflater again at
     * call time instead of caching an inflater, so the inflated views take the context and theme
     * of whatever inflater the activity returns at that moment. The same activity is held for the
     * whole lifetime of this factory, and nothing here checks it for null: a null activity is
     * accepted by the constructor and fails with NullPointerException only when invoke first calls
     * getLayoutInflater.
     */
    public final Activity activity;

    /**
     * Only records its two arguments. No inflation or lookup happens until invoke, so a factory
     * can be created before its screen is wanted and then run any number of times, each run
     * producing a separate result. layoutType is not range-checked here, so any int is accepted
     * without complaint and only affects behaviour once invoke switches on it.
     */
    public ViewBindingFactory(Activity activity, int layoutType) {
        // Passes the arity to the Kotlin runtime's Lambda base class, which keeps it as the
        // function's declared parameter count. Zero matches Function0, whose invoke takes no
        // parameters. A different value would make the reported arity disagree with the single
        // no-argument invoke method this class implements.
        super(0);
        this.layoutType = layoutType;
        this.activity = activity;
    }

    /**
     * Implements Function0.invoke, so each call builds and returns a new result rather than
     * reusing an earlier one. The declared Object return type means the compiler cannot check the
     * caller's cast: asking for SettingsBinding from a factory built with layoutType 5 compiles,
     * then fails with ClassCastException at the caller's cast. Failures inside a branch surface as
     * NullPointerException for a missing id, as ClassCastException for a view of the wrong class,
     * or as whatever the inflater or getResourceName throws.
     */
    @Override
    public final Object invoke() {
        // Shared by all the branches that inflate here. Each of them assigns it as its first step,
        // so no branch ever reads a value left over from another one. The delegating branches for
        // 3 and 11 never touch it. It holds the root of the detached hierarchy and is both the
        // starting point for outer-level lookups and the source of the resources used to name a
        // missing id.
        View inflate;
        // layoutType picks the screen. Values 0 to 11 each have a branch, and 3 and 11 both give a
        // ContactsListBinding. Any other value, including negative ones, falls through to the
        // vCard viewer screen. Every call inflates a new hierarchy, so two calls never share
        // views.
        switch (layoutType) {
            // Customization screen. Its chain has 23 lookups: 21 of the found views are kept, and
            // two, the nested scroll view and the theme holder, are checked only for presence,
            // which still makes them required. The 21 kept views plus the root passed twice give
            // the 23 constructor arguments, and a view's position in that chain decides which id
            // is reported when several are missing, since only the first failure is ever seen.
            case 0: {
                // Inflated with a null parent and attachToRoot set to false, so the root comes
                // back detached from any window or container. The caller has to attach the
                // binding's root itself before anything is displayed. With no parent given, the
                // root's own layout_ attributes are not turned into LayoutParams at this point, so
                // whatever attaches the root decides its layout parameters.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_customization, (ViewGroup) null, false);
                // id tracks the lookup in progress. Each assignment sits directly before its
                // lookup, so when a null check fails and control drops out of the nest to the
                // throw at the end of the branch, id names exactly the view that was missing.
                // Reordering an assignment after its lookup would make the error message name the
                // previous, successfully found view.
                int id = R.id.apply_to_all;
                // ViewBindings.findChildViewById searches the given view's descendants and skips
                // the view itself, so an id carried by the root could not be matched here. It
                // returns null rather than throwing when nothing matches, which is what drives the
                // nested null checks. The cast to TextView is harmless on null, but a found view
                // of an unrelated class throws ClassCastException immediately, before the null
                // check runs.
                TextView applyToAll = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (applyToAll != null) {
                    id = R.id.apply_to_all_holder;
                    // Every lookup in this branch starts from inflate, so ids are matched anywhere
                    // below the root, not just among its direct children. The nesting depth of
                    // these if blocks reflects only the order of checks, not where the views sit
                    // in the layout tree; two views that are siblings in the layout can be many if
                    // levels apart here.
                    RelativeLayout applyToAllHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                    if (applyToAllHolder != null) {
                        id = R.id.customization_accent_color;
                        ImageView customizationAccentColor = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (customizationAccentColor != null) {
                            id = R.id.customization_accent_color_holder;
                            RelativeLayout customizationAccentColorHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (customizationAccentColorHolder != null) {
                                id = R.id.customization_accent_color_label;
                                // Labels are cast to the commons MyTextView class imported at the
                                // top of the file. That class differs from the customview
                                // MyTextView required on the message search screen, so the two are
                                // not interchangeable. A label declared in the layout as a plain
                                // TextView would make this cast throw ClassCastException, even
                                // though it would display the same text.
                                MyTextView customizationAccentColorLabel = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                if (customizationAccentColorLabel != null) {
                                    id = R.id.customization_app_icon_color;
                                    ImageView customizationAppIconColor = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (customizationAppIconColor != null) {
                                        id = R.id.customization_app_icon_color_holder;
                                        RelativeLayout customizationAppIconColorHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (customizationAppIconColorHolder != null) {
                                            id = R.id.customization_app_icon_color_label;
                                            MyTextView customizationAppIconColorLabel = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                            if (customizationAppIconColorLabel != null) {
                                                id = R.id.customization_background_color;
                                                ImageView customizationBackgroundColor = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                if (customizationBackgroundColor != null) {
                                                    id = R.id.customization_background_color_holder;
                                                    RelativeLayout customizationBackgroundColorHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (customizationBackgroundColorHolder != null) {
                                                        id = R.id.customization_background_color_label;
                                                        MyTextView customizationBackgroundColorLabel = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (customizationBackgroundColorLabel != null) {
                                                            // This cast comes in the middle of the chain, after
                                                            // eleven lookups. A layout whose root is some other
                                                            // class still reaches the NullPointerException if
                                                            // one of those first eleven views is missing.
                                                            // Otherwise it stops here with ClassCastException,
                                                            // before any later view is checked, so a wrong root
                                                            // type can hide a missing view further down.
                                                            CoordinatorLayout root = (CoordinatorLayout) inflate;
                                                            id = R.id.customization_holder;
                                                            RelativeLayout customizationHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (customizationHolder != null) {
                                                                id = R.id.customization_nested_scrollview;
                                                                // The result is compared with null and then dropped,
                                                                // so the nested scroll view must be present for the
                                                                // binding to be built, yet no reference to it
                                                                // reaches CustomizationBinding. Removing it from the
                                                                // layout would make every inflation of this screen
                                                                // throw here.
                                                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    id = R.id.customization_primary_color;
                                                                    ImageView customizationPrimaryColor = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (customizationPrimaryColor != null) {
                                                                        id = R.id.customization_primary_color_holder;
                                                                        RelativeLayout customizationPrimaryColorHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                        if (customizationPrimaryColorHolder != null) {
                                                                            id = R.id.customization_primary_color_label;
                                                                            MyTextView customizationPrimaryColorLabel = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (customizationPrimaryColorLabel != null) {
                                                                                id = R.id.customization_text_color;
                                                                                ImageView customizationTextColor = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (customizationTextColor != null) {
                                                                                    id = R.id.customization_text_color_holder;
                                                                                    RelativeLayout customizationTextColorHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (customizationTextColorHolder != null) {
                                                                                        id = R.id.customization_text_color_label;
                                                                                        MyTextView customizationTextColorLabel = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (customizationTextColorLabel != null) {
                                                                                            id = R.id.customization_theme;
                                                                                            MyTextView customizationTheme = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                            if (customizationTheme != null) {
                                                                                                id = R.id.customization_theme_holder;
                                                                                                // Required but not stored, like the nested scroll
                                                                                                // view above. If the layout lacked this holder, id
                                                                                                // would equal R.id.customization_theme_holder when
                                                                                                // the check fails, and the thrown message would name
                                                                                                // it, even though the binding receives no reference
                                                                                                // to that view.
                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                    id = R.id.customization_theme_label;
                                                                                                    MyTextView customizationThemeLabel = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (customizationThemeLabel != null) {
                                                                                                        id = R.id.customization_toolbar;
                                                                                                        // The toolbar is the 23rd and last lookup. Only when
                                                                                                        // it is also found does control reach the return
                                                                                                        // below, which is the single successful exit of this
                                                                                                        // branch; every other path through the nest ends in
                                                                                                        // the throw.
                                                                                                        MaterialToolbar customizationToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (customizationToolbar != null) {
                                                                                                            // 23 arguments, with root appearing
                                                                                                            // twice: first as the binding's root, then as a
                                                                                                            // named field for the same view. Arguments are
                                                                                                            // matched by position. Swapping two of the same type
                                                                                                            // still compiles but binds the wrong views, so the
                                                                                                            // order must follow the constructor's parameter
                                                                                                            // list.
                                                                                                            return new CustomizationBinding(root, applyToAll, applyToAllHolder, customizationAccentColor, customizationAccentColorHolder, customizationAccentColorLabel, customizationAppIconColor, customizationAppIconColorHolder, customizationAppIconColorLabel, customizationBackgroundColor, customizationBackgroundColorHolder, customizationBackgroundColorLabel, root, customizationHolder, customizationPrimaryColor, customizationPrimaryColorHolder, customizationPrimaryColorLabel, customizationTextColor, customizationTextColorHolder, customizationTextColorLabel, customizationTheme, customizationThemeLabel, customizationToolbar);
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
                // Reached from whichever null check failed, since each if without an else falls
                // through to here. getResourceName turns the numeric id into its full
                // package:type/entry name; if the id were unknown to these resources it would
                // throw Resources.NotFoundException instead, replacing the intended message.
                // String.valueOf would turn a null name into the text null.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                // The message is the fixed prefix followed by the resource name, and only an empty
                // name leaves the bare prefix. For example, a layout missing the toolbar produces
                // the prefix followed by a name ending in id/customization_toolbar. The exception
                // leaves invoke directly, and the partly inspected hierarchy is not returned to
                // the caller.
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Conversation list screen, with ten lookups in its chain. Four ids are presence-only:
            // the inner coordinator, the holder, the wrapper and the progress indicator. The six
            // kept views plus the root passed twice make up the eight constructor arguments.
            case 1: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_conversation_list, (ViewGroup) null, false);
                int id = R.id.my_template;
                NativeAdView myTemplate = (NativeAdView) ViewBindings.findChildViewById(inflate, id);
                if (myTemplate != null) {
                    // The root cast follows only the ad view lookup. A root of another class is
                    // therefore caught here with ClassCastException unless the ad view is already
                    // missing, in which case the missing-id message wins.
                    CoordinatorLayout root = (CoordinatorLayout) inflate;
                    id = R.id.conversations_coordinator;
                    // Looks up a second CoordinatorLayout below the root. Because
                    // findChildViewById skips the view it starts from, this lookup can only match
                    // a descendant, never the root itself, even if the root carried the same id.
                    if (((CoordinatorLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = R.id.conversations_holder;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.conversations_wrapper;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                id = R.id.conversations_toolbar;
                                MaterialToolbar conversationsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                if (conversationsToolbar != null) {
                                    id = R.id.conversations_fastscroller;
                                    // The fast scroller must be the RecyclerViewFastScroller class
                                    // imported above. This is a different class from the
                                    // FastScrollerView used on the new-conversation screen, so the
                                    // two layouts are not interchangeable at this cast.
                                    RecyclerViewFastScroller conversationsFastscroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id);
                                    if (conversationsFastscroller != null) {
                                        id = R.id.conversations_list;
                                        // The list must be a MyRecyclerView. The fast scroller and
                                        // the list are passed to the binding side by side, and
                                        // nothing here connects one to the other, so any wiring
                                        // between them happens after the binding is returned.
                                        MyRecyclerView conversationsList = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                        if (conversationsList != null) {
                                            id = R.id.conversations_progress_bar;
                                            // The progress indicator is checked and discarded, so
                                            // it is required but not kept. Its position decides
                                            // reporting: a layout missing both it and the
                                            // placeholder reports only conversations_progress_bar,
                                            // because that check runs first.
                                            if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                id = R.id.no_conversations_placeholder;
                                                MyTextView noConversationsPlaceholder = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (noConversationsPlaceholder != null) {
                                                    // adsLayout ends this chain. The same id is also
                                                    // looked up on the message info screen and inside
                                                    // the conversation top bar, each time within its own
                                                    // inflated tree, so a match here says nothing about
                                                    // the other layouts.
                                                    id = R.id.adsLayout;
                                                    RelativeLayout adsLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (adsLayout != null) {
                                                        // root is passed as both the root and
                                                        // a named field.
                                                        return new ThreadListBinding(root, myTemplate, root, conversationsToolbar, conversationsFastscroller, conversationsList, noConversationsPlaceholder, adsLayout);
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
                // Same failure path as the customization branch, with id naming the first missing
                // view of this screen. For example, a layout lacking the progress indicator
                // reports conversations_progress_bar here even though that view is never stored in
                // the binding.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Conversation screen. Unlike the other branches, it descends into three nested layouts: a
            // compose holder, the attachment picker inside that holder, and a top bar. Each nested layout has
            // its own id variable and its own throw, so a missing view is reported with the id and
            // resources of the layout it was searched in. Child bindings are built innermost
            // first. AttachmentPickerBinding comes before ComposeHolderBinding, and both come before
            // ActivityThreadBinding, because each parent binding's constructor takes the child binding as
            // an argument.
            case 2: {
                // One inflation produces the whole conversation screen, including its included
                // sub-layouts. The later searches under composeHolderView, attachmentPickerView
                // and threadTopBarView all walk parts of this one tree; nothing further is
                // inflated in this branch.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_thread, (ViewGroup) null, false);
                // The outer chain starts here, with six lookups before the compose holder is
                // entered: the autocomplete field, two image views, two dividers and the holder
                // itself. These use id and report through the last throw of this branch.
                int id = R.id.add_contact_or_number;
                // Must be the commons MyAutoCompleteTextView class. A plain AutoCompleteTextView
                // in the layout would be found but would fail this cast with ClassCastException.
                MyAutoCompleteTextView addContactOrNumber = (MyAutoCompleteTextView) ViewBindings.findChildViewById(inflate, id);
                if (addContactOrNumber != null) {
                    id = R.id.confirm_inserted_number;
                    ImageView confirmInsertedNumber = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (confirmInsertedNumber != null) {
                        id = R.id.confirm_manage_contacts;
                        ImageView confirmManageContacts = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (confirmManageContacts != null) {
                            id = R.id.compose_divider_top;
                            // Both divider views are kept as plain View, so their class is not
                            // constrained by a cast here.
                            View composeDividerTop = ViewBindings.findChildViewById(inflate, id);
                            if (composeDividerTop != null) {
                                id = R.id.compose_divider_bottom;
                                View composeDividerBottom = ViewBindings.findChildViewById(inflate, id);
                                if (composeDividerBottom != null) {
                                    id = R.id.compose_holder;
                                    // composeHolderView must exist before any of its children are
                                    // searched. The attachment picker, the remaining holder views and the
                                    // holder root cast all depend on it.
                                    View composeHolderView = ViewBindings.findChildViewById(inflate, id);
                                    // If the compose holder include is missing, control skips all
                                    // nested work and falls to the branch's final throw, with id
                                    // still equal to R.id.compose_holder, so the message names the
                                    // include rather than any view inside it.
                                    if (composeHolderView != null) {
                                        // Ids inside the included compose holder
                                        int composeHolderId = R.id.attachment_picker;
                                        // Searched under composeHolderView, not inflate. The id therefore
                                        // has to exist inside the holder, and a view with the same
                                        // id elsewhere on the screen does not satisfy it.
                                        View attachmentPickerView = ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                        // attachmentPickerView is the root of the included picker.
                                        // Like the holder, it is kept as a plain View here and
                                        // cast to ConstraintLayout only when its binding is built,
                                        // after all eighteen of its children have been found.
                                        if (attachmentPickerView != null) {
                                            // Ids inside the included attachment picker
                                            int attachmentPickerId = R.id.choose_photo;
                                            // Searched under attachmentPickerView. Each option is a
                                            // LinearLayout with an image and a text view. The text
                                            // views are checked for presence only, and just the
                                            // layout and image of each pair are kept.
                                            LinearLayout choosePhoto = (LinearLayout) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                            if (choosePhoto != null) {
                                                attachmentPickerId = R.id.choose_photo_icon;
                                                // The option icons are cast to AppCompatImageView,
                                                // not plain ImageView. A layout using a bare
                                                // ImageView for an icon would therefore throw
                                                // ClassCastException here, even though it would look
                                                // the same on screen.
                                                AppCompatImageView choosePhotoIcon = (AppCompatImageView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                if (choosePhotoIcon != null) {
                                                    attachmentPickerId = R.id.choose_photo_text;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId)) != null) {
                                                        attachmentPickerId = R.id.choose_video;
                                                        LinearLayout chooseVideo = (LinearLayout) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                        if (chooseVideo != null) {
                                                            attachmentPickerId = R.id.choose_video_icon;
                                                            AppCompatImageView chooseVideoIcon = (AppCompatImageView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                            if (chooseVideoIcon != null) {
                                                                attachmentPickerId = R.id.choose_video_text;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId)) != null) {
                                                                    attachmentPickerId = R.id.pick_contact;
                                                                    LinearLayout pickContact = (LinearLayout) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                    if (pickContact != null) {
                                                                        attachmentPickerId = R.id.pick_contact_icon;
                                                                        AppCompatImageView pickContactIcon = (AppCompatImageView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                        if (pickContactIcon != null) {
                                                                            attachmentPickerId = R.id.pick_contact_text;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId)) != null) {
                                                                                attachmentPickerId = R.id.pick_file;
                                                                                LinearLayout pickFile = (LinearLayout) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                                if (pickFile != null) {
                                                                                    attachmentPickerId = R.id.pick_file_icon;
                                                                                    // The six options each contribute a layout, an icon
                                                                                    // and a text, making eighteen lookups of which
                                                                                    // twelve are kept. Traced example: if pick_file_icon
                                                                                    // is missing, attachmentPickerId equals
                                                                                    // R.id.pick_file_icon when this check fails, control
                                                                                    // falls out past the pick_file block to the
                                                                                    // attachment-picker throw, and the message names
                                                                                    // that id.
                                                                                    AppCompatImageView pickFileIcon = (AppCompatImageView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                                    if (pickFileIcon != null) {
                                                                                        attachmentPickerId = R.id.pick_file_text;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId)) != null) {
                                                                                            attachmentPickerId = R.id.record_audio;
                                                                                            LinearLayout recordAudio = (LinearLayout) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                                            if (recordAudio != null) {
                                                                                                attachmentPickerId = R.id.record_audio_icon;
                                                                                                AppCompatImageView recordAudioIcon = (AppCompatImageView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                                                if (recordAudioIcon != null) {
                                                                                                    attachmentPickerId = R.id.record_audio_text;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId)) != null) {
                                                                                                        attachmentPickerId = R.id.schedule_message;
                                                                                                        LinearLayout scheduleMessage = (LinearLayout) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                                                        if (scheduleMessage != null) {
                                                                                                            attachmentPickerId = R.id.schedule_message_icon;
                                                                                                            AppCompatImageView scheduleMessageIcon = (AppCompatImageView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId);
                                                                                                            if (scheduleMessageIcon != null) {
                                                                                                                attachmentPickerId = R.id.schedule_message_text;
                                                                                                                // The last of the eighteen attachment-picker
                                                                                                                // lookups. Only after all of them succeed is the
                                                                                                                // picker binding created, so a partly built picker
                                                                                                                // binding never exists.
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(attachmentPickerView, attachmentPickerId)) != null) {
                                                                                                                    // The attachment picker's root must be a ConstraintLayout, or
                                                                                                                    // this cast throws ClassCastException. The binding
                                                                                                                    // is built before the remaining holder lookups. If
                                                                                                                    // one of those lookups fails, the binding is simply
                                                                                                                    // dropped when the exception propagates.
                                                                                                                    AttachmentPickerBinding attachmentPicker = new AttachmentPickerBinding((ConstraintLayout) attachmentPickerView, choosePhoto, choosePhotoIcon, chooseVideo, chooseVideoIcon, pickContact, pickContactIcon, pickFile, pickFileIcon, recordAudio, recordAudioIcon, scheduleMessage, scheduleMessageIcon);
                                                                                                                    // Back in the holder's scope now that the attachment picker is
                                                                                                                    // done. composeHolderId is reused so the holder-level throw
                                                                                                                    // reports these ids.
                                                                                                                    composeHolderId = R.id.attachment_picker_divider;
                                                                                                                    // Passed to ComposeHolderBinding as a plain View. No
                                                                                                                    // lookups are made inside it here.
                                                                                                                    View attachmentPickerDivider = ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                    // The divider is the first lookup after the picker
                                                                                                                    // binding exists. If it is missing, the picker
                                                                                                                    // binding is discarded when the exception leaves
                                                                                                                    // invoke, and composeHolderId names
                                                                                                                    // attachment_picker_divider.
                                                                                                                    if (attachmentPickerDivider != null) {
                                                                                                                        composeHolderId = R.id.attachment_picker_holder;
                                                                                                                        // The picker holder must be a ScrollView or one of
                                                                                                                        // its subclasses. NestedScrollView does not extend
                                                                                                                        // ScrollView, so a layout using it here would fail
                                                                                                                        // this cast.
                                                                                                                        ScrollView attachmentPickerHolder = (ScrollView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                        if (attachmentPickerHolder != null) {
                                                                                                                            composeHolderId = R.id.compose_input_holder;
                                                                                                                            // compose_input_holder is required inside the holder
                                                                                                                            // but not kept. Its absence is reported through
                                                                                                                            // composeHolderId and the holder's resources, not
                                                                                                                            // through the outer id.
                                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(composeHolderView, composeHolderId)) != null) {
                                                                                                                                composeHolderId = R.id.discard_scheduled_message;
                                                                                                                                ImageView discardScheduledMessage = (ImageView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                if (discardScheduledMessage != null) {
                                                                                                                                    // The holder root must be a ConstraintLayout. The
                                                                                                                                    // cast comes after the scroll view and image
                                                                                                                                    // lookups, so a missing view there is reported
                                                                                                                                    // before a wrong root type.
                                                                                                                                    ConstraintLayout composeHolderRoot = (ConstraintLayout) composeHolderView;
                                                                                                                                    // This is the first lookup after the holder root
                                                                                                                                    // cast. From here on a missing view is reported only
                                                                                                                                    // for a holder whose root is already known to be a
                                                                                                                                    // ConstraintLayout.
                                                                                                                                    composeHolderId = R.id.scheduled_message_button;
                                                                                                                                    MyTextView scheduledMessageButton = (MyTextView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                    if (scheduledMessageButton != null) {
                                                                                                                                        composeHolderId = R.id.scheduled_message_holder;
                                                                                                                                        RelativeLayout scheduledMessageHolder = (RelativeLayout) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                        if (scheduledMessageHolder != null) {
                                                                                                                                            composeHolderId = R.id.scheduled_message_icon;
                                                                                                                                            ImageView scheduledMessageIcon = (ImageView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                            if (scheduledMessageIcon != null) {
                                                                                                                                                composeHolderId = R.id.thread_attach_media;
                                                                                                                                                ImageView threadAttachMedia = (ImageView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                                if (threadAttachMedia != null) {
                                                                                                                                                    composeHolderId = R.id.thread_attachments_recyclerview;
                                                                                                                                                    // Cast to the plain RecyclerView class, unlike the
                                                                                                                                                    // message, contact and keyword lists elsewhere,
                                                                                                                                                    // which require MyRecyclerView. Any RecyclerView
                                                                                                                                                    // subclass in the layout passes here.
                                                                                                                                                    RecyclerView threadAttachmentsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                                    if (threadAttachmentsRecyclerview != null) {
                                                                                                                                                        composeHolderId = R.id.thread_character_counter;
                                                                                                                                                        // The character counter needs the narrower commons
                                                                                                                                                        // MyTextView, while the SIM number two lookups later
                                                                                                                                                        // is cast only to TextView. So a plain TextView
                                                                                                                                                        // fails here but would pass there.
                                                                                                                                                        MyTextView threadCharacterCounter = (MyTextView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                                        if (threadCharacterCounter != null) {
                                                                                                                                                            composeHolderId = R.id.thread_select_sim_icon;
                                                                                                                                                            ImageView threadSelectSimIcon = (ImageView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                                            if (threadSelectSimIcon != null) {
                                                                                                                                                                composeHolderId = R.id.thread_select_sim_number;
                                                                                                                                                                // Any TextView subclass passes this cast, including
                                                                                                                                                                // MyTextView, because the cast is to the base class.
                                                                                                                                                                TextView threadSelectSimNumber = (TextView) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                                                if (threadSelectSimNumber != null) {
                                                                                                                                                                    composeHolderId = R.id.thread_send_message;
                                                                                                                                                                    // The send control must be an ImageButton or a
                                                                                                                                                                    // subclass of it. A plain ImageView, which is not an
                                                                                                                                                                    // ImageButton, would fail this cast.
                                                                                                                                                                    ImageButton threadSendMessage = (ImageButton) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                                                    if (threadSendMessage != null) {
                                                                                                                                                                        composeHolderId = R.id.thread_type_message;
                                                                                                                                                                        MyEditText threadTypeMessage = (MyEditText) ViewBindings.findChildViewById(composeHolderView, composeHolderId);
                                                                                                                                                                        // The message field is the last of fifteen holder
                                                                                                                                                                        // lookups. Reaching the next step means the picker
                                                                                                                                                                        // binding and all thirteen stored holder views
                                                                                                                                                                        // exist.
                                                                                                                                                                        if (threadTypeMessage != null) {
                                                                                                                                                                            // Takes the attachment picker binding built above, so the
                                                                                                                                                                            // attachment picker is reachable only through this holder
                                                                                                                                                                            // binding.
                                                                                                                                                                            ComposeHolderBinding composeHolder = new ComposeHolderBinding(composeHolderRoot, attachmentPicker, attachmentPickerDivider, attachmentPickerHolder, discardScheduledMessage, scheduledMessageButton, scheduledMessageHolder, scheduledMessageIcon, threadAttachMedia, threadAttachmentsRecyclerview, threadCharacterCounter, threadSelectSimIcon, threadSelectSimNumber, threadSendMessage, threadTypeMessage);
                                                                                                                                                                            // Outer lookups resume with id now that the holder is
                                                                                                                                                                            // complete. A failure from here up to the top bar
                                                                                                                                                                            // include is reported through the throw that reads
                                                                                                                                                                            // id from inflate.
                                                                                                                                                                            id = R.id.selected_contacts;
                                                                                                                                                                            // The outer chain resumes under inflate. Once the
                                                                                                                                                                            // holder binding exists, this lookup and the top bar
                                                                                                                                                                            // lookup are the only outer checks before the top
                                                                                                                                                                            // bar subtree is searched.
                                                                                                                                                                            LinearLayout selectedContacts = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                            if (selectedContacts != null) {
                                                                                                                                                                                id = R.id.thread_top_bar;
                                                                                                                                                                                // The top bar include is fetched as a plain View.
                                                                                                                                                                                // Its four children are then searched below it, and
                                                                                                                                                                                // its own class is checked only when it is cast to
                                                                                                                                                                                // RelativeLayout for the binding.
                                                                                                                                                                                View threadTopBarView = ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                if (threadTopBarView != null) {
                                                                                                                                                                                    // Ids inside the included top bar
                                                                                                                                                                                    int threadTopBarId = R.id.my_template;
                                                                                                                                                                                    // R.id.my_template is also looked up at the outer level in
                                                                                                                                                                                    // the thread list and message info screens. Here it
                                                                                                                                                                                    // is searched under threadTopBarView, so it must be
                                                                                                                                                                                    // present inside the top bar.
                                                                                                                                                                                    if (((NativeAdView) ViewBindings.findChildViewById(threadTopBarView, threadTopBarId)) != null) {
                                                                                                                                                                                        threadTopBarId = R.id.adsLayout;
                                                                                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(threadTopBarView, threadTopBarId)) != null) {
                                                                                                                                                                                            threadTopBarId = R.id.top_bar_icon;
                                                                                                                                                                                            // topBarIcon must be an AppCompatImageView. It is
                                                                                                                                                                                            // the single view from the top bar that is stored,
                                                                                                                                                                                            // and the last argument to CoordinatorScreenBinding
                                                                                                                                                                                            // is a fixed value rather than a found view.
                                                                                                                                                                                            AppCompatImageView topBarIcon = (AppCompatImageView) ViewBindings.findChildViewById(threadTopBarView, threadTopBarId);
                                                                                                                                                                                            if (topBarIcon != null) {
                                                                                                                                                                                                threadTopBarId = R.id.top_bar_title;
                                                                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(threadTopBarView, threadTopBarId)) != null) {
                                                                                                                                                                                                    // The top bar's root must be a RelativeLayout. Only
                                                                                                                                                                                                    // topBarIcon is stored, and the ad view,
                                                                                                                                                                                                    // the relative layout and the text view are checked
                                                                                                                                                                                                    // for presence only.
                                                                                                                                                                                                    CoordinatorScreenBinding threadTopBar = new CoordinatorScreenBinding((RelativeLayout) threadTopBarView, topBarIcon, 12);
                                                                                                                                                                                                    // Back under inflate. The top bar binding and holder
                                                                                                                                                                                                    // binding built above are both discarded if any of
                                                                                                                                                                                                    // the remaining five outer lookups fails.
                                                                                                                                                                                                    id = R.id.thread_add_contacts;
                                                                                                                                                                                                    RelativeLayout threadAddContacts = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (threadAddContacts != null) {
                                                                                                                                                                                                        // The root cast comes only after the early outer
                                                                                                                                                                                                        // lookups and every nested lookup. A wrong root
                                                                                                                                                                                                        // class is therefore detected only once nearly the
                                                                                                                                                                                                        // whole tree has been checked.
                                                                                                                                                                                                        CoordinatorLayout root = (CoordinatorLayout) inflate;
                                                                                                                                                                                                        id = R.id.thread_holder;
                                                                                                                                                                                                        ConstraintLayout threadHolder = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                        if (threadHolder != null) {
                                                                                                                                                                                                            id = R.id.thread_messages_fastscroller;
                                                                                                                                                                                                            // The messages fast scroller is required but not
                                                                                                                                                                                                            // passed to ActivityThreadBinding, whereas the
                                                                                                                                                                                                            // message list next to it is.
                                                                                                                                                                                                            if (((RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                id = R.id.thread_messages_list;
                                                                                                                                                                                                                MyRecyclerView threadMessagesList = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                if (threadMessagesList != null) {
                                                                                                                                                                                                                    id = R.id.thread_toolbar;
                                                                                                                                                                                                                    MaterialToolbar threadToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                    if (threadToolbar != null) {
                                                                                                                                                                                                                        // root is passed as both root and
                                                                                                                                                                                                                        // named field. The two nested bindings are passed
                                                                                                                                                                                                                        // whole, not their individual views.
                                                                                                                                                                                                                        return new ActivityThreadBinding(root, addContactOrNumber, confirmInsertedNumber, confirmManageContacts, composeDividerTop, composeDividerBottom, composeHolder, selectedContacts, threadTopBar, threadAddContacts, root, threadHolder, threadMessagesList, threadToolbar);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                    // Reached when an outer lookup after the top bar
                                                                                                                                                                                                    // binding failed. id then covers threadAddContacts
                                                                                                                                                                                                    // through the toolbar, including the fast scroller
                                                                                                                                                                                                    // that is only checked for presence.
                                                                                                                                                                                                    String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                                                                                                                                                                                                    throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                    // Reached when one of the four top bar lookups
                                                                                                                                                                                    // failed, and threadTopBarId names that view. The outer id
                                                                                                                                                                                    // is not read here because it still holds the id of
                                                                                                                                                                                    // the top bar include itself, which was found.
                                                                                                                                                                                    String resourceName = String.valueOf(threadTopBarView.getResources().getResourceName(threadTopBarId));
                                                                                                                                                                                    // The message names an id from the top bar subtree.
                                                                                                                                                                                    // For example, when only the title text view is
                                                                                                                                                                                    // missing, threadTopBarId equals R.id.top_bar_title,
                                                                                                                                                                                    // even though that view is never stored.
                                                                                                                                                                                    throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            // Reached when selectedContacts or the top bar include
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
                                                                                                                    // Reached only when every attachment-picker lookup succeeded
                                                                                                                    // but a later lookup inside composeHolderView failed.
                                                                                                                    // composeHolderId then holds the id that failed, anywhere
                                                                                                                    // from the attachment picker divider to the edit field. The
                                                                                                                    // name is resolved through composeHolderView's resources, so
                                                                                                                    // the message points into the compose holder rather
                                                                                                                    // than the outer screen.
                                                                                                                    String resourceName = String.valueOf(composeHolderView.getResources().getResourceName(composeHolderId));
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
                                            // Reached when a lookup inside attachmentPickerView failed.
                                            // attachmentPickerId still holds that lookup's id because each
                                            // attachmentPickerId assignment comes directly before its lookup.
                                            // Moving a lookup above its assignment would make this
                                            // message name the previous view instead of the
                                            // missing one.
                                            String resourceName = String.valueOf(attachmentPickerView.getResources().getResourceName(attachmentPickerId));
                                            // For a layout whose record-audio option lacks its
                                            // text view, attachmentPickerId is
                                            // R.id.record_audio_text here, and the message ends
                                            // with that entry name.
                                            throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                        }
                                        // Reached only when attachmentPickerView itself is missing from the
                                        // holder. composeHolderId still has its first value here, since no
                                        // later holder assignment has run yet.
                                        String resourceName = String.valueOf(composeHolderView.getResources().getResourceName(composeHolderId));
                                        throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached for outer failures before the holder include is entered. That covers the
                // autocomplete field, the two image views, the two divider views, or composeHolderView
                // itself.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                // For example, when compose_divider_bottom is missing, id holds that id and no
                // nested id variable is in play, because the holder scope was never entered.
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Contacts list screen. No lookups run here: the activity's inflater is handed to
            // ContactsListBinding.inflate, which does the inflation and builds the binding. Any
            // failure from that call comes from there rather than from this class's throw paths.
            case 3:
                // inflate is not assigned on this path. The result comes back already typed as
                // ContactsListBinding and is widened to Object by invoke's return type.
                return ContactsListBinding.inflate(this.activity.getLayoutInflater());
            // First-run loading screen. Its root must be a RelativeLayout, and it is cast after the button and
            // animation view are found.
            case 4: {
                // Five lookups and no presence-only checks. Every view found is passed on, giving
                // six constructor arguments with the root counted once.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_loading_data, (ViewGroup) null, false);
                int id = R.id.action_button;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                if (actionButton != null) {
                    id = R.id.animation_view;
                    // The animation view must be the Lottie library's LottieAnimationView. Nothing
                    // here loads or starts an animation, so playback is left to whoever receives
                    // the binding.
                    LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                    if (animationView != null) {
                        RelativeLayout root = (RelativeLayout) inflate;
                        id = R.id.title_text;
                        // The three text views are cast to plain TextView, so any TextView
                        // subclass placed in the layout is accepted.
                        TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (titleText != null) {
                            id = R.id.subtitle_text;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (subtitleText != null) {
                                id = R.id.footer_text;
                                TextView footerText = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (footerText != null) {
                                    // The arguments follow the lookup order, with the root first.
                                    // Because the three texts share a type, swapping two of them
                                    // would still compile but bind the wrong views.
                                    return new ActivityLoadingDataBinding(root, actionButton, animationView, titleText, subtitleText, footerText);
                                }
                            }
                        }
                    }
                }
                // For example, a layout without footer_text reports R.id.footer_text after four
                // successful lookups and one root cast.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Blocked-keywords screen: a toolbar, a recycler view, two text views and a ConstraintLayout
            // container.
            case 5: {
                // Blocked-keywords screen. All five lookups are kept, and with the root passed
                // twice that gives the seven constructor arguments.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_manage_blocked_keywords, (ViewGroup) null, false);
                // Unlike the other inflating branches, the root is cast before any lookup. A root
                // of the wrong class therefore throws ClassCastException here even when views are
                // also missing.
                CoordinatorLayout root = (CoordinatorLayout) inflate;
                int id = R.id.manage_blocked_keywords_toolbar;
                MaterialToolbar manageBlockedKeywordsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                if (manageBlockedKeywordsToolbar != null) {
                    id = R.id.manage_blocked_keywords_list;
                    MyRecyclerView manageBlockedKeywordsList = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (manageBlockedKeywordsList != null) {
                        id = R.id.manage_blocked_keywords_placeholder;
                        // The two placeholders are both MyTextView and sit next to each other in
                        // the constructor call, so only their order there distinguishes them.
                        MyTextView manageBlockedKeywordsPlaceholder = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                        if (manageBlockedKeywordsPlaceholder != null) {
                            id = R.id.manage_blocked_keywords_placeholder_2;
                            MyTextView manageBlockedKeywordsPlaceholder2 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (manageBlockedKeywordsPlaceholder2 != null) {
                                id = R.id.manage_blocked_keywords_wrapper;
                                // The wrapper must be a ConstraintLayout. It is the last lookup,
                                // so reaching the return means all five views were found.
                                ConstraintLayout manageBlockedKeywordsWrapper = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                if (manageBlockedKeywordsWrapper != null) {
                                    // root is passed as both root and named field.
                                    return new ActivityManageBlockedKeywordsBinding(root, root, manageBlockedKeywordsToolbar, manageBlockedKeywordsList, manageBlockedKeywordsPlaceholder, manageBlockedKeywordsPlaceholder2, manageBlockedKeywordsWrapper);
                                }
                            }
                        }
                    }
                }
                // For example, a layout missing manage_blocked_keywords_placeholder_2 reports that
                // id after three successful lookups.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Message info screen. It starts with the ad view id shared with the thread list and
            // the conversation screen's top bar.
            case 6: {
                // Message info screen, with fourteen lookups. Two headings are presence-only, and
                // the two rename icons are required and type-checked but do not appear among the
                // twelve constructor arguments.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_message_info, (ViewGroup) null, false);
                int id = R.id.my_template;
                NativeAdView myTemplate = (NativeAdView) ViewBindings.findChildViewById(inflate, id);
                if (myTemplate != null) {
                    // Cast right after the ad view is found, so a wrong root class is reported
                    // before any of the other twelve lookups run.
                    CoordinatorLayout root = (CoordinatorLayout) inflate;
                    id = R.id.conversation_details_holder;
                    LinearLayout conversationDetailsHolder = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (conversationDetailsHolder != null) {
                        id = R.id.conversation_details_toolbar;
                        MaterialToolbar conversationDetailsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                        if (conversationDetailsToolbar != null) {
                            id = R.id.conversation_name;
                            MyTextView conversationName = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (conversationName != null) {
                                id = R.id.conversation_name_heading;
                                // The name heading is only checked for presence, as a TextView or
                                // a subclass of it.
                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = R.id.custom_notifications;
                                    MyAppCompatCheckbox customNotifications = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                    if (customNotifications != null) {
                                        id = R.id.custom_notifications_button;
                                        MyTextView customNotificationsButton = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                        if (customNotificationsButton != null) {
                                            id = R.id.custom_notifications_holder;
                                            RelativeLayout customNotificationsHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (customNotificationsHolder != null) {
                                                id = R.id.members_heading;
                                                // The members heading is likewise presence-only. It
                                                // sits between the notification holder and the
                                                // number, so it is reported first if both it and the
                                                // number are missing.
                                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.conversation_number;
                                                    TextView conversationNumber = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (conversationNumber != null) {
                                                        id = R.id.participants_recyclerview;
                                                        MyRecyclerView participantsRecyclerview = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                        if (participantsRecyclerview != null) {
                                                            id = R.id.adsLayout;
                                                            RelativeLayout adsLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (adsLayout != null) {
                                                                id = R.id.rename_icon;
                                                                // Each rename icon is looked up as a plain View and
                                                                // cast on the following line. A missing icon reports
                                                                // its id through the throw, while a present icon of
                                                                // the wrong class throws ClassCastException at that
                                                                // cast.
                                                                View renameIconView = ViewBindings.findChildViewById(inflate, id);
                                                                if (renameIconView != null) {
                                                                    ImageView renameIcon = (ImageView) renameIconView;
                                                                    id = R.id.rename_icon_end;
                                                                    View renameIconEndView = ViewBindings.findChildViewById(inflate, id);
                                                                    if (renameIconEndView != null) {
                                                                        ImageView renameIconEnd = (ImageView) renameIconEndView;
                                                                        // 12 arguments, with root as both root
                                                                        // and a named field. The order must follow the
                                                                        // constructor's parameter list, since several
                                                                        // arguments share a type.
                                                                        return new MessageInfoBinding(root, myTemplate, root, conversationDetailsHolder, conversationDetailsToolbar, conversationName, customNotifications, customNotificationsButton, customNotificationsHolder, conversationNumber, participantsRecyclerview, adsLayout);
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
                // For example, a layout lacking rename_icon_end reports it after thirteen
                // successful lookups.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Message search screen. Its root must be a RelativeLayout, cast after the first image
            // view is found.
            case 7: {
                // Message search screen, with ten lookups. Four of them, the top bar, content,
                // field holder and search icon, are presence-only.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_message_search, (ViewGroup) null, false);
                int id = R.id.message_search_back;
                ImageView messageSearchBack = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (messageSearchBack != null) {
                    RelativeLayout root = (RelativeLayout) inflate;
                    id = R.id.message_search_top_bar;
                    // The top bar and content containers are checked and dropped, so both must
                    // exist for the screen to build.
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = R.id.message_search_content;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.message_search_list_holder;
                            RelativeLayout messageSearchListHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (messageSearchListHolder != null) {
                                id = R.id.message_search_placeholder;
                                // Cast to the app's own customview MyTextView, not the commons one
                                // used elsewhere in this file. A placeholder of the commons class
                                // would throw ClassCastException here.
                                message.chat.text.messaging.sms.customview.MyTextView messageSearchPlaceholder = (message.chat.text.messaging.sms.customview.MyTextView) ViewBindings.findChildViewById(inflate, id);
                                if (messageSearchPlaceholder != null) {
                                    id = R.id.message_search_results_list;
                                    MyRecyclerView messageSearchResultsList = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                    if (messageSearchResultsList != null) {
                                        id = R.id.message_search_field;
                                        // The search field is cast to plain EditText, so any
                                        // EditText subclass passes, including MyEditText.
                                        EditText messageSearchField = (EditText) ViewBindings.findChildViewById(inflate, id);
                                        if (messageSearchField != null) {
                                            id = R.id.message_search_close;
                                            ImageView messageSearchClose = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                            if (messageSearchClose != null) {
                                                id = R.id.message_search_field_holder;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.message_search_icon;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                        // Unlike most screens, the root is passed only once,
                                                        // as the first argument, giving seven arguments in
                                                        // total.
                                                        return new ActivityMessageSearchBinding(root, messageSearchBack, messageSearchListHolder, messageSearchPlaceholder, messageSearchResultsList, messageSearchField, messageSearchClose);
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
                // For example, if only the search icon is absent, the message names
                // message_search_icon after nine successful lookups.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // New-conversation screen, with the indicator fast scroller and its thumb view.
            case 8: {
                // New-conversation screen, with thirteen lookups. The icon, the suggestions label
                // and the scroll view are presence-only, so ten views are kept.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_new_message, (ViewGroup) null, false);
                int id = R.id.new_conversation_icon;
                // The first check is presence-only, so a layout without this icon fails before any
                // view is kept.
                if (((ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                    id = R.id.contacts_letter_fastscroller;
                    // Uses FastScrollerView from the indicator fast scroll library, not the
                    // RecyclerViewFastScroller used by the conversation lists.
                    FastScrollerView contactsLetterFastscroller = (FastScrollerView) ViewBindings.findChildViewById(inflate, id);
                    if (contactsLetterFastscroller != null) {
                        id = R.id.contacts_letter_fastscroller_thumb;
                        // The thumb must be a FastScrollerThumbView. It is returned next to the
                        // scroller, and nothing here joins the two together.
                        FastScrollerThumbView contactsLetterFastscrollerThumb = (FastScrollerThumbView) ViewBindings.findChildViewById(inflate, id);
                        if (contactsLetterFastscrollerThumb != null) {
                            id = R.id.contacts_list;
                            MyRecyclerView contactsList = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                            if (contactsList != null) {
                                id = R.id.new_conversation_address;
                                // The address field must be a commons MyEditText, which is
                                // narrower than the EditText accepted on the search screen.
                                MyEditText newConversationAddress = (MyEditText) ViewBindings.findChildViewById(inflate, id);
                                if (newConversationAddress != null) {
                                    id = R.id.new_conversation_confirm;
                                    ImageView newConversationConfirm = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (newConversationConfirm != null) {
                                        // The root is cast after six lookups, so a wrong root
                                        // class goes unnoticed until those six views are
                                        // confirmed.
                                        CoordinatorLayout root = (CoordinatorLayout) inflate;
                                        id = R.id.new_conversation_holder;
                                        RelativeLayout newConversationHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (newConversationHolder != null) {
                                            id = R.id.new_conversation_toolbar;
                                            MaterialToolbar newConversationToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                            if (newConversationToolbar != null) {
                                                id = R.id.no_contacts_placeholder;
                                                MyTextView noContactsPlaceholder = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (noContactsPlaceholder != null) {
                                                    id = R.id.no_contacts_placeholder_2;
                                                    MyTextView noContactsPlaceholder2 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (noContactsPlaceholder2 != null) {
                                                        id = R.id.suggestions_holder;
                                                        LinearLayout suggestionsHolder = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                        if (suggestionsHolder != null) {
                                                            id = R.id.suggestions_label;
                                                            // The suggestions label and the horizontal scroll
                                                            // view that follows are both required but not kept.
                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                id = R.id.suggestions_scrollview;
                                                                if (((HorizontalScrollView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    // root is passed as both root and
                                                                    // named field. The fast scroller and its thumb are
                                                                    // passed separately.
                                                                    return new ActivityNewMessageBinding(root, contactsLetterFastscroller, contactsLetterFastscrollerThumb, contactsList, newConversationAddress, newConversationConfirm, root, newConversationHolder, newConversationToolbar, noContactsPlaceholder, noContactsPlaceholder2, suggestionsHolder);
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
                // For example, a layout whose suggestions row lacks its scroll view reports
                // suggestions_scrollview after twelve successful lookups.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Scheduled-messages screen, with eight lookups. The progress indicator and the inner
            // coordinator, holder and wrapper are presence-only, leaving four kept views.
            case 9: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_schedule, (ViewGroup) null, false);
                // These conversation ids match the ones on the conversation list screen, but here
                // they resolve inside activity_schedule's tree.
                int id = R.id.conversations_fastscroller;
                RecyclerViewFastScroller conversationsFastscroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id);
                if (conversationsFastscroller != null) {
                    id = R.id.conversations_list;
                    MyRecyclerView conversationsList = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (conversationsList != null) {
                        id = R.id.conversations_progress_bar;
                        if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.no_conversations_placeholder;
                            MyTextView noConversationsPlaceholder = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (noConversationsPlaceholder != null) {
                                // Cast after four lookups, so a wrong root class is caught only
                                // once the list views are present.
                                CoordinatorLayout root = (CoordinatorLayout) inflate;
                                id = R.id.scheduled_coordinator;
                                // An inner CoordinatorLayout below the root. Because the search
                                // skips the root, only a descendant can match this id.
                                if (((CoordinatorLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = R.id.scheduled_holder;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                        id = R.id.scheduled_wrapper;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            id = R.id.scheduled_toolbar;
                                            MaterialToolbar scheduledToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                            if (scheduledToolbar != null) {
                                                // root is passed as both root and
                                                // named field.
                                                return new ActivityScheduleBinding(root, conversationsFastscroller, conversationsList, noConversationsPlaceholder, root, scheduledToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, a layout missing the scheduled toolbar reports scheduled_toolbar
                // after seven successful lookups.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Settings screen, with fifty-four lookups. Thirty-two views are kept and twenty-two
            // are presence-only, and with the root passed twice that gives thirty-four constructor
            // arguments.
            case 10: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_settings, (ViewGroup) null, false);
                int id = R.id.settings_app_password_protection;
                MyAppCompatCheckbox settingsAppPasswordProtection = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                if (settingsAppPasswordProtection != null) {
                    id = R.id.settings_app_password_protection_holder;
                    RelativeLayout settingsAppPasswordProtectionHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                    if (settingsAppPasswordProtectionHolder != null) {
                        id = R.id.settings_customize_colors_label;
                        // Presence-only labels such as this one still make the layout fail to bind
                        // if they are removed.
                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.settings_customize_colors_holder;
                            RelativeLayout settingsCustomizeColorsHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (settingsCustomizeColorsHolder != null) {
                                id = R.id.settings_header_holder;
                                ConstraintLayout settingsHeaderHolder = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                if (settingsHeaderHolder != null) {
                                    id = R.id.settings_header_title;
                                    MyTextView settingsHeaderTitle = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (settingsHeaderTitle != null) {
                                        id = R.id.settings_header_arrow;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            // The root is cast after seven lookups, so any view
                                            // missing among those first seven is reported before a
                                            // wrong root class.
                                            CoordinatorLayout root = (CoordinatorLayout) inflate;
                                            id = R.id.settings_empty_recycle_bin_holder;
                                            RelativeLayout settingsEmptyRecycleBinHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (settingsEmptyRecycleBinHolder != null) {
                                                id = R.id.settings_empty_recycle_bin_label;
                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.settings_empty_recycle_bin_size;
                                                    MyTextView settingsEmptyRecycleBinSize = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (settingsEmptyRecycleBinSize != null) {
                                                        id = R.id.settings_delivery_reports;
                                                        MyAppCompatCheckbox settingsDeliveryReports = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                        if (settingsDeliveryReports != null) {
                                                            id = R.id.settings_delivery_reports_holder;
                                                            RelativeLayout settingsDeliveryReportsHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (settingsDeliveryReportsHolder != null) {
                                                                id = R.id.settings_import_messages_label;
                                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    id = R.id.settings_import_messages_holder;
                                                                    RelativeLayout settingsImportMessagesHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                    if (settingsImportMessagesHolder != null) {
                                                                        id = R.id.settings_font_size;
                                                                        MyTextView settingsFontSize = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (settingsFontSize != null) {
                                                                            id = R.id.settings_font_size_holder;
                                                                            LinearLayout settingsFontSizeHolder = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                            if (settingsFontSizeHolder != null) {
                                                                                id = R.id.settings_font_size_label;
                                                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                    id = R.id.settings_migrating_label;
                                                                                    // The migrating label is cast to plain TextView,
                                                                                    // while most labels here require the commons
                                                                                    // MyTextView.
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                        id = R.id.settings_holder;
                                                                                        LinearLayout settingsHolder = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (settingsHolder != null) {
                                                                                            id = R.id.settings_holder_label;
                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                id = R.id.settings_export_messages_holder;
                                                                                                RelativeLayout settingsExportMessagesHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (settingsExportMessagesHolder != null) {
                                                                                                    id = R.id.settings_export_messages_label;
                                                                                                    if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                        id = R.id.settings_extra_holder;
                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                            id = R.id.settings_extra_label;
                                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                id = R.id.settings_lock_screen_visibility;
                                                                                                                MyTextView settingsLockScreenVisibility = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (settingsLockScreenVisibility != null) {
                                                                                                                    id = R.id.settings_lock_screen_visibility_holder;
                                                                                                                    LinearLayout settingsLockScreenVisibilityHolder = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                    if (settingsLockScreenVisibilityHolder != null) {
                                                                                                                        id = R.id.settings_lock_screen_visibility_label;
                                                                                                                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                            id = R.id.settings_extra_label_2;
                                                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                id = R.id.settings_extra_rl;
                                                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                    id = R.id.settings_extra_label_3;
                                                                                                                                    if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                        id = R.id.settings_extra_rl_2;
                                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                            id = R.id.settings_security_label;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                id = R.id.settings_mms_file_size_limit;
                                                                                                                                                MyTextView settingsMmsFileSizeLimit = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                if (settingsMmsFileSizeLimit != null) {
                                                                                                                                                    id = R.id.settings_mms_file_size_limit_holder;
                                                                                                                                                    LinearLayout settingsMmsFileSizeLimitHolder = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                    if (settingsMmsFileSizeLimitHolder != null) {
                                                                                                                                                        id = R.id.settings_mms_file_size_limit_label;
                                                                                                                                                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                            id = R.id.settings_nested_scrollview;
                                                                                                                                                            // The nested scroll view is kept on this screen,
                                                                                                                                                            // unlike the customization screen, where the same
                                                                                                                                                            // kind of view is only checked for presence.
                                                                                                                                                            NestedScrollView settingsNestedScrollview = (NestedScrollView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                            if (settingsNestedScrollview != null) {
                                                                                                                                                                id = R.id.settings_general_label;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                    id = R.id.settings_outgoing_label;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                        id = R.id.settings_recycle_bin_label;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                            id = R.id.settings_send_group_message_mms;
                                                                                                                                                                            MyAppCompatCheckbox settingsSendGroupMessageMms = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                            if (settingsSendGroupMessageMms != null) {
                                                                                                                                                                                id = R.id.settings_send_group_message_mms_holder;
                                                                                                                                                                                RelativeLayout settingsSendGroupMessageMmsHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                if (settingsSendGroupMessageMmsHolder != null) {
                                                                                                                                                                                    id = R.id.settings_send_long_message_mms;
                                                                                                                                                                                    MyAppCompatCheckbox settingsSendLongMessageMms = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                    if (settingsSendLongMessageMms != null) {
                                                                                                                                                                                        id = R.id.settings_send_long_message_mms_holder;
                                                                                                                                                                                        RelativeLayout settingsSendLongMessageMmsHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                        if (settingsSendLongMessageMmsHolder != null) {
                                                                                                                                                                                            id = R.id.settings_send_on_enter;
                                                                                                                                                                                            MyAppCompatCheckbox settingsSendOnEnter = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                            if (settingsSendOnEnter != null) {
                                                                                                                                                                                                id = R.id.settings_send_on_enter_holder;
                                                                                                                                                                                                RelativeLayout settingsSendOnEnterHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                if (settingsSendOnEnterHolder != null) {
                                                                                                                                                                                                    id = R.id.settings_show_character_counter;
                                                                                                                                                                                                    MyAppCompatCheckbox settingsShowCharacterCounter = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (settingsShowCharacterCounter != null) {
                                                                                                                                                                                                        id = R.id.settings_show_character_counter_holder;
                                                                                                                                                                                                        RelativeLayout settingsShowCharacterCounterHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                        if (settingsShowCharacterCounterHolder != null) {
                                                                                                                                                                                                            id = R.id.settings_toolbar;
                                                                                                                                                                                                            MaterialToolbar settingsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                            if (settingsToolbar != null) {
                                                                                                                                                                                                                id = R.id.settings_unused;
                                                                                                                                                                                                                // settings_unused and its holder are both required
                                                                                                                                                                                                                // but not kept.
                                                                                                                                                                                                                if (((MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                    id = R.id.settings_unused_holder;
                                                                                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                        id = R.id.settings_use_recycle_bin;
                                                                                                                                                                                                                        MyAppCompatCheckbox settingsUseRecycleBin = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                        if (settingsUseRecycleBin != null) {
                                                                                                                                                                                                                            id = R.id.settings_use_recycle_bin_holder;
                                                                                                                                                                                                                            RelativeLayout settingsUseRecycleBinHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                            if (settingsUseRecycleBinHolder != null) {
                                                                                                                                                                                                                                id = R.id.settings_use_simple_characters;
                                                                                                                                                                                                                                MyAppCompatCheckbox settingsUseSimpleCharacters = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                if (settingsUseSimpleCharacters != null) {
                                                                                                                                                                                                                                    id = R.id.settings_use_simple_characters_holder;
                                                                                                                                                                                                                                    RelativeLayout settingsUseSimpleCharactersHolder = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                    if (settingsUseSimpleCharactersHolder != null) {
                                                                                                                                                                                                                                        // 34 arguments, with root as both root
                                                                                                                                                                                                                                        // and named field. Many neighbours share a type,
                                                                                                                                                                                                                                        // such as checkbox and relative layout pairs. A
                                                                                                                                                                                                                                        // swapped pair would compile and bind the wrong
                                                                                                                                                                                                                                        // rows, so the order must follow the constructor.
                                                                                                                                                                                                                                        return new SettingsBinding(root, settingsAppPasswordProtection, settingsAppPasswordProtectionHolder, settingsCustomizeColorsHolder, settingsHeaderHolder, settingsHeaderTitle, root, settingsEmptyRecycleBinHolder, settingsEmptyRecycleBinSize, settingsDeliveryReports, settingsDeliveryReportsHolder, settingsImportMessagesHolder, settingsFontSize, settingsFontSizeHolder, settingsHolder, settingsExportMessagesHolder, settingsLockScreenVisibility, settingsLockScreenVisibilityHolder, settingsMmsFileSizeLimit, settingsMmsFileSizeLimitHolder, settingsNestedScrollview, settingsSendGroupMessageMms, settingsSendGroupMessageMmsHolder, settingsSendLongMessageMms, settingsSendLongMessageMmsHolder, settingsSendOnEnter, settingsSendOnEnterHolder, settingsShowCharacterCounter, settingsShowCharacterCounterHolder, settingsToolbar, settingsUseRecycleBin, settingsUseRecycleBinHolder, settingsUseSimpleCharacters, settingsUseSimpleCharactersHolder);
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
                // For example, a layout missing settings_use_simple_characters_holder reports it
                // only after fifty-three successful lookups.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Same delegation as case 3: the contacts list binding is built by
            // ContactsListBinding.inflate.
            case 11:
                return ContactsListBinding.inflate(this.activity.getLayoutInflater());
            // Default branch, reached for 12 and any value not listed above.
            default: {
                // vCard viewer screen (case 12 and any other value), with two lookups: a recycler view and a toolbar.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_vcard_viewer, (ViewGroup) null, false);
                // R.id.contacts_list is also the recycler view id in the new-conversation screen. Here it
                // resolves inside this layout.
                int id = R.id.contacts_list;
                // Must be a MyRecyclerView. It is found before the toolbar, so it is reported
                // first if both are missing.
                MyRecyclerView contactsList = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                if (contactsList != null) {
                    id = R.id.vcard_toolbar;
                    MaterialToolbar vcardToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                    if (vcardToolbar != null) {
                        // The root is cast twice, both times only after both lookups succeed.
                        return new ActivityVcardViewerBinding((CoordinatorLayout) inflate, contactsList, vcardToolbar, (CoordinatorLayout) inflate);
                    }
                }
                // For example, a layout missing vcard_toolbar reports that id.
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
        }
    }
}
