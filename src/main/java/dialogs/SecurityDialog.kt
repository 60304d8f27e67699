package dialogs

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.avatar.PasswordStore
import app.sms.notify.PasswordLock
import com.google.android.material.tabs.TabLayout
import message.chat.text.messaging.sms.R
import org.textsms.commons.views.BiometricIdTab
import org.textsms.commons.views.PatternTab
import org.textsms.commons.views.PinTab
import org.textsms.commons.views.SecurityTab

/**
 * J19, the app lock. With [requiredHash] set it checks the secret of protection type
 * [showTabIndex] (0 pattern, 1 PIN, 2 biometric, which keeps no hash) and only that tab shows;
 * with an empty hash (and no biometric type) the user sets a new secret on any tab. [callback] gets (hash, type, success): success false when the
 * dialog is closed without it. Wrong entries count towards PasswordLock's count-down.
 */
class SecurityDialog(val activity: Activity, val requiredHash: String, val showTabIndex: Int, val callback: (String, Int, Boolean) -> Unit) {
    val tabs: List<SecurityTab> = listOf(PatternTab(activity), PinTab(activity), BiometricIdTab(activity))
    var dialog: AlertDialog? = null
    private var done = false
    val lockMessage = TextView(activity)
    val lock = PasswordLock(PasswordStore(activity), lockMessage) { locked -> tabs.forEach { it.isEnabled = !locked; it.alpha = if (locked) 0.4f else 1f } }

    init {
        val content = FrameLayout(activity)
        val tabLayout = TabLayout(activity)
        listOf(R.string.pattern, R.string.pin, R.string.fingerprint).forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
        tabs.forEachIndexed { index, tab ->
            tab.initTab(requiredHash) { hash, type -> finish(hash, type) }
            tab.onWrong = { if (!lock.locked) lock.registerFailure() }
            tab.visibility = if (index == showTabIndex) View.VISIBLE else View.GONE
            content.addView(tab)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabs.forEachIndexed { index, view -> view.visibility = if (index == tab.position) View.VISIBLE else View.GONE }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabLayout.getTabAt(showTabIndex)?.select()
        // Checking shows only the protection's own tab; biometric protection keeps no hash.
        tabLayout.visibility = if (requiredHash.isEmpty() && showTabIndex != 2) View.VISIBLE else View.GONE
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 16, 32, 16)
            addView(tabLayout)
            addView(content)
            addView(lockMessage)
        }
        dialog = AlertDialog.Builder(activity).setView(root)
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener {
                lock.cancel()
                if (!done) callback("", showTabIndex, false)
            }
            .show()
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
