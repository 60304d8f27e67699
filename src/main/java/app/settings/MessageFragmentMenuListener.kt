package app.settings

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import message.chat.text.messaging.sms.R
import message.chat.text.messaging.sms.activities.TrashMessageActivity
import message.chat.text.messaging.sms.fragment.MessageFragment

/**
 * Toolbar menu listener chosen by kind: 0 is the conversation list's menu_main, whose recycle bin
 * item opens the recycle bin.
 */
class MessageFragmentMenuListener(@JvmField val kind: Int, @JvmField val target: Any) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> if (item.itemId == R.id.recycle_bin) {
                val fragment = target as MessageFragment
                fragment.startActivity(Intent(fragment.requireActivity(), TrashMessageActivity::class.java))
                return true
            }
        }
        return false
    }
}
