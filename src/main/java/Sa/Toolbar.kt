@file:JvmName("ToolbarKt")

package Sa

import android.app.Activity
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import app.avatar.NavigationIcon
import com.google.android.material.appbar.MaterialToolbar

/**
 * The screen toolbar's navigation icon (an arrow or a cross, or none) closes the screen, hiding the
 * keyboard first; a non-zero statusBarColor colours the status bar.
 */
@JvmOverloads
fun Activity.setupToolbar(
    toolbar: MaterialToolbar,
    toolbarNavigationIcon: NavigationIcon = NavigationIcon.None,
    statusBarColor: Int = 0,
    searchMenuItem: MenuItem? = null,
) {
    if (statusBarColor != 0) {
        window.statusBarColor = statusBarColor
    }
    if (toolbarNavigationIcon == NavigationIcon.None) {
        toolbar.navigationIcon = null
        return
    }
    toolbar.setNavigationIcon(toolbarNavigationIcon.icon)
    toolbar.setNavigationOnClickListener {
        (getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
        finish()
    }
}
