package app.settings

/* Imports of the library kinds commented out below:
import K.N
import P1.W_2
import java.util.concurrent.ThreadPoolExecutor
*/
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.dispatch3.MultiActionHandler
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.adapters.ConversationsAdapter
import app.messages.menu.SearchResultsAdapter
import app.commons.AppComponent
import app.avatar.BackgroundExecutor
import app.avatar.ContactAvatarLoader
import app.dispatch2.BackgroundTask
import message.chat.text.messaging.sms.activities.LoadingDataActivity
import message.chat.text.messaging.sms.activities.MessageSearchActivity
import message.chat.text.messaging.sms.activities.NewMessageActivity
import message.chat.text.messaging.sms.fragment.MessageFragment
import message.chat.text.messaging.sms.models.SearchResult
import app.models.Conversation
import org.textsms.commons.models.SimpleContact
import app.themes.ThemeUtils
import app.views.ViewExtensions

/**
 * Runnable shared by several screens; [kind] selects the action, [target], [firstArg] and
 * [secondArg] are the values it works on.
 */
class RunnableDispatcher(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int,
) : Runnable {

    /**
     * What firstArg, secondArg and target must hold depends on kind. The secondary constructors
     * reorder their arguments into this layout.
     */
    override fun run() {
        when (kind) {
            0 -> { // show conversations, then resolve contact names in the background
                val fragment = target as MessageFragment
                val conversations = firstArg as ArrayList<Conversation>
                val archived = secondArg as List<Conversation>

                if (fragment.isAdded) {
                    // Only the unarchived list is shown. Archived conversations join a new merged
                    // list used only for the background contact lookup.
                    fragment.updateConversationList(conversations, true)
                    val mergedConversations = ArrayList(conversations + archived)
                    val cursor = AppComponent.getMyContactsCursor(fragment.requireActivity())
                    BackgroundExecutor.execute(BackgroundTask(fragment, cursor, mergedConversations, 1))
                }
            }
            /* androidx.emoji2 (library): EmojiCompat font loading, kind 1.
            1 -> { // load the emoji font
                val loader = target as K1.m_2
                val callback = firstArg as z6.b
                val emojiExecutor = secondArg as ThreadPoolExecutor

                // Any failure, including a missing font provider, is reported to the callback. The
                // executor is then shut down, so it stops accepting tasks.
                try {
                    val emojiFont = y6.b.j(loader.I)
                    if (emojiFont == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontLoader = emojiFont.b as K1.s
                    // The executor is assigned while holding fontLoader.L.
                    synchronized(fontLoader.L) {
                        fontLoader.N = emojiExecutor
                    }
                    (emojiFont.b as K1.i_2).b(K1.l(callback, emojiExecutor))
                } catch (loadError: Throwable) {
                    callback.J(loadError)
                    emojiExecutor.shutdown()
                }
            }
            */
            /* androidx.fragment (library): SpecialEffectsController, kind 2.
            2 -> {
                val awaitingContainerChanges = secondArg as MutableList<Any?>
                val operation = target as W_2
                // The operation is removed before it is applied, so it is applied at most once. If
                // it is already gone, nothing happens.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val view = operation.c.n0
                    val state = operation.a
                    N.a(view, state)
                }
            }
            */
            /* androidx.fragment (library): DefaultSpecialEffectsController animation end, kind 3.
            3 -> {
                val controller = target as P1.i_2
                val animationInfo = secondArg as P1.e_2
                val processedView = firstArg as View

                // endViewTransition releases the view that the container kept during its
                // animation. Only after that is e() called on the animation info.
                controller.a.endViewTransition(processedView)
                animationInfo.e()
            }
            */
            /* Firebase Messaging (library): intent handling, kind 4.
            4 -> {
                val intent = firstArg as Intent
                val proceedCallback = secondArg as x5.g_2
                val service = target as n7.f_2

                // proceedCallback.a(null) runs even if service.b throws, and the exception still
                // propagates.
                try {
                    service.b(intent)
                } finally {
                    proceedCallback.a(null)
                }
            }
            */
            5 -> {
                val cachedConversations = firstArg as ArrayList<Conversation>
                val loadingActivity = target as LoadingDataActivity
                val archived = secondArg as List<Conversation>

                Log.e("TAG", "getCachedConversations: ${cachedConversations.size}")
                val mergedConversations = ArrayList(cachedConversations + archived)
                val cursor = AppComponent.getMyContactsCursor(loadingActivity)
                BackgroundExecutor.execute(BackgroundTask(loadingActivity, cursor, mergedConversations, 14))
            }
            6 -> { // show search results
                val messageSearchActivity = target as MessageSearchActivity
                val searchResults = firstArg as ArrayList<SearchResult>
                val searchedText = secondArg as String

                val searchResultsList = messageSearchActivity.binding.messageSearchResultsList
                // The results list is visible exactly when there are results, and the placeholder
                // only when there are none.
                ViewExtensions.beVisibleIf(searchResultsList, !searchResults.isEmpty())

                val searchPlaceholder = messageSearchActivity.binding.messageSearchPlaceholder
                ViewExtensions.beVisibleIf(searchPlaceholder, searchResults.isEmpty())

                messageSearchActivity.binding.messageSearchPlaceholder.text =
                    messageSearchActivity.resources.getString(R.string.no_items_found)

                val currentAdapter = messageSearchActivity.binding.messageSearchResultsList.adapter
                // The first result set creates the adapter, and later sets reuse it.
                if (currentAdapter == null) {
                    val recyclerView = messageSearchActivity.binding.messageSearchResultsList
                    val clickListener = MultiActionHandler(23, messageSearchActivity)
                    val adapter = SearchResultsAdapter(messageSearchActivity, recyclerView, clickListener)
                    adapter.searchResults = searchResults
                    adapter.fontSize = AppComponent.getTextSize(messageSearchActivity)
                    adapter.textToHighlight = searchedText
                    messageSearchActivity.binding.messageSearchResultsList.adapter = adapter
                } else {
                    val resultsAdapter = currentAdapter as SearchResultsAdapter
                    // ArrayList hashCode depends on element contents, so a list with the same
                    // contents skips the full refresh.
                    if (searchResults.hashCode() != resultsAdapter.searchResults.hashCode()) {
                        // A shallow copy is stored, so later changes to the caller's list do not
                        // alter the adapter's list.
                        resultsAdapter.searchResults = searchResults.clone() as ArrayList<SearchResult>
                        resultsAdapter.textToHighlight = searchedText
                        resultsAdapter.notifyDataSetChanged()
                    } else if (resultsAdapter.textToHighlight != searchedText) {
                        resultsAdapter.textToHighlight = searchedText
                        resultsAdapter.notifyDataSetChanged()
                    }
                }
            }
            7 -> { // show contact suggestions
                val newMessageActivity = target as NewMessageActivity
                val suggestions = firstArg as ArrayList<SimpleContact>
                val callback = secondArg as () -> Unit

                // Earlier suggestions are removed first, so repeated runs do not stack views.
                newMessageActivity.binding.suggestionsHolder.removeAllViews()
                if (!suggestions.isEmpty()) {
                    for (contact in suggestions) {
                        val inflatedContactView = newMessageActivity.getLayoutInflater().inflate(R.layout.item_suggested_contact, null, false)
                        val relativeLayout = inflatedContactView as RelativeLayout
                        // missingId tracks the lookup that failed, so the exception names the
                        // missing view.
                        var missingId = R.id.suggested_contact_image
                        val contactImage = androidx.viewbinding.ViewBindings.findChildViewById(inflatedContactView, R.id.suggested_contact_image) as ImageView?
                        if (contactImage != null) {
                            missingId = R.id.suggested_contact_name
                            val contactName = androidx.viewbinding.ViewBindings.findChildViewById(inflatedContactView, R.id.suggested_contact_name) as TextView?
                            if (contactName != null) {
                                contactName.text = contact.name
                                contactName.setTextColor(ThemeUtils.getTextColor(newMessageActivity))
                                // For a destroyed activity the row is neither loaded nor added,
                                // but the loop continues.
                                if (!newMessageActivity.isDestroyed) {
                                    ContactAvatarLoader.loadContactImage(
                                        ContactAvatarLoader(newMessageActivity), contact.photoUri, contactImage, contact.name
                                    )

                                    newMessageActivity.binding.suggestionsHolder.addView(relativeLayout)
                                    relativeLayout.setOnClickListener(app.ui.handlers.ClickDispatcher(newMessageActivity, 12, contact))
                                }
                                continue
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: "
                                .plus(inflatedContactView.getResources().getResourceName(missingId))
                        )
                    }
                }
                // The callback runs after all rows are handled, including when the list is empty.
                callback.invoke()
            }
            else -> { // replace one conversation in the list
                val adapter = target as ConversationsAdapter
                val conversation = firstArg as Conversation
                val updatedConversation = secondArg as Conversation

                val currentList = adapter.currentList
                // A new list is built instead of editing the current one in place.
                val conversations = ArrayList(currentList)
                // The conversation must be in the current list. Otherwise indexOf returns -1 and
                // the assignment throws IndexOutOfBoundsException.
                conversations[conversations.indexOf(conversation)] = updatedConversation
                adapter.submitList(conversations, null)
            }
        }
    }

    /* androidx.fragment (library): its SpecialEffectsController operation, kind 2.
    /**
     * Builds kind 2 with target = operation, firstArg = controller and secondArg = the awaiting
     * list. Kind 2 does not read firstArg.
     */
    constructor(
        awaitingContainerChanges: ArrayList<*>,
        operation: W_2,
        controller: P1.i_2,
    ) : this(operation, controller, awaitingContainerChanges, 2)
    */

    /**
     * Builds kind 5 with target = activity, firstArg = conversations and secondArg = archived.
     */
    constructor(
        conversations: ArrayList<Conversation>,
        activity: LoadingDataActivity,
        archived: List<Conversation>,
    ) : this(activity, conversations, archived, 5)
}
