package app.messages.menu

import app.messaging2.MessageUtils
import app.models.Message
import kotlinx.coroutines.CoroutineScope

/** Adds the message to the favourites, or takes it out when it is already there. */
class FavoriteMessageJob(val adapter: MessageSelectionAdapter, val message: Message) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = MessageUtils.getMessageDao(adapter.activity)
        if (dao.isFavorite(message.id)) {
            dao.deleteFavorite(message.id)
        } else {
            dao.insertFavorite(message.id, System.currentTimeMillis())
        }
    }
}
