/*
 * Inflates the search bar layout into this app bar, gathers its toolbar, search field and search
 * icon into one binding, and tracks whether the search is open. Focusing the field is what opens
 * it. The flag is set once, and unless the arrow icon is in use, the search icon becomes a back
 * arrow with a matching accessibility label. The listener properties are only held here for other
 * code to set and call; nothing in this class invokes them.
 */
package org.textsms.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import message.chat.text.messaging.sms.R

/**
 * The commons search top bar: a toolbar over a search field. The screen wires the search icon
 * (app.settings.ClickDispatcher 9 opens or closes the search) and the text watcher; focusing the
 * field opens the search.
 */
class MySearchMenu(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {
    class MenuBinding(
        @JvmField val topToolbarHolder: RelativeLayout,
        @JvmField val topToolbar: MaterialToolbar,
        @JvmField val topToolbarSearchHolder: RelativeLayout,
        @JvmField val topToolbarSearchIcon: ImageView,
        @JvmField val topToolbarSearch: EditText,
    )

    var isSearchOpen = false
    var useArrowIcon = false
    var onSearchClosedListener: (() -> Unit)? = null
    var onSearchTextChangedListener: ((String) -> Unit)? = null
    var onNavigateBackClickListener: (() -> Unit)? = null

    val menuBinding: MenuBinding
    val toolbar: MaterialToolbar

    init {
        // The layout must be attached to this view (third argument true) before the lookups below,
        // which search this view's children.
        LayoutInflater.from(context).inflate(R.layout.menu_search, this, true)
        menuBinding = MenuBinding(
            findViewById(R.id.top_toolbar_holder), findViewById(R.id.top_toolbar),
            findViewById(R.id.top_toolbar_search_holder), findViewById(R.id.top_toolbar_search_icon),
            findViewById(R.id.top_toolbar_search),
        )
        toolbar = menuBinding.topToolbar
        menuBinding.topToolbarSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !isSearchOpen) {
                isSearchOpen = true
                if (!useArrowIcon) {
                    menuBinding.topToolbarSearchIcon.setImageResource(R.drawable.ic_back)
                    menuBinding.topToolbarSearchIcon.contentDescription = resources.getString(R.string.back)
                }
            }
        }
    }
}
