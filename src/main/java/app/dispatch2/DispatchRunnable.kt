package app.dispatch2

/* Imports used only by the library kinds commented out below:
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.LongSparseArray
import androidx.profileinstaller.ProfileInstallerInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
*/
import android.content.Context
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager


import ezvcard.VCard
import ezvcard.property.Address
import ezvcard.property.Anniversary
import ezvcard.property.Birthday
import ezvcard.property.Email
import ezvcard.property.Note
import ezvcard.property.Organization
import ezvcard.property.Telephone


import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ComposeActivity
import message.chat.text.messaging.sms.activities.FavouriteActivity
import message.chat.text.messaging.sms.activities.LoadingDataActivity
import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity
import message.chat.text.messaging.sms.activities.SettingsActivity
import message.chat.text.messaging.sms.activities.TrashMessageActivity
import message.chat.text.messaging.sms.activities.VCardViewerActivity
import message.chat.text.messaging.sms.fragment.MessageFragment

import app.bindings.SettingsBinding
import app.compose.VCardClickHandler
import app.dispatch3.MultiActionHandler
import app.views.ViewExtensions
import app.keywords.BlockedKeywordsAdapter
import message.chat.text.messaging.sms.adapters.ConversationsAdapter
import app.messages.menu.VCardAdapter
import app.messaging2.MessageUtils
import app.models.Conversation
import app.models.Message
import app.models.VCardEntry
import app.models.VCardHelper
import app.models.VCardPropertyItem
import app.settings.ItemComparator
import callbacks.ComparatorWrapper
import app.text.StringHelper

/**
 * One Runnable type for many call sites. kind selects how target and argument are cast, so a wrong
 * pairing fails with ClassCastException only when run() executes.
 */
