package app.messages.menu

import android.view.View
import ui.pointer.Attachment

/** What a picked attachment's row does: kinds 0 and 2 open the file (a vCard in the viewer), 1 and 3 remove it. */
class AttachmentAction(
    @JvmField val adapter: AttachmentsAdapter,
    @JvmField val attachment: Attachment,
    @JvmField val kind: Int,
) : View.OnClickListener, () -> Unit {
    override fun invoke() {
        if (kind % 2 == 0) adapter.openAttachment(attachment) else adapter.removeAttachment(attachment)
    }

    override fun onClick(view: View?) = invoke()
}

/** A picked image's clicks: 0 on the image opens it, 1 on its remove button removes it. */
class AttachmentClickListener(adapter: AttachmentsAdapter, attachment: Attachment, kind: Int) :
    View.OnClickListener by AttachmentAction(adapter, attachment, kind)
