package message.chat.text.messaging.sms.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.avatar.BackgroundExecutor
import app.dispatch2.BackgroundTask
import app.models.Message

/**
 * The alarm of a scheduled message. When it fires, BackgroundTask 7 sends the message named
 * by the "thread_id" and "scheduled_message_id" extras. schedule/cancel set and clear the alarm
 * (at the message's date, in seconds).
 */
class ScheduledMessageReceiver : BroadcastReceiver() {
    companion object {
        private fun pendingIntent(context: Context, message: Message): PendingIntent {
            val intent = Intent(context, ScheduledMessageReceiver::class.java)
                .putExtra("thread_id", message.threadId)
                .putExtra("scheduled_message_id", message.id)
            return PendingIntent.getBroadcast(context, message.id.toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        @JvmStatic
        fun schedule(context: Context, message: Message) {
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, message.date * 1000L, pendingIntent(context, message))
        }

        @JvmStatic
        fun cancel(context: Context, message: Message) {
            context.getSystemService(AlarmManager::class.java).cancel(pendingIntent(context, message))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        BackgroundExecutor.execute(BackgroundTask(this, context, intent, 7))
    }
}
