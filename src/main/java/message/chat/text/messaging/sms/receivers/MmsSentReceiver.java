package message.chat.text.messaging.sms.receivers;

import android.content.Context;
import android.content.Intent;

import events.ViewFinder;

/**
 * The phone's report that an MMS left (or failed): the library moves the provider row to the sent
 * (or failed) box; the open lists then reload.
 */
public final class MmsSentReceiver extends com.klinker.android.send_message.MmsSentReceiver {
    @Override
    public void updateInInternalDatabase(Context context, Intent intent, int resultCode) {
        super.updateInInternalDatabase(context, intent, resultCode);
        ViewFinder.refresh();
    }
}
