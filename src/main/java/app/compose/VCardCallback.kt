package app.compose

import app.dispatch2.DispatchRunnable
import ezvcard.VCard
import message.chat.text.messaging.sms.activities.VCardViewerActivity

/** Receives the parsed cards (BackgroundTask 5) and shows them on the UI thread (DispatchRunnable 28). */
class VCardCallback(val activity: VCardViewerActivity, val kind: Int) : (List<VCard>) -> Unit {
    override fun invoke(cards: List<VCard>) {
        activity.runOnUiThread(DispatchRunnable(activity, 28, cards))
    }
}
