package app.config

import android.content.Context
import android.widget.Toast
import app.messaging2.MessageUtils
import message.chat.text.messaging.sms.R

/** Config helpers: the "font_size" setting, toasts and the theme colours; app.commons.AppComponent holds the shared ones. */
object AppComponent {
    private fun fontSize(context: Context) = MessageUtils.getPreferences(context).prefs.getInt("font_size", 1)

    /** The text size of list rows in pixels, by the "font_size" setting (app.commons.AppComponent holds it). */
    @JvmStatic
    fun getTextSize(context: Context): Float = app.commons.AppComponent.getTextSize(context)

    /** The name of the "font_size" setting's value. */
    @JvmStatic
    fun getLabelText(context: Context): String = context.getString(
        when (fontSize(context)) {
            0 -> R.string.small
            2 -> R.string.large
            3 -> R.string.extra_large
            else -> R.string.medium
        }
    )

    @JvmStatic
    fun showMessage(context: Context, messageId: Int, length: Int) {
        app.commons.AppComponent.showMessage(context, messageId, length)
    }

    @JvmStatic
    fun showError(context: Context, error: Throwable) {
        app.commons.AppComponent.showToast(context, error.message ?: error.toString(), Toast.LENGTH_LONG)
    }

    /** The theme colours (text, background, primary, accent): equal lists mean an unchanged theme. */
    @JvmStatic
    fun getThemeState(context: Context): Any {
        val preferences = MessageUtils.getPreferences(context)
        return listOf(preferences.textColor, preferences.backgroundColor, preferences.primaryColor, preferences.accentColor)
    }
}
