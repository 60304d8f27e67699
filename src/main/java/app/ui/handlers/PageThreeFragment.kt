package app.ui.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import message.chat.text.messaging.sms.R

class PageThreeFragment : Fragment() {

    /**
     * Passing false means the container only supplies layout params. The fragment attaches the
     * view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            R.layout.intro_page_three, container,
                false
        )
    }
}
