package A0

import app.bindings.VCardAttachmentBinding
import app.compress.ClickRunner
import app.views.ViewExtensions

/** Kind 5: a picked vCard's row is read; its progress goes and its remove button runs action. */
class VCardLoadedCallback(@JvmField val binding: Any?, @JvmField val kind: Int, @JvmField val action: Any?) : () -> Unit {
    override fun invoke() {
        val row = binding as VCardAttachmentBinding
        ViewExtensions.beGone(row.vcardProgress)
        val removeButton = row.removeButtonHolder.removeButton
        ViewExtensions.beVisible(removeButton)
        @Suppress("UNCHECKED_CAST")
        removeButton.setOnClickListener(ClickRunner(action as () -> Unit, 0))
    }
}
