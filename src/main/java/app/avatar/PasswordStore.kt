package app.avatar

import android.content.Context
import android.content.SharedPreferences
import app.messaging2.MessageUtils

/** Where the app lock keeps its retry count and count-down start: the app's preferences. */
class PasswordStore(context: Context) {
    @JvmField val preferences: SharedPreferences = MessageUtils.getPreferences(context).prefs
}
