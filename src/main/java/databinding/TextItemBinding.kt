package databinding

import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** A text row of the conversation screen: type 0 a send error, 1 "sending". */
class TextItemBinding(private val rootView: TextView, val textView: TextView, val type: Int) : ViewBinding {
    override fun getRoot(): TextView = rootView
}