class DispatchRunnable(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val argument: Any) :
    Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            /* Jetpack Compose (library): view translation of AndroidComposeView, kind 0.
            0 -> TaskHelper.applyUpdates(target as AccessibilityBridge, argument as LongSparseArray<*>)
            */
            1 -> {
                val fragment = target as MessageFragment
                val list = argument as ArrayList<Conversation>
                fragment.updateConversationList(list, false)
            }
            /* Jetpack Compose / androidx internals (library code): kind 2
            2 -> {
                val optionalProvider = target as G6.p_2<Any?>
                val provider = argument as g7.b<Any?>

                // After the first call b no longer equals the sentinel G6.p_2.d, so a second call
                // always throws.
                if (optionalProvider.b !== G6.p_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                // Taking the pending value, clearing a and storing the provider happen under one
                // lock. The handler is then called after the lock is released.
                val handler = synchronized(optionalProvider) {
                    val pending = optionalProvider.a
                    optionalProvider.a = null
                    optionalProvider.b = provider
                    pending
                }

                handler.h(provider)
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 3
            3 -> {
                val lazySet = target as G6.n_2<Any?>
                val provider = argument as g7.b<Any?>

                // Under the lock, while b is null the provider is queued in a. Once b exists,
                // get() is called at once, still holding the lock, and its value is added to b.
                synchronized(lazySet) {
                    if (lazySet.b == null) {
                        lazySet.a.add(provider)
                    } else {
                        lazySet.b.add(provider.get())
                    }
                }
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 4
            4 -> {
                val config = target as H6.a_2
                // Priority and StrictMode policy apply to the calling thread and remain after the
                // runnable returns. A null policy leaves the thread's current policy.
                android.os.Process.setThreadPriority(config.c)
                val policy = config.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }

                val runnable = argument as Runnable

                runnable.run()
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 5
            5 -> {
                val callable = target as Callable<*>
                val holder = argument as c3.c_2

                // Only Exception is routed to j. An Error escapes run().
                try {
                    val result = callable.call()
                    (holder.J as H6.h_2).i(result)
                } catch (e: Exception) {
                    (holder.J as H6.h_2).j(e)
                }
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 6
            6 -> {
                val store = target as M6.m_2
                val key = argument as String

                store.c(key, false)
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 7
            7 -> {
                val userMetadata = target as S6.c_2
                val sender = userMetadata.b as O6.g_2
                val sessionId = userMetadata.a as String

                sender.h(argument as List<Nothing>, sessionId)
            }
            */
            /* Firebase datatransport (library): ForcedSender / JobInfoScheduler, kind 8
            8 -> {
                val forcedSender = target as T6.c_2
                try {
                    val transport = forcedSender.h
                    val high = i4.d_2.HIGHEST

                    if (transport is l4.q_2) {
                        val event = transport.a.b(high)
                        l4.r_2.a().d.a(event, 1)
                    } else {
                        val tag = MessageUtils.logTag("ForcedSender")
                        // Level 5 is Log.WARN.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
                        }
                    }
                } catch (e: Exception) {
                    // Ignore
                }

                // Counted down after the try, so a waiting thread is released even when the send
                // throws an Exception. An Error skips this line.
                val latch = argument as CountDownLatch
                latch.countDown()
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 9
            9 -> {
                val activity = target as d.k
                val dispatcher = argument as d.v_2
                val observer = T1.e_2(dispatcher, 2, activity)
                activity.I.a(observer)
            }
            */
            /* Library code (commons file picker dialog), not built: kind 10, posted only by the picker
            (imports: app.component.AppComponent, app.dispatch3.FilePicker, FilePickerCallback, FileSortKeys,
            app.extensions.AppFlags, app.fileitems.FileItemsAdapter, app.files.FileDirItem)
            10 -> {
                val picker = target as FilePicker
                val list = argument as List<*>
                val binding = picker.binding
                AppFlags.hide(binding.filepickerPlaceholder)

                val items = list as ArrayList<FileDirItem>
                val hasDirectory = items.any { it.isDirectory }
                // Returning here leaves firstUpdate and lastPath unchanged, and the placeholder
                // stays hidden.
                if (!hasDirectory && !picker.firstUpdate && !picker.includeFiles && !picker.alwaysShowList) {
                    picker.onNoFolders()
                    return
                }

                val sortedItems = items.sortedWith(compareBy(FileSortKeys.primaryKey, FileSortKeys.secondaryKey))
                val recyclerView = binding.filepickerList
                val adapter = FileItemsAdapter(picker.activity, sortedItems, recyclerView, FilePickerCallback(picker, 5))
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val scrollStates = picker.scrollStates
                // remember the scroll position of the folder being left
                scrollStates[I9.g_2.T0(picker.lastPath, '/')] = layoutManager.onSaveInstanceState()
                recyclerView.setAdapter(adapter)
                binding.breadcrumbs.setBreadcrumb(picker.currentPath)
                val context = binding.rootView.context
                if (AppComponent.animationsEnabled(context)) {
                    recyclerView.scheduleLayoutAnimation()
                }
                // A path with no saved state yields null here, so a first visit to a folder passes
                // null.
                layoutManager.onRestoreInstanceState(scrollStates[I9.g_2.T0(picker.currentPath, '/')] as Parcelable?)
                picker.firstUpdate = false
                // Updated only after the save above, so the next call stores scroll state under
                // the folder shown now.
                picker.lastPath = picker.currentPath
            }
            */
            11 -> {
                val callback = target as (ArrayList<*>) -> Unit
                val resultContacts = argument as ArrayList<*>
                callback(resultContacts)
            }
            /* androidx.profileinstaller (library), kind 12
            12 -> {
                target as ProfileInstallerInitializer

                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    i2.f_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }

                // Math.max(1000, 1) is always 1000, so nextInt is 0..999 and the post is delayed
                // 5000 to 5999 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))

                val context = argument as Context
                handler.postDelayed(i2.d_2(context, 0), (nextInt + 5000).toLong())
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 13
            13 -> {
                val runnable = argument as Runnable
                val executor = target as j.m_2

                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 14
            14 -> {
                val callback = target as k1.b
                val typeface = argument as Typeface
                callback.k(typeface)
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 15
            15 -> {
                val receiver = target as n7.j_2
                val intent = argument as Intent
                receiver.a(intent)
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 16
            16 -> {
                val completion = argument as x5.g_2<Any?>
                val source = target as n7.m_2

                // A failure in d() is delivered through completion.a.m instead of being thrown.
                try {
                    completion.a(source.d())
                } catch (e: Exception) {
                    completion.a.m(e)
                }
            }
            */
            /* Library code (Google Mobile Ads SDK initialisation), not built: kind 17
            (import: com.google.android.gms.ads.MobileAds)
            17 -> {
                val context = target as Context
                val deviceIds = argument as List<String>?

                MobileAds.a(context, na.a_2(0))

                // A null deviceIds gives an empty id list, not a null one.
                val ids = ArrayList<String>()
                ids.clear()
                if (deviceIds != null) {
                    ids.addAll(deviceIds)
                }

                val configuration = w4.m_2(1, ids)
                val manager = D4.E0_2.f()
                // Swapped under manager.d. When f is non-null the previous configuration must also
                // be non-null, or the !! throws.
                synchronized(manager.d) {
                    val previous = manager.g as w4.m_2?
                    manager.g = configuration
                    if ((manager.f as D4.a0_2?) != null) {
                        previous!!
                    }
                }
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 18
            18 -> {
                val service = target as JobInfoSchedulerService
                val parameters = argument as JobParameters

                // false means the job is not rescheduled.
                service.jobFinished(parameters, false)
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 19
            19 -> {
                val holder = target as c3.c_2
                val rolloutsState = argument as u7.d_2
                val userMetadata = holder.J as S6.c_2
                val assignments = rolloutsState.a

                val newList = assignments.map { item ->
                    val rollout = item as u7.c_2
                    val rolloutId = rollout.b
                    val parameterKey = rollout.d
                    val parameterValue = rollout.e
                    val variantId = rollout.c
                    val templateVersion = rollout.f

                    // Only the parameter value is cut. A 300-char value keeps its first 256 chars;
                    // rollout id, key and variant are passed as given.
                    val charIndexToTruncate = 256
                    val truncatedValue = if (parameterValue.length > charIndexToTruncate) {
                        parameterValue.substring(0, charIndexToTruncate)
                    } else {
                        parameterValue
                    }

                    O6.b(rolloutId, parameterKey, truncatedValue, variantId, templateVersion)
                }

                val assignmentList = userMetadata.f as B.l
                // A report is posted only when C(newList) returns true. The posted kind 7 reads a
                // and b from this same userMetadata.
                synchronized(assignmentList) {
                    if ((userMetadata.f as B.l).C(newList)) {
                        val reportList = (userMetadata.f as B.l).q()
                        (userMetadata.c as N6.e_2).b.a(DispatchRunnable(userMetadata, 7, reportList))
                    }
                }

                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
                }
            }
            */
            /* Jetpack Compose / androidx internals (library code): kind 20
            20 -> {
                val viewModel = (target as t.o_2).E0
                // Created on first use and reused for later calls.
                if (viewModel.e == null) {
                    viewModel.e = t.u_2()
                }
                viewModel.e.I(argument as t.s)
            }
            */
            21 -> {
                val activity = target as ComposeActivity
                val firstItem = argument as Message

                activity.isLoadingItems = false
                // Matches by equals. An item no longer in the list gives -1, which is passed on as
                // is.
                val messageItems = activity.prepareMessages()
                val index = messageItems.indexOfFirst { it == firstItem }
                activity.messagesAdapter.replaceMessages(index, messageItems)
            }
            22 -> {
                val activity = target as ComposeActivity
                val callback = argument as () -> Unit
                if (activity.attachmentUris.isEmpty()) {
                    // The keyboard is forced open only when nothing is pending.
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    activity.binding.composeHolder.threadTypeMessage.requestFocus()
                }

                ComposeActivity.refresh(activity)
                activity.setupAttachments()
                activity.updateSendState()
                // The callback runs only after state, attachments and send button are refreshed.
                callback()
            }
            23 -> {
                val activity = target as FavouriteActivity
                val conversations = argument as ArrayList<Conversation>

                // sort
                val sortedList = conversations.sortedWith(ComparatorWrapper(ItemComparator(3, activity), 4)).toMutableList()

                val isEmpty = conversations.isEmpty()

                // set visibility
                ViewExtensions.beVisibleIf(activity.binding.conversationsFastscroller, !isEmpty)
                ViewExtensions.beVisibleIf(activity.binding.noConversationsPlaceholder, isEmpty)

                // set placeholder text
                activity.binding.noConversationsPlaceholder.setText(activity.getString(R.string.no_message_here))

                // submit list
                try {
                    // An exception from submitList is swallowed, leaving the adapter's previous
                    // list shown.
                    activity.adapter.submitList(sortedList, null)
                } catch (_: Exception) {
                }
            }
            24 -> {
                val allConversations = target as ArrayList<*>
                val activity = argument as LoadingDataActivity

                Log.e("TAG", "getNewConversations: ${allConversations.size}")

                activity.binding.animationView.pauseAnimation()

                // set the text
                activity.binding.titleText.setText(activity.getString(R.string.loading_done))
                activity.binding.subtitleText.setText(activity.getString(R.string.buddy_you_have))

                // Shows the count before the label, e.g. "12 " followed by the active-conversation
                // string.
                activity.binding.footerText.setText("${allConversations.size} ${activity.getString(R.string.active_conversation)}")

                // set the visibility
                ViewExtensions.beVisible(activity.binding.footerText)
                ViewExtensions.beVisible(activity.binding.actionButton)
            }
            25 -> {
                val activity = target as ManageBlockedKeywordsActivity
                val blockedKeywords = argument as Set<String>
                // List order follows the set's iteration order.
                val list = ArrayList(blockedKeywords)

                // set the adapter
                val recyclerView = activity.binding.manageBlockedKeywordsList
                val adapter = BlockedKeywordsAdapter(activity, list, activity, recyclerView, MultiActionHandler(22, activity))
                activity.binding.manageBlockedKeywordsList.setAdapter(adapter)

                // set the no items view
                ViewExtensions.beVisibleIf(activity.binding.manageBlockedKeywordsPlaceholder, blockedKeywords.isEmpty())
                ViewExtensions.beVisibleIf(activity.binding.manageBlockedKeywordsPlaceholder2, blockedKeywords.isEmpty())
            }
            26 -> {
                val binding = target as SettingsBinding
                val activity = argument as SettingsActivity
                val count = activity.recycleBinCount
                // count both selects the plural form and fills the format argument, so 1 uses the
                // singular form and 0 or 7 the plural.
                val quantityString = activity.resources.getQuantityString(R.plurals.threads, count, count)
                binding.settingsEmptyRecycleBinSize.setText(quantityString)
            }
            27 -> {
                val activity = target as TrashMessageActivity
                val conversations = argument as ArrayList<Conversation>

                // sort
                val sortedList = conversations.sortedWith(ComparatorWrapper(ItemComparator(4, activity), 5)).toMutableList()

                val isEmpty = conversations.isEmpty()

                // set visibility
                ViewExtensions.beVisibleIf(activity.binding.conversationsFastscroller, !isEmpty)
                ViewExtensions.beVisibleIf(activity.binding.noConversationsPlaceholder, isEmpty)

                // set placeholder text
                activity.binding.noConversationsPlaceholder.setText(activity.getString(R.string.no_message_here))
                // The empty-bin action is hidden whenever there is nothing in the bin.
                activity.binding.conversationsToolbar.getMenu().findItem(R.id.action_empty_bin).setVisible(!conversations.isEmpty())

                // submit list
                try {
                    activity.adapter.submitList(sortedList, null)
                } catch (_: Exception) {
                }
            }
            28 -> {
                val activity = target as VCardViewerActivity
                val cards = argument as List<VCard>
                val list = cards.map { card ->
                    val properties = card.properties
                    val propertiesToKeep = properties.filter {
                        // Properties whose class is not in supportedProperties are dropped here,
                        // before mapping.
                        VCardHelper.supportedProperties.contains(it.javaClass)
                    }
                    val elements = propertiesToKeep.map {
                        when (it) {
                            is Telephone -> {
                                // normalizeNumber strips formatting, so the same number written
                                // two ways maps to one value.
                                VCardPropertyItem(PhoneNumberUtils.normalizeNumber(it.text), VCardHelper.propertyLabel(it, activity), it)
                            }

                            is Email -> {
                                VCardPropertyItem(it.value, VCardHelper.propertyLabel(it, activity), it)
                            }

                            is Address -> {
                                // The address's parts that are set, in the card's order.
                                val parts = listOf(it.poBox, it.extendedAddress, it.streetAddress, it.locality, it.region, it.postalCode, it.country)
                                VCardPropertyItem(parts.filter { part -> !part.isNullOrBlank() }.joinToString(", "), VCardHelper.propertyLabel(it, activity), it)
                            }

                            is Organization -> {
                                VCardPropertyItem(it.values.joinToString(), activity.getString(R.string.settings_company_name_title), it)
                            }

                            is Birthday -> {
                                // Dates follow the user's configured date format, not the card's
                                // own text.
                                VCardPropertyItem(DateFormat.format(MessageUtils.getPreferences(activity).dateFormat, java.sql.Date.valueOf(java.time.LocalDate.from(it.date).toString())).toString(), activity.getString(R.string.contact_birthday), it)
                            }

                            is Anniversary -> {
                                VCardPropertyItem(DateFormat.format(MessageUtils.getPreferences(activity).dateFormat, java.sql.Date.valueOf(java.time.LocalDate.from(it.date).toString())).toString(), activity.getString(R.string.anniversary), it)
                            }

                            is Note -> {
                                VCardPropertyItem(it.value, activity.getString(R.string.message_show_notes_menu), it)
                            }

                            else -> VCardPropertyItem("", "", it)
                        }
                    }.distinctBy { it.value }

                    VCardEntry(card, StringHelper.displayName(card), elements)
                }.toMutableList()

                val adapter = VCardAdapter(activity, list, VCardClickHandler(activity, 1))

                activity.binding.contactsList.setAdapter(adapter)
            }
            else -> {
                // Reached for every kind above 28 or below 0.
                val newList = target as List<Conversation>
                val adapter = argument as ConversationsAdapter

                // Selection keys are item hash codes. If any selected item is still present the
                // selection is kept; otherwise listeners are notified first and the selection then
                // ends.
                if (newList.any { adapter.selectedItemKeys.contains(it.hashCode()) }) {
                    adapter.keepSelection(newList)
                    if (newList.isEmpty()) {
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    adapter.notifyDataSetChanged()
                    adapter.finishActionMode()
                }
            }
        }
    }
}
