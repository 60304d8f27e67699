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
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_customization, (ViewGroup) null, false);
                // id is reassigned directly before each lookup. When a lookup returns null,
                // control falls out of the nested ifs to the throw after the chain, which reads
                // id. The message therefore names the first missing view. Checking stops at that
                // first miss, and later views are never looked up. Keep each assignment paired
                // with its lookup when adding or reordering views.
                int id = R.id.apply_to_all;
                // A view found under this id but of another class throws ClassCastException here,
                // not the missing-view NullPointerException. The same holds for every cast lookup
                // below.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView != null) {
                    id = R.id.apply_to_all_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                    if (relativeLayout != null) {
                        id = R.id.customization_accent_color;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView != null) {
                            id = R.id.customization_accent_color_holder;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (relativeLayout2 != null) {
                                id = R.id.customization_accent_color_label;
                                MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                if (myTextView != null) {
                                    id = R.id.customization_app_icon_color;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (imageView2 != null) {
                                        id = R.id.customization_app_icon_color_holder;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (relativeLayout3 != null) {
                                            id = R.id.customization_app_icon_color_label;
                                            MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                            if (myTextView2 != null) {
                                                id = R.id.customization_background_color;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                if (imageView3 != null) {
                                                    id = R.id.customization_background_color_holder;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                    if (relativeLayout4 != null) {
                                                        id = R.id.customization_background_color_label;
                                                        MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                        if (myTextView3 != null) {
                                                            // The root cast sits in the middle of the chain. A
                                                            // missing view earlier in the list is reported
                                                            // first. Only after those lookups succeed does a
                                                            // root that isn't a CoordinatorLayout throw
                                                            // ClassCastException.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                            id = R.id.customization_holder;
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (relativeLayout5 != null) {
                                                                id = R.id.customization_nested_scrollview;
                                                                // Presence-only check. The scroll view is not passed
                                                                // to the binding, but the screen still fails to
                                                                // inflate if it is absent.
                                                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    id = R.id.customization_primary_color;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (imageView4 != null) {
                                                                        id = R.id.customization_primary_color_holder;
                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                        if (relativeLayout6 != null) {
                                                                            id = R.id.customization_primary_color_label;
                                                                            MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (myTextView4 != null) {
                                                                                id = R.id.customization_text_color;
                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (imageView5 != null) {
                                                                                    id = R.id.customization_text_color_holder;
                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (relativeLayout7 != null) {
                                                                                        id = R.id.customization_text_color_label;
                                                                                        MyTextView myTextView5 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (myTextView5 != null) {
                                                                                            id = R.id.customization_theme;
                                                                                            MyTextView myTextView6 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                            if (myTextView6 != null) {
                                                                                                id = R.id.customization_theme_holder;
                                                                                                // Presence-only check, like the scroll view above.
                                                                                                // It is required but not kept.
                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                    id = R.id.customization_theme_label;
                                                                                                    MyTextView myTextView7 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (myTextView7 != null) {
                                                                                                        id = R.id.customization_toolbar;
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
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_conversation_list, (ViewGroup) null, false);
                int id = R.id.my_template;
                // The ad view comes first in the chain, so a layout without it is reported under
                // this id before anything else is checked.
                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(inflate, id);
                if (nativeAdView != null) {
                    CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) inflate;
                    id = R.id.conversations_coordinator;
                    // The inner coordinator and the two relative layouts after it are checked for
                    // presence only. None of them reaches the binding.
                    if (((CoordinatorLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = R.id.conversations_holder;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.conversations_wrapper;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                id = R.id.conversations_toolbar;
                                MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                if (materialToolbar2 != null) {
                                    id = R.id.conversations_fastscroller;
                                    RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id);
                                    if (recyclerViewFastScroller != null) {
                                        id = R.id.conversations_list;
                                        MyRecyclerView myRecyclerView = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                        if (myRecyclerView != null) {
                                            id = R.id.conversations_progress_bar;
                                            // The progress indicator is required but not kept.
                                            if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                id = R.id.no_conversations_placeholder;
                                                MyTextView myTextView8 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (myTextView8 != null) {
                                                    id = R.id.adsLayout;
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
            // first. AttachmentPickerBinding comes before ComposeHolderBinding, and both come before
            // ActivityThreadBinding, because each parent binding's constructor takes the child binding as
            // an argument.
            case 2: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_thread, (ViewGroup) null, false);
                int id = R.id.add_contact_or_number;
                MyAutoCompleteTextView myAutoCompleteTextView = (MyAutoCompleteTextView) ViewBindings.findChildViewById(inflate, id);
                if (myAutoCompleteTextView != null) {
                    id = R.id.confirm_inserted_number;
                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (imageView6 != null) {
                        id = R.id.confirm_manage_contacts;
                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView7 != null) {
                            id = R.id.compose_divider_top;
                            // Both header views are kept as plain View, so their class is not
                            // constrained by a cast here.
                            View searchHeader = ViewBindings.findChildViewById(inflate, id);
                            if (searchHeader != null) {
                                id = R.id.compose_divider_bottom;
                                View searchHeader2 = ViewBindings.findChildViewById(inflate, id);
                                if (searchHeader2 != null) {
                                    id = R.id.compose_holder;
                                    // panelView must exist before any of its children are
                                    // searched. The chip row, the remaining panel views and the
                                    // panel root cast all depend on it.
                                    View panelView = ViewBindings.findChildViewById(inflate, id);
                                    if (panelView != null) {
                                        // Ids inside the included search panel
                                        int panelId = R.id.attachment_picker;
                                        // Searched under panelView, not inflate. The id therefore
                                        // has to exist inside the panel, and a view with the same
                                        // id elsewhere on the screen does not satisfy it.
                                        View chipRowView = ViewBindings.findChildViewById(panelView, panelId);
                                        if (chipRowView != null) {
                                            // Ids inside the included chip row
                                            int chipId = R.id.choose_photo;
                                            // Searched under chipRowView. Each chip is a
                                            // LinearLayout with an image and a text view. The text
                                            // views are checked for presence only, and just the
                                            // layout and image of each pair are kept.
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                            if (linearLayout != null) {
                                                chipId = R.id.choose_photo_icon;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                if (appCompatImageView != null) {
                                                    chipId = R.id.choose_photo_text;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                        chipId = R.id.choose_video;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                        if (linearLayout2 != null) {
                                                            chipId = R.id.choose_video_icon;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                            if (appCompatImageView2 != null) {
                                                                chipId = R.id.choose_video_text;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                    chipId = R.id.pick_contact;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                    if (linearLayout3 != null) {
                                                                        chipId = R.id.pick_contact_icon;
                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                        if (appCompatImageView3 != null) {
                                                                            chipId = R.id.pick_contact_text;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                chipId = R.id.pick_file;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                if (linearLayout4 != null) {
                                                                                    chipId = R.id.pick_file_icon;
                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                    if (appCompatImageView4 != null) {
                                                                                        chipId = R.id.pick_file_text;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                            chipId = R.id.record_audio;
                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                            if (linearLayout5 != null) {
                                                                                                chipId = R.id.record_audio_icon;
                                                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                                if (appCompatImageView5 != null) {
                                                                                                    chipId = R.id.record_audio_text;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                                        chipId = R.id.schedule_message;
                                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                                        if (linearLayout6 != null) {
                                                                                                            chipId = R.id.schedule_message_icon;
                                                                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(chipRowView, chipId);
                                                                                                            if (appCompatImageView6 != null) {
                                                                                                                chipId = R.id.schedule_message_text;
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(chipRowView, chipId)) != null) {
                                                                                                                    // The chip row's root must be a ConstraintLayout, or
                                                                                                                    // this cast throws ClassCastException. The binding
                                                                                                                    // is built before the remaining panel lookups. If
                                                                                                                    // one of those lookups fails, the binding is simply
                                                                                                                    // dropped when the exception propagates.
                                                                                                                    AttachmentPickerBinding chipRowBinding = new AttachmentPickerBinding((ConstraintLayout) chipRowView, linearLayout, appCompatImageView, linearLayout2, appCompatImageView2, linearLayout3, appCompatImageView3, linearLayout4, appCompatImageView4, linearLayout5, appCompatImageView5, linearLayout6, appCompatImageView6);
                                                                                                                    // Back in the panel's scope now that the chip row is
                                                                                                                    // done. panelId is reused so the panel-level throw
                                                                                                                    // reports these ids.
                                                                                                                    panelId = R.id.attachment_picker_divider;
                                                                                                                    // Passed to ComposeHolderBinding as a plain View. No
                                                                                                                    // lookups are made inside it here.
                                                                                                                    View composeBarView = ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                    if (composeBarView != null) {
                                                                                                                        panelId = R.id.attachment_picker_holder;
                                                                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                        if (scrollView != null) {
                                                                                                                            panelId = R.id.compose_input_holder;
                                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(panelView, panelId)) != null) {
                                                                                                                                panelId = R.id.discard_scheduled_message;
                                                                                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                if (imageView8 != null) {
                                                                                                                                    // The panel root must be a ConstraintLayout. The
                                                                                                                                    // cast comes after the scroll view and image
                                                                                                                                    // lookups, so a missing view there is reported
                                                                                                                                    // before a wrong root type.
                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) panelView;
                                                                                                                                    panelId = R.id.scheduled_message_button;
                                                                                                                                    MyTextView myTextView9 = (MyTextView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                    if (myTextView9 != null) {
                                                                                                                                        panelId = R.id.scheduled_message_holder;
                                                                                                                                        RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                        if (relativeLayout10 != null) {
                                                                                                                                            panelId = R.id.scheduled_message_icon;
                                                                                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                            if (imageView9 != null) {
                                                                                                                                                panelId = R.id.thread_attach_media;
                                                                                                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                if (imageView10 != null) {
                                                                                                                                                    panelId = R.id.thread_attachments_recyclerview;
                                                                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                    if (recyclerView != null) {
                                                                                                                                                        panelId = R.id.thread_character_counter;
                                                                                                                                                        MyTextView myTextView10 = (MyTextView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                        if (myTextView10 != null) {
                                                                                                                                                            panelId = R.id.thread_select_sim_icon;
                                                                                                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                            if (imageView11 != null) {
                                                                                                                                                                panelId = R.id.thread_select_sim_number;
                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                    panelId = R.id.thread_send_message;
                                                                                                                                                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                                    if (imageButton != null) {
                                                                                                                                                                        panelId = R.id.thread_type_message;
                                                                                                                                                                        MyEditText myEditText = (MyEditText) ViewBindings.findChildViewById(panelView, panelId);
                                                                                                                                                                        if (myEditText != null) {
                                                                                                                                                                            // Takes the chip row binding built above, so the
                                                                                                                                                                            // chip row is reachable only through this panel
                                                                                                                                                                            // binding.
                                                                                                                                                                            ComposeHolderBinding searchPanelBinding = new ComposeHolderBinding(constraintLayout2, chipRowBinding, composeBarView, scrollView, imageView8, myTextView9, relativeLayout10, imageView9, imageView10, recyclerView, myTextView10, imageView11, textView2, imageButton, myEditText);
                                                                                                                                                                            // Outer lookups resume with id now that the panel is
                                                                                                                                                                            // complete. A failure from here up to the top bar
                                                                                                                                                                            // include is reported through the throw that reads
                                                                                                                                                                            // id from inflate.
                                                                                                                                                                            id = R.id.selected_contacts;
                                                                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                                                                id = R.id.thread_top_bar;
                                                                                                                                                                                // The top bar include is kept as a View until its
                                                                                                                                                                                // own root is cast below.
                                                                                                                                                                                View topBarView = ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                if (topBarView != null) {
                                                                                                                                                                                    // Ids inside the included top bar
                                                                                                                                                                                    int topBarId = R.id.my_template;
                                                                                                                                                                                    // R.id.my_template is also looked up at the outer level in
                                                                                                                                                                                    // the thread list and message info screens. Here it
                                                                                                                                                                                    // is searched under topBarView, so it must be
                                                                                                                                                                                    // present inside the top bar.
                                                                                                                                                                                    if (((NativeAdView) ViewBindings.findChildViewById(topBarView, topBarId)) != null) {
                                                                                                                                                                                        topBarId = R.id.adsLayout;
                                                                                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(topBarView, topBarId)) != null) {
                                                                                                                                                                                            topBarId = R.id.top_bar_icon;
                                                                                                                                                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(topBarView, topBarId);
                                                                                                                                                                                            if (appCompatImageView7 != null) {
                                                                                                                                                                                                topBarId = R.id.top_bar_title;
                                                                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(topBarView, topBarId)) != null) {
                                                                                                                                                                                                    // The top bar's root must be a RelativeLayout. Only
                                                                                                                                                                                                    // appCompatImageView7 is stored, and the ad view,
                                                                                                                                                                                                    // the relative layout and the text view are checked
                                                                                                                                                                                                    // for presence only.
                                                                                                                                                                                                    CoordinatorScreenBinding coordinatorScreenBinding = new CoordinatorScreenBinding((RelativeLayout) topBarView, appCompatImageView7, 12);
                                                                                                                                                                                                    id = R.id.thread_add_contacts;
                                                                                                                                                                                                    RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (relativeLayout11 != null) {
                                                                                                                                                                                                        // The outer root is cast only after the top bar is
                                                                                                                                                                                                        // complete. A missing view anywhere earlier is
                                                                                                                                                                                                        // therefore reported before a root that isn't a
                                                                                                                                                                                                        // CoordinatorLayout.
                                                                                                                                                                                                        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) inflate;
                                                                                                                                                                                                        id = R.id.thread_holder;
                                                                                                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                                                                                                            id = R.id.thread_messages_fastscroller;
                                                                                                                                                                                                            // The fast scroller is required but not kept.
                                                                                                                                                                                                            if (((RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                id = R.id.thread_messages_list;
                                                                                                                                                                                                                MyRecyclerView myRecyclerView2 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                if (myRecyclerView2 != null) {
                                                                                                                                                                                                                    id = R.id.thread_toolbar;
                                                                                                                                                                                                                    MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                    if (materialToolbar3 != null) {
                                                                                                                                                                                                                        // coordinatorLayout3 is passed as both root and
                                                                                                                                                                                                                        // named field. The two nested bindings are passed
                                                                                                                                                                                                                        // whole, not their individual views.
                                                                                                                                                                                                                        return new ActivityThreadBinding(coordinatorLayout3, myAutoCompleteTextView, imageView6, imageView7, searchHeader, searchHeader2, searchPanelBinding, linearLayout7, coordinatorScreenBinding, relativeLayout11, coordinatorLayout3, constraintLayout3, myRecyclerView2, materialToolbar3);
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
            // First-run loading screen. Its root must be a RelativeLayout, and it is cast after the button and
            // animation view are found.
            case 4: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_loading_data, (ViewGroup) null, false);
                int id = R.id.action_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                if (materialButton != null) {
                    id = R.id.animation_view;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, id);
                    if (lottieAnimationView != null) {
                        RelativeLayout relativeLayout12 = (RelativeLayout) inflate;
                        id = R.id.title_text;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = R.id.subtitle_text;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView4 != null) {
                                id = R.id.footer_text;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (textView5 != null) {
                                    // Six arguments, with the root passed only once, unlike most
                                    // other screens here.
                                    return new ActivityLoadingDataBinding(relativeLayout12, materialButton, lottieAnimationView, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
                String resourceName = String.valueOf(inflate.getResources().getResourceName(id));
                throw new NullPointerException(resourceName.length() != 0 ? "Missing required view with ID: ".concat(resourceName) : new String("Missing required view with ID: "));
            }
            // Blocked-keywords screen: a toolbar, a recycler view, two text views and a ConstraintLayout
            // container.
            case 5: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_manage_blocked_keywords, (ViewGroup) null, false);
                // Here the root is cast before any lookup. A wrong root type therefore fails with
                // ClassCastException even when child views are also missing, unlike the branches
                // that cast mid-chain.
                CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) inflate;
                int id = R.id.manage_blocked_keywords_toolbar;
                MaterialToolbar materialToolbar4 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                if (materialToolbar4 != null) {
                    id = R.id.manage_blocked_keywords_list;
                    MyRecyclerView myRecyclerView3 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (myRecyclerView3 != null) {
                        id = R.id.manage_blocked_keywords_placeholder;
                        MyTextView myTextView11 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                        if (myTextView11 != null) {
                            id = R.id.manage_blocked_keywords_placeholder_2;
                            MyTextView myTextView12 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (myTextView12 != null) {
                                id = R.id.manage_blocked_keywords_wrapper;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                if (constraintLayout4 != null) {
                                    // coordinatorLayout4 is passed as both root and named field.
                                    return new ActivityManageBlockedKeywordsBinding(coordinatorLayout4, coordinatorLayout4, materialToolbar4, myRecyclerView3, myTextView11, myTextView12, constraintLayout4);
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
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_message_info, (ViewGroup) null, false);
                // Each layout defines its own view under this id. The lookup only searches this
                // branch's freshly inflated tree.
                int id = R.id.my_template;
                NativeAdView nativeAdView2 = (NativeAdView) ViewBindings.findChildViewById(inflate, id);
                if (nativeAdView2 != null) {
                    CoordinatorLayout coordinatorLayout5 = (CoordinatorLayout) inflate;
                    id = R.id.conversation_details_holder;
                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout8 != null) {
                        id = R.id.conversation_details_toolbar;
                        MaterialToolbar materialToolbar5 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                        if (materialToolbar5 != null) {
                            id = R.id.conversation_name;
                            MyTextView myTextView13 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (myTextView13 != null) {
                                id = R.id.conversation_name_heading;
                                // Presence-only check. The text view is required but not kept.
                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = R.id.custom_notifications;
                                    MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                    if (myAppCompatCheckbox != null) {
                                        id = R.id.custom_notifications_button;
                                        MyTextView myTextView14 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                        if (myTextView14 != null) {
                                            id = R.id.custom_notifications_holder;
                                            RelativeLayout relativeLayout13 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (relativeLayout13 != null) {
                                                id = R.id.members_heading;
                                                // Presence-only check, like the one above.
                                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.conversation_number;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (textView6 != null) {
                                                        id = R.id.participants_recyclerview;
                                                        MyRecyclerView myRecyclerView4 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                        if (myRecyclerView4 != null) {
                                                            id = R.id.adsLayout;
                                                            RelativeLayout relativeLayout14 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (relativeLayout14 != null) {
                                                                id = R.id.rename_icon;
                                                                // The views at these two ids are required and must
                                                                // be ImageViews. Each cast throws ClassCastException
                                                                // otherwise.
                                                                View iconView = ViewBindings.findChildViewById(inflate, id);
                                                                if (iconView != null) {
                                                                    ImageView imageView12 = (ImageView) iconView;
                                                                    id = R.id.rename_icon_end;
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
            // Message search screen. Its root must be a RelativeLayout, cast after the first image
            // view is found.
            case 7: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_message_search, (ViewGroup) null, false);
                int id = R.id.message_search_back;
                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView14 != null) {
                    RelativeLayout relativeLayout15 = (RelativeLayout) inflate;
                    id = R.id.message_search_top_bar;
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                        id = R.id.message_search_content;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.message_search_list_holder;
                            RelativeLayout relativeLayout16 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (relativeLayout16 != null) {
                                id = R.id.message_search_placeholder;
                                // This cast targets the customview MyTextView in the app's own
                                // package, not the commons MyTextView imported above. The layout
                                // must declare that class, or the cast throws ClassCastException.
                                message.chat.text.messaging.sms.customview.MyTextView myTextView15 = (message.chat.text.messaging.sms.customview.MyTextView) ViewBindings.findChildViewById(inflate, id);
                                if (myTextView15 != null) {
                                    id = R.id.message_search_results_list;
                                    MyRecyclerView myRecyclerView5 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                                    if (myRecyclerView5 != null) {
                                        id = R.id.message_search_field;
                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                                        if (editText != null) {
                                            id = R.id.message_search_close;
                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                            if (imageView15 != null) {
                                                id = R.id.message_search_field_holder;
                                                // The relative layout here and the image view after
                                                // it are checked for presence only. They are still
                                                // the last two required views of this screen.
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.message_search_icon;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                        // Seven arguments, with the root passed once.
                                                        return new ActivityMessageSearchBinding(relativeLayout15, imageView14, relativeLayout16, myTextView15, myRecyclerView5, editText, imageView15);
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
            // New-conversation screen, with the indicator fast scroller and its thumb view.
            case 8: {
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_new_message, (ViewGroup) null, false);
                int id = R.id.new_conversation_icon;
                // The first lookup is a presence check only. Because it comes first, its id is the
                // one reported when the layout lacks it.
                if (((ImageView) ViewBindings.findChildViewById(inflate, id)) != null) {
                    id = R.id.contacts_letter_fastscroller;
                    FastScrollerView fastScrollerView = (FastScrollerView) ViewBindings.findChildViewById(inflate, id);
                    if (fastScrollerView != null) {
                        id = R.id.contacts_letter_fastscroller_thumb;
                        FastScrollerThumbView fastScrollerThumbView = (FastScrollerThumbView) ViewBindings.findChildViewById(inflate, id);
                        if (fastScrollerThumbView != null) {
                            id = R.id.contacts_list;
                            MyRecyclerView myRecyclerView6 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                            if (myRecyclerView6 != null) {
                                id = R.id.new_conversation_address;
                                MyEditText myEditText2 = (MyEditText) ViewBindings.findChildViewById(inflate, id);
                                if (myEditText2 != null) {
                                    id = R.id.new_conversation_confirm;
                                    ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (imageView16 != null) {
                                        // The root cast comes after six lookups, so missing views
                                        // among them are reported before a wrong root type.
                                        CoordinatorLayout coordinatorLayout6 = (CoordinatorLayout) inflate;
                                        id = R.id.new_conversation_holder;
                                        RelativeLayout relativeLayout17 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                        if (relativeLayout17 != null) {
                                            id = R.id.new_conversation_toolbar;
                                            MaterialToolbar materialToolbar6 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                            if (materialToolbar6 != null) {
                                                id = R.id.no_contacts_placeholder;
                                                MyTextView myTextView16 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (myTextView16 != null) {
                                                    id = R.id.no_contacts_placeholder_2;
                                                    MyTextView myTextView27 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (myTextView27 != null) {
                                                        id = R.id.suggestions_holder;
                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                        if (linearLayout9 != null) {
                                                            id = R.id.suggestions_label;
                                                            // The text view here and the horizontal scroll view
                                                            // after it are checked for presence only.
                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                id = R.id.suggestions_scrollview;
                                                                if (((HorizontalScrollView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    // coordinatorLayout6 is passed as both root and
                                                                    // named field. The fast scroller and its thumb are
                                                                    // passed separately.
                                                                    return new ActivityNewMessageBinding(coordinatorLayout6, fastScrollerView, fastScrollerThumbView, myRecyclerView6, myEditText2, imageView16, coordinatorLayout6, relativeLayout17, materialToolbar6, myTextView16, myTextView27, linearLayout9);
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
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_schedule, (ViewGroup) null, false);
                // These ids match the list part of the thread list screen. They resolve inside
                // this branch's own layout, so this layout has to define them as well.
                int id = R.id.conversations_fastscroller;
                RecyclerViewFastScroller recyclerViewFastScroller2 = (RecyclerViewFastScroller) ViewBindings.findChildViewById(inflate, id);
                if (recyclerViewFastScroller2 != null) {
                    id = R.id.conversations_list;
                    MyRecyclerView myRecyclerView7 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (myRecyclerView7 != null) {
                        id = R.id.conversations_progress_bar;
                        if (((LinearProgressIndicator) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.no_conversations_placeholder;
                            MyTextView myTextView17 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                            if (myTextView17 != null) {
                                // The root cast comes after the list views and before the
                                // coordinator chain.
                                CoordinatorLayout coordinatorLayout7 = (CoordinatorLayout) inflate;
                                id = R.id.scheduled_coordinator;
                                // The inner coordinator and the two relative layouts after it are
                                // checked for presence only.
                                if (((CoordinatorLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = R.id.scheduled_holder;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                        id = R.id.scheduled_wrapper;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            id = R.id.scheduled_toolbar;
                                            MaterialToolbar materialToolbar7 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                            if (materialToolbar7 != null) {
                                                // coordinatorLayout7 is passed as both root and
                                                // named field.
                                                return new ActivityScheduleBinding(coordinatorLayout7, recyclerViewFastScroller2, myRecyclerView7, myTextView17, coordinatorLayout7, materialToolbar7);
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
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_settings, (ViewGroup) null, false);
                int id = R.id.settings_app_password_protection;
                MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                if (myAppCompatCheckbox2 != null) {
                    id = R.id.settings_app_password_protection_holder;
                    RelativeLayout relativeLayout18 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                    if (relativeLayout18 != null) {
                        id = R.id.settings_customize_colors_label;
                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = R.id.settings_customize_colors_holder;
                            RelativeLayout relativeLayout19 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (relativeLayout19 != null) {
                                id = R.id.settings_header_holder;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                if (constraintLayout5 != null) {
                                    id = R.id.settings_header_title;
                                    MyTextView myTextView18 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (myTextView18 != null) {
                                        id = R.id.settings_header_arrow;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                            // Cast after seven lookups. A missing view among those
                                            // is reported before a wrong root type.
                                            CoordinatorLayout coordinatorLayout8 = (CoordinatorLayout) inflate;
                                            id = R.id.settings_empty_recycle_bin_holder;
                                            RelativeLayout relativeLayout20 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                            if (relativeLayout20 != null) {
                                                id = R.id.settings_empty_recycle_bin_label;
                                                // Presence-only checks are interleaved with kept
                                                // views from here on. Removing one from the layout
                                                // still fails inflation, with its id in the message.
                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.settings_empty_recycle_bin_size;
                                                    MyTextView myTextView19 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (myTextView19 != null) {
                                                        id = R.id.settings_delivery_reports;
                                                        MyAppCompatCheckbox myAppCompatCheckbox3 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                        if (myAppCompatCheckbox3 != null) {
                                                            id = R.id.settings_delivery_reports_holder;
                                                            RelativeLayout relativeLayout21 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (relativeLayout21 != null) {
                                                                id = R.id.settings_import_messages_label;
                                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                    id = R.id.settings_import_messages_holder;
                                                                    RelativeLayout relativeLayout22 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                    if (relativeLayout22 != null) {
                                                                        id = R.id.settings_font_size;
                                                                        MyTextView myTextView20 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (myTextView20 != null) {
                                                                            id = R.id.settings_font_size_holder;
                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                            if (linearLayout10 != null) {
                                                                                id = R.id.settings_font_size_label;
                                                                                if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                    id = R.id.settings_migrating_label;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                        id = R.id.settings_holder;
                                                                                        LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (linearLayout11 != null) {
                                                                                            id = R.id.settings_holder_label;
                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                id = R.id.settings_export_messages_holder;
                                                                                                RelativeLayout relativeLayout23 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (relativeLayout23 != null) {
                                                                                                    id = R.id.settings_export_messages_label;
                                                                                                    if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                        id = R.id.settings_extra_holder;
                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                            id = R.id.settings_extra_label;
                                                                                                            if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                id = R.id.settings_lock_screen_visibility;
                                                                                                                MyTextView myTextView21 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (myTextView21 != null) {
                                                                                                                    id = R.id.settings_lock_screen_visibility_holder;
                                                                                                                    LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                    if (linearLayout12 != null) {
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
                                                                                                                                                MyTextView myTextView22 = (MyTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                if (myTextView22 != null) {
                                                                                                                                                    id = R.id.settings_mms_file_size_limit_holder;
                                                                                                                                                    LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                    if (linearLayout13 != null) {
                                                                                                                                                        id = R.id.settings_mms_file_size_limit_label;
                                                                                                                                                        if (((MyTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                            id = R.id.settings_nested_scrollview;
                                                                                                                                                            // The scroll view is kept, unlike the nested scroll
                                                                                                                                                            // view in the toolbar screen, which is only checked
                                                                                                                                                            // for presence.
                                                                                                                                                            NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                            if (nestedScrollView2 != null) {
                                                                                                                                                                id = R.id.settings_general_label;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                    id = R.id.settings_outgoing_label;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                        id = R.id.settings_recycle_bin_label;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                            id = R.id.settings_send_group_message_mms;
                                                                                                                                                                            MyAppCompatCheckbox myAppCompatCheckbox4 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                            if (myAppCompatCheckbox4 != null) {
                                                                                                                                                                                id = R.id.settings_send_group_message_mms_holder;
                                                                                                                                                                                RelativeLayout relativeLayout24 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                if (relativeLayout24 != null) {
                                                                                                                                                                                    id = R.id.settings_send_long_message_mms;
                                                                                                                                                                                    MyAppCompatCheckbox myAppCompatCheckbox5 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                    if (myAppCompatCheckbox5 != null) {
                                                                                                                                                                                        id = R.id.settings_send_long_message_mms_holder;
                                                                                                                                                                                        RelativeLayout relativeLayout25 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                        if (relativeLayout25 != null) {
                                                                                                                                                                                            id = R.id.settings_send_on_enter;
                                                                                                                                                                                            MyAppCompatCheckbox myAppCompatCheckbox6 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                            if (myAppCompatCheckbox6 != null) {
                                                                                                                                                                                                id = R.id.settings_send_on_enter_holder;
                                                                                                                                                                                                RelativeLayout relativeLayout26 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                if (relativeLayout26 != null) {
                                                                                                                                                                                                    id = R.id.settings_show_character_counter;
                                                                                                                                                                                                    MyAppCompatCheckbox myAppCompatCheckbox7 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                    if (myAppCompatCheckbox7 != null) {
                                                                                                                                                                                                        id = R.id.settings_show_character_counter_holder;
                                                                                                                                                                                                        RelativeLayout relativeLayout27 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                        if (relativeLayout27 != null) {
                                                                                                                                                                                                            id = R.id.settings_toolbar;
                                                                                                                                                                                                            MaterialToolbar materialToolbar8 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                            if (materialToolbar8 != null) {
                                                                                                                                                                                                                id = R.id.settings_unused;
                                                                                                                                                                                                                // The checkbox here and the relative layout after it
                                                                                                                                                                                                                // are checked for presence only, between two kept
                                                                                                                                                                                                                // checkbox and layout pairs.
                                                                                                                                                                                                                if (((MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                    id = R.id.settings_unused_holder;
                                                                                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, id)) != null) {
                                                                                                                                                                                                                        id = R.id.settings_use_recycle_bin;
                                                                                                                                                                                                                        MyAppCompatCheckbox myAppCompatCheckbox8 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                        if (myAppCompatCheckbox8 != null) {
                                                                                                                                                                                                                            id = R.id.settings_use_recycle_bin_holder;
                                                                                                                                                                                                                            RelativeLayout relativeLayout28 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                            if (relativeLayout28 != null) {
                                                                                                                                                                                                                                id = R.id.settings_use_simple_characters;
                                                                                                                                                                                                                                MyAppCompatCheckbox myAppCompatCheckbox9 = (MyAppCompatCheckbox) ViewBindings.findChildViewById(inflate, id);
                                                                                                                                                                                                                                if (myAppCompatCheckbox9 != null) {
                                                                                                                                                                                                                                    id = R.id.settings_use_simple_characters_holder;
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
                // vCard viewer screen (case 12 and any other value), with two lookups: a recycler view and a toolbar.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_vcard_viewer, (ViewGroup) null, false);
                // R.id.contacts_list is also the recycler view id in the new-conversation screen. Here it
                // resolves inside this layout.
                int id = R.id.contacts_list;
                MyRecyclerView myRecyclerView8 = (MyRecyclerView) ViewBindings.findChildViewById(inflate, id);
                if (myRecyclerView8 != null) {
                    id = R.id.vcard_toolbar;
                    MaterialToolbar materialToolbar9 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, id);
                    if (materialToolbar9 != null) {
                        // The root is cast twice and passed as both root and named field. It is
                        // cast only after both lookups succeed.
                        return new ActivityVcardViewerBinding((CoordinatorLayout) inflate, myRecyclerView8, materialToolbar9, (CoordinatorLayout) inflate);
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
