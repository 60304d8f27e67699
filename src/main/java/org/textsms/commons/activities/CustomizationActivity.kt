/*
 * Lets the user edit the app's colour set. onCreate loads the five colours from the preferences
 * into fields, wires each colour row to ClickHandler by index 0 to 4, and wires the theme row to a
 * chooser. Every change goes through onColorChanged, which flags the change and repaints swatches,
 * labels, background and top bar from the fields. Nothing reaches the preferences until
 * saveChanges writes all five colours at once.
 */
package org.textsms.commons.activities

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AlertDialog
import app.binding.ClickHandler
import app.binding.ViewBindingFactory
import app.messaging.MessagePreferences
import app.messaging2.MessageUtils
import app.picker.PickerDialogs
import ia.BaseActivity
import message.chat.text.messaging.sms.R
import ui.binding.CustomizationBinding

/**
 * The app's colours (text, background, primary, accent, app icon), picked per row
 * (ClickHandler) or as a whole theme; the toolbar's save item stores them in the preferences, the
 * back arrow leaves them as they were.
 */
class CustomizationActivity : BaseActivity() {
    companion object {
        /**
         * This is the chooser position right after THEMES' four entries, where the "custom" item
         * sits.
         */
        private const val THEME_CUSTOM = 4

        /** Name, then text, background, primary colour of each ready-made theme. */
        private val THEMES = listOf(
            Triple(R.string.theme_light, 0xFF333333.toInt(), Color.WHITE) to MessagePreferences.DEFAULT_PRIMARY_COLOR,
            Triple(R.string.theme_dark, Color.WHITE, 0xFF2E2E2E.toInt()) to MessagePreferences.DEFAULT_PRIMARY_COLOR,
            Triple(R.string.theme_black_white, Color.WHITE, Color.BLACK) to Color.BLACK,
            Triple(R.string.theme_white, 0xFF333333.toInt(), Color.WHITE) to Color.WHITE
        )

        /**
         * A difference of 0 or 1 counts as no change, so 0xFF000001 against 0xFF000000 is treated
         * as equal.
         */
        @JvmStatic
        fun hasColorChanged(activity: CustomizationActivity, old: Int, new: Int) = Math.abs(old - new) > 1

        /**
         * Compares the current text, background and primary colours with each theme; accent and
         * app icon are ignored. No match gives THEME_CUSTOM. The light and white themes share text
         * and background, so only the primary colour tells them apart.
         */
        @JvmStatic
        fun getCurrentThemeId(activity: CustomizationActivity): Int = THEMES.indexOfFirst { (colors, primary) ->
            colors.second == activity.textColor && colors.third == activity.backgroundColor && primary == activity.primaryColor
        }.let { if (it == -1) THEME_CUSTOM else it }

        @JvmStatic
        fun setCurrentTheme(activity: CustomizationActivity, id: Int) {
            activity.curTheme = id
            // id must be THEME_CUSTOM or a valid index into THEMES; any other value throws.
            activity.binding.customizationTheme.setText(if (id == THEME_CUSTOM) R.string.custom else THEMES[id].first.first)
        }

        /** Tints the menu's icons to read on a toolbar of [color]. */
        @JvmStatic
        fun updateMenuColors(activity: Activity, menu: Menu, color: Int) {
            // Colours brighter than half luminance get black icons and darker ones get white, so
            // white gives black icons and black gives white.
            val contrast = if (Color.luminance(color) > 0.5f) Color.BLACK else Color.WHITE
            for (i in 0 until menu.size()) menu.getItem(i).icon?.setTint(contrast)
        }
    }

    @JvmField var textColor = 0
    @JvmField var backgroundColor = 0
    @JvmField var primaryColor = 0
    @JvmField var accentColor = 0
    @JvmField var appIconColor = 0
    @JvmField var primaryColorPicker: PickerDialogs? = null
    /**
     * This is the checked position in the theme chooser, kept in step by setCurrentTheme.
     */
    var curTheme = 0
    var hasUnsavedChanges = false

