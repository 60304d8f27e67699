package org.textsms.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.andrognito.patternlockview.PatternLockView
import message.chat.text.messaging.sms.R
import org.textsms.commons.interfaces.HashListener
import java.security.MessageDigest

/**
 * A security tab. Checking (requiredHash set): the entry's hash must match. Setting: the entry is
 * asked twice and must be the same. The hash goes to hashListener; a wrong entry is reported by
 * onWrong (the dialog counts it). PatternTab draws a pattern, PinTab types digits.
 */
abstract class SecurityTab(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var hashListener: HashListener
    var requiredHash = ""
    var onWrong: () -> Unit = {}
    private var firstEntry = ""
    val title = TextView(context).apply { setPadding(0, 16, 0, 16) }
    abstract val type: Int
    abstract val askId: Int
    abstract val repeatId: Int

    init {
        orientation = VERTICAL
        addView(title)
    }

    fun initTab(requiredHash: String, listener: HashListener) {
        this.requiredHash = requiredHash
        hashListener = listener
        title.setText(askId)
    }

    /** Takes one entry (already hashed). */
    fun entered(hash: String) {
        when {
            requiredHash.isNotEmpty() -> if (hash == requiredHash) hashListener.receivedHash(hash, type) else wrong(R.string.wrong_password)
            firstEntry.isEmpty() -> { firstEntry = hash; title.setText(repeatId) }
            hash == firstEntry -> hashListener.receivedHash(hash, type)
            else -> { firstEntry = ""; wrong(R.string.password_mismatch) }
        }
    }

    private fun wrong(messageId: Int) {
        title.setText(messageId)
        onWrong()
    }

    companion object {
        fun hash(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

class PatternTab(context: Context, attrs: AttributeSet? = null) : SecurityTab(context, attrs) {
    override val type = 0
    override val askId = R.string.draw_pattern
    override val repeatId = R.string.repeat_pattern
    val lockView = PatternLockView(context).also {
        it.id = R.id.pattern_lock_view
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, (240 * resources.displayMetrics.density).toInt()))
        it.addPatternLockListener { pattern -> it.clearPattern(); entered(hash(pattern.joinToString(""))) }
    }
}
