package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The attachment picker row of the conversation screen (layout inside SearchPanelBinding): six
 * options, each a holder and its icon. Built by ViewBindingFactory case 2.
 */
public final class ChipRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout choosePhotoHolder;
    public final AppCompatImageView choosePhotoIcon;
    public final LinearLayout chooseVideoHolder;
    public final AppCompatImageView chooseVideoIcon;
    public final LinearLayout pickContactHolder;
    public final AppCompatImageView pickContactIcon;
    public final LinearLayout pickFileHolder;
    public final AppCompatImageView pickFileIcon;
    public final LinearLayout recordAudioHolder;
    public final AppCompatImageView recordAudioIcon;
    public final LinearLayout scheduleMessageHolder;
    public final AppCompatImageView scheduleMessageIcon;

    public ChipRowBinding(ConstraintLayout root, LinearLayout choosePhotoHolder, AppCompatImageView choosePhotoIcon, LinearLayout chooseVideoHolder, AppCompatImageView chooseVideoIcon, LinearLayout pickContactHolder, AppCompatImageView pickContactIcon, LinearLayout pickFileHolder, AppCompatImageView pickFileIcon, LinearLayout recordAudioHolder, AppCompatImageView recordAudioIcon, LinearLayout scheduleMessageHolder, AppCompatImageView scheduleMessageIcon) {
        this.root = root;
        this.choosePhotoHolder = choosePhotoHolder;
        this.choosePhotoIcon = choosePhotoIcon;
        this.chooseVideoHolder = chooseVideoHolder;
        this.chooseVideoIcon = chooseVideoIcon;
        this.pickContactHolder = pickContactHolder;
        this.pickContactIcon = pickContactIcon;
        this.pickFileHolder = pickFileHolder;
        this.pickFileIcon = pickFileIcon;
        this.recordAudioHolder = recordAudioHolder;
        this.recordAudioIcon = recordAudioIcon;
        this.scheduleMessageHolder = scheduleMessageHolder;
        this.scheduleMessageIcon = scheduleMessageIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
