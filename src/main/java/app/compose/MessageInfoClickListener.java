/*
 * Handles two clicks on the message info screen: kind 0 acts as back, and any other kind opens the
 * system notification settings for this conversation's channel.
 */
package app.compose;

import android.content.Intent;
import android.view.View;

import message.chat.text.messaging.sms.activities.MessageInfoActivity;

import ads.AdConfig;

public final class MessageInfoClickListener implements android.view.View.OnClickListener {
   public final int kind;
   public final MessageInfoActivity activity;

   public MessageInfoClickListener(MessageInfoActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            this.activity.onBackPressed();
            break;
         default:
            // The app-open ad flag is cleared before the settings screen starts.
            AdConfig.getInstance().suppressNextAd = false;
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", this.activity.getPackageName());
            // The channel id is the thread id as text, so threadId 42 sends "42" and the settings
            // shown are for the channel whose id is that string.
            intent.putExtra("android.provider.extra.CHANNEL_ID", String.valueOf(this.activity.threadId));
            this.activity.startActivity(intent);
      }

   }
}
