/*
 * Serves two unrelated click jobs through six untyped slots, chosen by type. Types 0 to 4 drive a
 * five-star rating row: the clicked position fills stars up to it, resets the stars after it and
 * writes a value into a shared IntRef. Any other type handles a tap on a message attachment. In
 * selection mode that tap toggles the message's selection; otherwise it opens the attachment's uri
 * with its mimetype and filename.
 */
package app.compose;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.models.Message;
import app.messages.menu.MessageSelectionAdapter;
import app.messages.menu.MessageViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import utils.DialogUtils;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.models.Attachment;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses both the slot layout and the onClick branch, so it must match what was passed in
     * each slot; a mismatch fails with ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * For types 0–4 the slots are the selected rating followed by five star views in order. For
     * other types they are adapter, holder, message, uri, mimetype and attachment.
     */
    public ItemClickListener(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copies the fields into locals once; each branch then casts only the slots it needs.
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Type n sets stars second through (n+2)th to the selected star and the rest to the unselected
        // one.
        // For example, type 2 sets second, third and fourth, and resets fifth and sixth.
        switch (this.type) {
            case 0: {
                Ref.IntRef selectedRating = (Ref.IntRef) first;
                // Types 0–3 store 1 as the selected rating. Only type 4, which sets all five stars,
                // stores 2.
                selectedRating.element = 1;
                ((ImageView) second).setImageResource(R.drawable.ic_star_selected);
                ImageView thirdStar = (ImageView) third;
                // Type 0 differs from types 1 to 3 in null handling: here a null trailing star
                // throws NullPointerException, while types 1 to 3 skip null trailing stars.
                Intrinsics.checkNotNull(thirdStar);
                thirdStar.setImageResource(R.drawable.ic_star_unselected);
                ImageView fourthStar = (ImageView) fourth;
                Intrinsics.checkNotNull(fourthStar);
                fourthStar.setImageResource(R.drawable.ic_star_unselected);
                ImageView fifthStar = (ImageView) fifth;
                Intrinsics.checkNotNull(fifthStar);
                fifthStar.setImageResource(R.drawable.ic_star_unselected);
                ImageView sixthStar = (ImageView) sixth;
                Intrinsics.checkNotNull(sixthStar);
                sixthStar.setImageResource(R.drawable.ic_star_unselected);
                return;
            }
            case 1: {
                Ref.IntRef selectedRating = (Ref.IntRef) first;
                selectedRating.element = 1;
                ((ImageView) second).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) third).setImageResource(R.drawable.ic_star_selected);
                // Trailing stars may be null and are then skipped, but the two stars set as
                // selected above must be present or the call throws.
                ImageView fourthStar = (ImageView) fourth;
                if (fourthStar != null) {
                    fourthStar.setImageResource(R.drawable.ic_star_unselected);
                }
                ImageView fifthStar = (ImageView) fifth;
                if (fifthStar != null) {
                    fifthStar.setImageResource(R.drawable.ic_star_unselected);
                }
                ImageView sixthStar = (ImageView) sixth;
                if (sixthStar != null) {
                    sixthStar.setImageResource(R.drawable.ic_star_unselected);
                    return;
                }
                return;
            }
            case 2: {
                Ref.IntRef selectedRating = (Ref.IntRef) first;
                selectedRating.element = 1;
                ((ImageView) second).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) third).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) fourth).setImageResource(R.drawable.ic_star_selected);
                ImageView fifthStar = (ImageView) fifth;
                if (fifthStar != null) {
                    fifthStar.setImageResource(R.drawable.ic_star_unselected);
                }
                ImageView sixthStar = (ImageView) sixth;
                if (sixthStar != null) {
                    sixthStar.setImageResource(R.drawable.ic_star_unselected);
                    return;
                }
                return;
            }
            case 3: {
                Ref.IntRef selectedRating = (Ref.IntRef) first;
                selectedRating.element = 1;
                ((ImageView) second).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) third).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) fourth).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) fifth).setImageResource(R.drawable.ic_star_selected);
                // Only the sixth slot may be null here, since it is the one star that gets reset.
                ImageView sixthStar = (ImageView) sixth;
                if (sixthStar != null) {
                    sixthStar.setImageResource(R.drawable.ic_star_unselected);
                    return;
                }
                return;
            }
            case 4: {
                Ref.IntRef selectedRating = (Ref.IntRef) first;
                // All five stars become selected and none is reset, so no slot may be null.
                selectedRating.element = 2;
                ((ImageView) second).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) third).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) fourth).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) fifth).setImageResource(R.drawable.ic_star_selected);
                ((ImageView) sixth).setImageResource(R.drawable.ic_star_selected);
                return;
            }
            default: {
                // The adapter, holder, message, mimetype and attachment slots are cast before the
                // mode check, so a wrong type fails even when the tap would only toggle selection.
                MessageSelectionAdapter adapter = (MessageSelectionAdapter) first;
                MessageViewHolder holder = (MessageViewHolder) second;
                Message message = (Message) third;
                String mimetype = (String) fifth;
                Attachment attachment = (Attachment) sixth;
                // While selection mode is active, a tap only toggles selection and never opens the
                // attachment.
                if (adapter.selectionMode.active) {
                    holder.toggleSelection(message);
                    return;
                }
                Uri uri = (Uri) fourth;
                // The uri is cast and checked only on the open path; a null uri throws
                // NullPointerException here.
                Intrinsics.checkNotNull(uri);
                String filename = attachment.getFilename();
                DialogUtils.openAttachment(adapter.context, uri, mimetype, filename);
                return;
            }
        }
    }
}
