package app.ui.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fragments.HostFragment

class PageThreeFragment : HostFragment() {

    /**
     * Passing false means the container only supplies layout params. The fragment attaches the
     * view itself.
     */
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(
            2131558520, container,
                false
        )
    }
}
