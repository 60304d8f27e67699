package app.sms.notify

import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.TextView
import app.avatar.PasswordStore
import app.dispatch3.MultiActionHandler
import message.chat.text.messaging.sms.R

/**
 * The app lock's retry count-down: after MAX_TRIES wrong entries in a row the tabs are locked for
 * LOCK_SECONDS, the seconds left shown in [message]; each second goes to MultiActionHandler 8, which
 * at 0 clears the stored count and start and unlocks. The count and start survive the dialog
 * (PasswordStore), so reopening it keeps counting down.
 */
class PasswordLock(@JvmField val store: PasswordStore, val message: TextView, val onLockChanged: (Boolean) -> Unit) {
    companion object {
        const val MAX_TRIES = 3
        const val LOCK_SECONDS = 30
    }

    var locked = false
        private set
    private var timer: CountDownTimer? = null

    /** Resumes a count-down still running from before. */
    fun resume() {
        val start = store.preferences.getLong("password_count_down_start_ms", 0L)
        val left = LOCK_SECONDS * 1000L - (SystemClock.elapsedRealtime() - start)
        if (start != 0L && left > 0) startCountDown(left)
    }

    fun registerFailure() {
        val tries = store.preferences.getInt("password_retry_count", 0) + 1
        store.preferences.edit().putInt("password_retry_count", tries).apply()
        if (tries >= MAX_TRIES) {
            store.preferences.edit().putLong("password_count_down_start_ms", SystemClock.elapsedRealtime()).apply()
            startCountDown(LOCK_SECONDS * 1000L)
        }
    }

    private fun startCountDown(millis: Long) {
        setLocked(true)
        val tick = MultiActionHandler(8, this)
        timer?.cancel()
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(left: Long) {
                tick.invoke(((left + 999) / 1000).toInt())
            }

            override fun onFinish() {
                tick.invoke(0)
            }
        }.start()
    }

    fun updateAttempts(secondsLeft: Int) {
        message.text = if (secondsLeft > 0) message.context.getString(R.string.too_many_attempts, secondsLeft) else ""
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
        onLockChanged(locked)
    }

    fun cancel() {
        timer?.cancel()
    }
}
