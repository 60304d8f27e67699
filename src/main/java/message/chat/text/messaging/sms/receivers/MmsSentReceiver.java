package message.chat.text.messaging.sms.receivers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.messaging2.MessageUtils;

import events.AppEvents;

/**
 * The phone's report that an MMS left (or failed): the library moves the provider row to the sent
 * (or failed) box. A message sent again in place of a failed one ("original_message_id") replaces
 * it; the open lists then reload.
 */
public final class MmsSentReceiver extends com.klinker.android.send_message.MmsSentReceiver {
    @Override
    public void updateInInternalDatabase(Context context, Intent intent, int resultCode) {
        super.updateInInternalDatabase(context, intent, resultCode);
        long originalId = intent.getLongExtra("original_message_id", 0L);
        if (resultCode == Activity.RESULT_OK && originalId > 0) {
            MessageUtils.deleteMessage(context, originalId, true);
        }
        AppEvents.refresh();
    }
}
