@file:JvmName("ToolbarKt")

package Sa

import android.app.Activity
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import app.avatar.NavigationIcon
import app.themes.ThemeUtils
import com.bumptech.glide.DisplayHelpers
import com.google.android.material.appbar.MaterialToolbar

/**
 * The screen toolbar takes statusBarColor (by default the app's primary colour), as does the status
 * bar, with its title and icon in a colour readable on it; its navigation icon (an arrow or a cross,
 * or none) closes the screen, hiding the keyboard first.
 */
@JvmOverloads
fun Activity.setupToolbar(
    toolbar: MaterialToolbar,
    toolbarNavigationIcon: NavigationIcon = NavigationIcon.None,
    statusBarColor: Int = 0,
    searchMenuItem: MenuItem? = null,
) {
    val color = if (statusBarColor != 0) statusBarColor else ThemeUtils.getPrimaryColor(this)
    val contrastColor = DisplayHelpers.getContrastColor(color)
    window.statusBarColor = color
    toolbar.setBackgroundColor(color)
    toolbar.setTitleTextColor(contrastColor)
    toolbar.setSubtitleTextColor(contrastColor)
    if (toolbarNavigationIcon == NavigationIcon.None) {
        toolbar.navigationIcon = null
        return
    }
    toolbar.setNavigationIcon(toolbarNavigationIcon.icon)
    toolbar.navigationIcon?.mutate()?.setTint(contrastColor)
    toolbar.setNavigationOnClickListener {
        (getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
        finish()
    }
}
