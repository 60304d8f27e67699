package app.config

import android.content.Context
import message.chat.text.messaging.sms.R

/** Config helpers under the name the list adapters use. */
object AppComponent {
    /** The text size of list rows, in pixels. */
    @JvmStatic
    fun getTextSize(context: Context): Float = context.resources.getDimension(R.dimen.list_text_size)
}
