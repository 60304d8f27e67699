package app.messaging

import android.text.format.Formatter
import app.views.ViewExtensions
import ui.binding.NavigationBinding

/** Kind 0: a document attachment row gets its size, looked up in the background (BackgroundTask 3); an unknown size shows nothing. */
class DelayedBindRunnable(@JvmField val binding: NavigationBinding, @JvmField val size: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val sizeView = binding.titleView
        sizeView.text = Formatter.formatShortFileSize(sizeView.context, size)
        ViewExtensions.beVisibleIf(sizeView, size >= 0)
    }
}
