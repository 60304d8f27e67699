/*
 * Searches messages as the user types. A SearchTextWatcher on the search field feeds updateQuery.
 * updateQuery either puts the screen back to its placeholder or queues a background search through
 * TaskHandler with the typed text. query always holds the latest input.
 */
package message.chat.text.messaging.sms.activities

import app.compose.MessageSearchClickListener
import android.os.Bundle
import ia.BaseActivity
import app.binding.ViewBindingFactory
import app.bindings.ActivityMessageSearchBinding
import app.avatar.BackgroundExecutor
import message.chat.text.messaging.sms.NewAds.application.MyApplication
import message.chat.text.messaging.sms.R
import app.tasks.TaskHandler
import views.hide
import views.show
import watchers.SearchTextWatcher

class MessageSearchActivity : BaseActivity() {
    /**
     * Holds the last value given to updateQuery, even when that value is too short to search.
     */
    @JvmField var query = ""
    val binding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 7).invoke() as ActivityMessageSearchBinding }
    /**
     * For example, "a" brings back the placeholder and hides the results and the close button.
     * "ab" queues a search task for "ab" and shows the close button.
     */
    fun updateQuery(input: String) {
        query = input
        // Searching starts from two characters on
        if (input.length < 2) {
            binding.messageSearchPlaceholder.show()
            binding.messageSearchResultsList.hide()
            binding.messageSearchClose.hide()
        } else {
            // Each qualifying change queues its own task. This branch shows only the close button
            // and does not itself show the results list.
            BackgroundExecutor.execute(TaskHandler(input, 19, this))
            binding.messageSearchClose.show()
        }
    }
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(binding.root)
        MyApplication.analytics.logEvent("MessageSearchActivity", Bundle().apply { putString("value", "onCreate") })
        binding.messageSearchField.addTextChangedListener(SearchTextWatcher(1, this))
        binding.messageSearchBack.setOnClickListener(MessageSearchClickListener(this, 0))
        binding.messageSearchClose.setOnClickListener(MessageSearchClickListener(this, 1))
    }
    override fun onResume() {
        super.onResume()
        applyStatusBarColor(resources.getColor(R.color.darkestIconColor))
    }
}
