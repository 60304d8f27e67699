/*
 * Holds the attachment picker's views as fixed final fields, pairing each option's LinearLayout
 * with its AppCompatImageView icon. The constructor stores everything with no checks, and getRoot
 * returns the ConstraintLayout root.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The attachment picker of the conversation screen (attachment_picker, inside ComposeHolderBinding): six
 * options, each a holder and its icon. Built by ViewBindingFactory case 2.
 */
public final class AttachmentPickerBinding implements ViewBinding {
    /**
     * Returned by getRoot; when this binding sits inside ComposeHolderBinding, this is the view
     * that the attachmentPicker field's getRoot gives back.
     */
    public final ConstraintLayout root;
    public final LinearLayout choosePhoto;
    public final AppCompatImageView choosePhotoIcon;
    public final LinearLayout chooseVideo;
    public final AppCompatImageView chooseVideoIcon;
    public final LinearLayout pickContact;
    public final AppCompatImageView pickContactIcon;
    public final LinearLayout pickFile;
    public final AppCompatImageView pickFileIcon;
    public final LinearLayout recordAudio;
    public final AppCompatImageView recordAudioIcon;
    public final LinearLayout scheduleMessage;
    public final AppCompatImageView scheduleMessageIcon;

    /**
     * Arguments alternate holder then icon for each option, in the order photo, video, contact,
     * file, audio, schedule. All holders share one type and all icons another, so a pair given in
     * the wrong slot compiles but binds the wrong option.
     */
    public AttachmentPickerBinding(ConstraintLayout root, LinearLayout choosePhoto, AppCompatImageView choosePhotoIcon, LinearLayout chooseVideo, AppCompatImageView chooseVideoIcon, LinearLayout pickContact, AppCompatImageView pickContactIcon, LinearLayout pickFile, AppCompatImageView pickFileIcon, LinearLayout recordAudio, AppCompatImageView recordAudioIcon, LinearLayout scheduleMessage, AppCompatImageView scheduleMessageIcon) {
        this.root = root;
        this.choosePhoto = choosePhoto;
        this.choosePhotoIcon = choosePhotoIcon;
        this.chooseVideo = chooseVideo;
        this.chooseVideoIcon = chooseVideoIcon;
        this.pickContact = pickContact;
        this.pickContactIcon = pickContactIcon;
        this.pickFile = pickFile;
        this.pickFileIcon = pickFileIcon;
        this.recordAudio = recordAudio;
        this.recordAudioIcon = recordAudioIcon;
        this.scheduleMessage = scheduleMessage;
        this.scheduleMessageIcon = scheduleMessageIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
