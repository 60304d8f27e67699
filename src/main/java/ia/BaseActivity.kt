package ia

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.messaging2.MessageUtils
import base.LanguageListToken
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import java.util.Locale
import message.chat.text.messaging.sms.language.LanguageItem

/**
 * The base activity of the app's screens: the language saved by LanguageActivity as its locale,
 * the theme of the primary colour, bar colours, the material toolbar that lifts when its list
 * scrolls, and the relay of a permission result to pendingCallback.
 */
open class BaseActivity : AppCompatActivity() {
    var isMaterialActivity = false
    var pendingCallback: ((Boolean) -> Unit)? = null
    val permissionRequestCode = 100

    override fun attachBaseContext(newBase: Context) {
        val json = newBase.getSharedPreferences("selectedAllLanguage", MODE_PRIVATE).getString("selectedlanguage", "")
        val chosen = if (json.isNullOrEmpty()) null
            else (Gson().fromJson(json, LanguageListToken().type) as ArrayList<LanguageItem>).firstOrNull()
        if (chosen == null) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale(chosen.code)
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /** The theme of the app's primary colour, as MessageUtils.getThemeResource picks it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(MessageUtils.getThemeResource(this, 0, 1))
        super.onCreate(savedInstanceState)
    }

    fun applyStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    fun applyNavigationBarColor(color: Int) {
        window.navigationBarColor = color
    }

    /** The coordinator keeps its content clear of the system bars. */
    fun updateMaterialActivityViews(coordinator: CoordinatorLayout?, scrollingView: View?, useTransparentNavigation: Boolean) {
        coordinator?.fitsSystemWindows = true
    }

    /** The toolbar is raised while the list is scrolled away from its top. */
    fun setupMaterialScrollListener(scrollingView: View?, toolbar: MaterialToolbar) {
        scrollingView?.setOnScrollChangeListener { view, _, _, _, _ ->
            toolbar.elevation = if (view.canScrollVertically(-1)) 4 * resources.displayMetrics.density else 0f
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Cleared before the call, since the callback may ask for the next permission.
            val callback = pendingCallback
            pendingCallback = null
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == 0)
        }
    }
}
