package languages

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import message.chat.text.messaging.sms.introscreen.IntroActivity
import message.chat.text.messaging.sms.language.LanguageActivity

/**
 * The language screen's buttons: 0 back, 1 save. Save keeps the list and the chosen language (which
 * the base activity applies as the locale of every screen started after it) and marks the language
 * step done; from the splash it goes on to the intro, otherwise the caller gets RESULT_OK.
 */
class ActionClickListener(val activity: LanguageActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.onBackPressed()
            return
        }
        val items = activity.languageAdapter.items
        val gson = Gson()
        activity.getSharedPreferences("selectedAllLanguage", Activity.MODE_PRIVATE).edit()
            .putString("alllanguage", gson.toJson(items))
            .putString("selectedlanguage", gson.toJson(ArrayList(items.filter { it.isSelected })))
            .apply()
        activity.getSharedPreferences("saveintropreference", Activity.MODE_PRIVATE).edit()
            .putBoolean("isLanguageDone", true)
            .apply()
        if (activity.fromSplash) {
            activity.startActivity(Intent(activity, IntroActivity::class.java))
        } else {
            activity.setResult(Activity.RESULT_OK, Intent())
        }
        activity.finish()
    }
}
