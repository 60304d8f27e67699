package app.messages.menu

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import message.chat.text.messaging.sms.R

/** A step run on the UI thread: kind 1 opens the Uri (a contact) in the app that shows it. */
class ActivityRunnable(val activity: Activity, val kind: Int, val uri: Uri) : Runnable {
    override fun run() {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show()
        }
    }
}