    /**
     * Built on first use, which is setContentView in onCreate. NONE adds no locking, so it must be
     * read from one thread only.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 0).invoke() as CustomizationBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val preferences = MessageUtils.getPreferences(this)
        textColor = preferences.textColor
        backgroundColor = preferences.backgroundColor
        primaryColor = preferences.primaryColor
        accentColor = preferences.accentColor
        // Read straight from the prefs, falling back to the primary colour loaded just above when
        // it was never saved; that is why primaryColor must be set first.
        appIconColor = preferences.prefs.getInt("app_icon_color", primaryColor)
        binding.customizationToolbar.inflateMenu(R.menu.menu_customization)
        // Every item of this menu saves and closes the screen.
        binding.customizationToolbar.setOnMenuItemClickListener { saveChanges(); true }
        binding.customizationToolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        // Back closes without saving, and the edited fields go with the activity.
        binding.customizationToolbar.setNavigationOnClickListener { finish() }
        binding.customizationTextColorHolder.setOnClickListener(ClickHandler(this, 0))
        binding.customizationBackgroundColorHolder.setOnClickListener(ClickHandler(this, 1))
        binding.customizationPrimaryColorHolder.setOnClickListener(ClickHandler(this, 2))
        binding.customizationAccentColorHolder.setOnClickListener(ClickHandler(this, 3))
        binding.customizationAppIconColorHolder.setOnClickListener(ClickHandler(this, 4))
        binding.customizationTheme.setOnClickListener { pickTheme() }
        // The theme label is picked from the loaded colours before the first repaint.
        setCurrentTheme(this, getCurrentThemeId(this))
        updateColors()
    }

    private fun pickTheme() {
        val names = (THEMES.map { getString(it.first.first) } + getString(R.string.custom)).toTypedArray()
        // Picking "custom" only relabels and keeps the colours. A ready theme replaces text,
        // background and primary, while accent and app icon stay as they were.
        AlertDialog.Builder(this).setTitle(R.string.theme).setSingleChoiceItems(names, curTheme) { dialog, which ->
            if (which != THEME_CUSTOM) {
                val (colors, primary) = THEMES[which]
                textColor = colors.second
                backgroundColor = colors.third
                primaryColor = primary
                onColorChanged()
            }
            setCurrentTheme(this, which)
            dialog.dismiss()
        }.show()
    }

    /** The app has no other launcher icons to switch to. */
    fun getAppIconIds() = ArrayList<Int>()

    fun onColorChanged() {
        hasUnsavedChanges = true
        updateColors()
    }

    private fun updateColors() {
        binding.customizationTextColor.setBackgroundColor(textColor)
        binding.customizationBackgroundColor.setBackgroundColor(backgroundColor)
        binding.customizationPrimaryColor.setBackgroundColor(primaryColor)
        binding.customizationAccentColor.setBackgroundColor(accentColor)
        binding.customizationAppIconColor.setBackgroundColor(appIconColor)
        updateTextColor(textColor)
        updateBackgroundColor()
        updateTopBarColor(getTopBarColor())
    }

    /**
     * Theme 3 is the white theme: the light theme's dark text on white, with a white primary.
     */
    fun isWhiteTheme() = textColor == THEMES[3].first.second && backgroundColor == Color.WHITE && primaryColor == Color.WHITE

    /** A white top bar would vanish on the white theme, so it takes the accent colour there. */
    fun getTopBarColor() = if (isWhiteTheme()) accentColor else primaryColor

    fun updateTopBarColor(color: Int) {
        binding.customizationToolbar.setBackgroundColor(color)
        // The status bar takes the toolbar's colour so the two match.
        window.statusBarColor = color
        updateMenuColors(this, binding.customizationToolbar.menu, color)
    }

    fun updateBackgroundColor() {
        binding.root.setBackgroundColor(backgroundColor)
    }

    fun applyPrimaryColor(color: Int) {
        binding.customizationPrimaryColor.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun updateTextColor(color: Int) {
        listOf(binding.customizationThemeLabel, binding.customizationTheme, binding.customizationTextColorLabel,
            binding.customizationBackgroundColorLabel, binding.customizationPrimaryColorLabel,
            binding.customizationAccentColorLabel, binding.customizationAppIconColorLabel).forEach { it.setTextColor(color) }
    }

    fun saveChanges() {
        // All five colours go in one apply, together with is_using_system_theme set to false.
        MessageUtils.getPreferences(this).prefs.edit()
            .putInt("text_color", textColor).putInt("background_color", backgroundColor)
            .putInt("primary_color", primaryColor).putInt("accent_color", accentColor)
            .putInt("app_icon_color", appIconColor).putBoolean("is_using_system_theme", false).apply()
        hasUnsavedChanges = false
        finish()
    }
}
