package app.messages.menu

import android.view.Menu
import message.chat.text.messaging.sms.R

/** The favourite item is offered for a single message; its title says what a tap will do. */
fun applyMenuState(adapter: MessageSelectionAdapter, isFavorite: Boolean, menu: Menu, single: Boolean) {
    val item = menu.findItem(R.id.favorite) ?: return
    item.isVisible = single
    item.title = adapter.activity.getString(if (isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites)
}
