/*
 * Receives document results for the settings screen: kind 0 imports the chosen file, and any other
 * kind shows an exporting message and hands the uri to a background TaskHandler of kind 20.
 * onAction ignores kind and always goes to the activity's back bridge.
 */
package app.compose;

import android.net.Uri;
import android.widget.Toast;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.SettingsActivity;

import app.avatar.BackgroundExecutor;
import callbacks.ActionCallback;
import app.messaging.FileImporter;
import androidx.activity.result.ActivityResultCallback;
import app.tasks.TaskHandler;
import app.config.AppComponent;

public final class SettingsCallback implements ActivityResultCallback<Uri>, ActionCallback {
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
   public void onActivityResult(Uri uri) {
      switch (this.kind) {
         case 0:
            // A null uri is ignored in both branches, so no import, message or task starts.
            if (uri != null) {
               new FileImporter(this.activity).importFile(uri);
            }
            break;
         default:
            if (uri != null) {
               AppComponent.showMessage(this.activity, R.string.exporting, Toast.LENGTH_SHORT);
               BackgroundExecutor.execute(new TaskHandler(this.activity, 20, uri));
            }
      }

   }
}
