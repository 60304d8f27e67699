package dialogs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.avatar.PasswordStore
import app.dispatch3.MultiActionHandler
import app.lambdas.DispatchLambda
import app.sms.notify.PasswordLock
import com.google.android.material.tabs.TabLayout
import message.chat.text.messaging.sms.R
import org.textsms.commons.views.BiometricIdTab
import org.textsms.commons.views.MyDialogViewPager
import org.textsms.commons.views.MyScrollView
import org.textsms.commons.views.PatternTab
import org.textsms.commons.views.PinTab
import org.textsms.commons.views.SecurityTab
import ui.binding.CoordinatorScreenBinding

/**
 * The app lock: the pattern, PIN and biometric tabs in a pager, whose page follows the tab
 * chosen (DispatchLambda 13) and whose tab follows the page (MultiActionHandler 1). With
 * [requiredHash] set it checks the secret of protection type [showTabIndex] (0 pattern, 1 PIN,
 * 2 biometric, which keeps no hash) and the tab row is hidden; with an empty hash the user sets a new
 * secret on any tab. [callback] gets (hash, type, success): success false when the dialog is closed
 * without it. Wrong entries count towards PasswordLock's count-down.
 */
class SecurityDialog(val activity: Activity, val requiredHash: String, val showTabIndex: Int, val callback: (String, Int, Boolean) -> Unit) {
    val view = activity.layoutInflater.inflate(R.layout.dialog_security, null, false) as MyScrollView
    @JvmField val pager: MyDialogViewPager = view.findViewById(R.id.dialog_tab_view_pager)
    val binding = CoordinatorScreenBinding(view, view, view.findViewById<TabLayout>(R.id.dialog_tab_layout), pager)
    val tabs: List<SecurityTab> = listOf(PatternTab(activity), PinTab(activity), BiometricIdTab(activity))
    @JvmField var dialog: AlertDialog? = null
    private var done = false
    val lock = PasswordLock(PasswordStore(activity), view.findViewById<TextView>(R.id.dialog_lock_message)) { locked ->
        tabs.forEach { it.isEnabled = !locked; it.alpha = if (locked) 0.4f else 1f }
    }

    companion object {
        /** Only the current page's tab shows; the pager keeps its neighbours laid out beside it. */
        @JvmStatic
        fun updateTabs(dialog: SecurityDialog) = dialog.tabs.forEachIndexed { index, tab ->
            tab.visibility = if (index == dialog.pager.currentItem) View.VISIBLE else View.INVISIBLE
        }
    }

    init {
        tabs.forEach { tab ->
            tab.initTab(requiredHash) { hash, type -> finish(hash, type) }
            tab.onWrong = { if (!lock.locked) lock.registerFailure() }
        }
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = tabs.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any = tabs[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        val tabLayout = binding.contentView as TabLayout
        listOf(R.string.pattern, R.string.pin, R.string.fingerprint).forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
        val showPage = DispatchLambda(this, 13, binding)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showPage.invoke(tab)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val followPage = MultiActionHandler(1, binding)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                followPage.invoke(position)
            }
        })
        pager.currentItem = showTabIndex
        updateTabs(this)
        // Checking shows only the protection's own tab; biometric protection keeps no hash.
        tabLayout.visibility = if (requiredHash.isEmpty() && showTabIndex != 2) View.VISIBLE else View.GONE
        MultiActionHandler(0, this).invoke(AlertDialog.Builder(activity).setView(view)
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener {
                lock.cancel()
                if (!done) callback("", showTabIndex, false)
            }
            .show())
        lock.resume()
    }

    private fun finish(hash: String, type: Int) {
        if (lock.locked) return
        done = true
        lock.store.preferences.edit().putInt("password_retry_count", 0).apply()
        callback(hash, type, true)
        dialog?.dismiss()
    }
}
