/*
 * Runs one of several UI steps on a ComposeActivity, chosen by the integer code given at
 * construction. The steps are dismissing the ad loading dialog, showing the thread top bar,
 * rebuilding the message list, wiring a confirm button, updating state, clearing a schedule, or
 * closing the screen. The runnable keeps no state of its own. Every step reads or writes the
 * activity's fields and views, and Android allows view changes only on the main thread.
 */
package app.compose

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Build
import android.view.View
import events.AppEvents
import app.themes.ThemeUtils
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.ComposeActivity

/**
 * Performs the step chosen by action. Any code outside 0–10 posts the refresh event and finishes the
 * activity, the same as codes 5–7.
 */
class ComposeActionRunnable(
    val activity: ComposeActivity,
    val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                // Any exception from the isShowing check or the dismiss is printed and swallowed,
                // so the ad step below still runs.
                try {
                    activity.adLoadingDialog?.let {
                        if (it.isShowing) {
                            activity.adLoadingDialog!!.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The ad call happens only when the whole process is at least STARTED, which means
                // some activity of the app is visible; otherwise it is skipped.
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    activity.appOpenAd?.c(activity)
                }
            }

            1 -> {
                // The top bar replaces the compose holder only when actions are allowed and not
                // disabled; otherwise nothing on screen changes.
                if (activity.shouldShowActions() && !activity.actionsDisabled) {
                    activity.binding.composeHolder.root.visibility = View.GONE
                    val topBar = activity.binding.threadTopBar.root as RelativeLayout
                    topBar.visibility = View.VISIBLE
                    ThemeUtils.applyColors(activity)
                    val imageButton = activity.binding.threadTopBar.contentView as AppCompatImageView
                    // Clicks on the bar's content view are routed to ActivityClickListener with
                    // code 9.
                    imageButton.setOnClickListener(ActivityClickListener(activity, 9))
                    // View tooltips exist only from API 26 (O), so older devices skip this step.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) imageButton.tooltipText = activity.getString(R.string.top_bar_details)
                }
            }

            2 -> {
                val items = activity.prepareMessages()
                val messageSelectionAdapter = activity.messagesAdapter
                val layoutManager = activity.binding.threadMessagesList.layoutManager as LinearLayoutManager
                // With an empty list, lastIndex is -1 and findLastVisibleItemPosition also returns
                // -1, so the difference is 0 and scrollToLast stays false.
                val lastIndex = messageSelectionAdapter.itemCount - 1
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Scroll to the end only if the newest message changed and the last index is one
                // past the last visible position. For example, with 10 items the last index is 9,
                // so the last visible position must be 8.
                val scrollToLast =
                    messageSelectionAdapter.currentList.lastOrNull() != items.lastOrNull() && lastIndex - lastVisible == 1
                // A search result's message is scrolled to first.
                val searched = activity.takeSearchedPosition(items)
                // The first argument is chosen in order. A found search index (for example 3) wins
                // even when scrollToLast is true. Otherwise lastIndex is used when scrollToLast
                // holds, and -1 is used when neither applies.
                messageSelectionAdapter.replaceMessages(
                    if (searched != -1) searched else if (scrollToLast) lastIndex else -1,
                    items
                )
            }

            3 -> {
                // This only installs the handler; clicks are routed to ActivityClickListener with
                // code 8.
                activity.binding.confirmInsertedNumber.setOnClickListener(ActivityClickListener(activity, 8))
            }

            4 -> {
                activity.updateState()
            }

            // Codes 5, 6 and 7 run the same two steps, posting the refresh event before finishing.
            5 -> {
                AppEvents.refresh()
                activity.finish()

            }

            6 -> {
                AppEvents.refresh()
                activity.finish()
            }

            7 -> {
                AppEvents.refresh()
                activity.finish()
            }

            8 -> ComposeActivity.refresh(activity)
            9 -> {
                // The schedule is cleared, the flag reset and the holder hidden before
                // updateSendState runs. scheduledDateTime is still set during that call and is
                // cleared only after it.
                activity.clearSchedule()
                activity.isScheduled = false
                activity.binding.composeHolder.scheduledMessageHolder.visibility = View.GONE
                activity.updateSendState()
                activity.scheduledDateTime = null
            }

            // This combines code 8's refresh with code 4's updateState, in that order.
            10 -> {
                ComposeActivity.refresh(activity)
                activity.updateState()
            }

            else -> {
                AppEvents.refresh()
                activity.finish()
            }

        }
    }
}
