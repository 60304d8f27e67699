package app.compose;

import android.net.Uri;

import message.chat.text.messaging.sms.activities.SettingsActivity;

import app.avatar.BackgroundExecutor;
import callbacks.ActionCallback;
import importing.SettingsImporter;
import kotlinsupport.KotlinIntrinsics;
import results.ResultCallback;
import app.tasks.TaskHandler;
import ui.AppComponent;

/**
 * onAction ignores kind and always calls backPressedBridge.
 */
public final class SettingsCallback implements ResultCallback, ActionCallback {
   public final int kind;
   public final SettingsActivity activity;

   public SettingsCallback(SettingsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void onAction() {
      SettingsActivity.backPressedBridge(this.activity);
   }

   @Override
   public void onResult(java.lang.Object value) {
      SettingsActivity owner = this.activity;
      int resultKind = this.kind;
      Uri uri = (Uri)value;
      // Kind 0 imports settings from the Uri. Other kinds show a toast and pass the Uri to a
      // background task. A null Uri does nothing in either case.
      switch (resultKind) {
         case 0:
            int state = SettingsActivity.INITIAL_STATE;
            KotlinIntrinsics.checkParameter(owner, "this$0");
            if (uri != null) {
               new SettingsImporter(owner).importFrom(uri);
            }
            break;
         default:
            int exportState = SettingsActivity.INITIAL_STATE;
            KotlinIntrinsics.checkParameter(owner, "this$0");
            if (uri != null) {
               AppComponent.showToast(owner, 2132017381, 0);
               BackgroundExecutor.execute(new TaskHandler((Object)owner, 20, (Object)uri));
            }
      }

   }
}
