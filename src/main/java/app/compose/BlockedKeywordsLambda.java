/*
 * Reloads the activity's blocked keywords in two hops: kind 0 hands a kind 1 copy of itself to
 * BackgroundExecutor, and kind 1 reads the keyword set from preferences and posts it to the UI
 * thread inside a DispatchRunnable of kind 25.
 */
package app.compose;

import java.util.Set;

import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity;

import app.avatar.BackgroundExecutor;
import app.dispatch2.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.messaging2.MessageUtils;

public final class BlockedKeywordsLambda extends Lambda implements Function0 {
   public final int kind;
   public final ManageBlockedKeywordsActivity activity;

   public BlockedKeywordsLambda(ManageBlockedKeywordsActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final java.lang.Object invoke() {
      Unit unit = Unit.INSTANCE;
      ManageBlockedKeywordsActivity owner = this.activity;
      // Any kind other than 0 takes the default branch. Reached through kind 0, the preferences
      // read runs on the background thread and only the UI update is posted back.
      switch (this.kind) {
         case 0:
            // reload the keywords off the main thread
            BackgroundExecutor.execute(new BlockedKeywordsLambda(owner, 1));
            break;
         default:
            Set keywords = MessageUtils.getPreferences(owner).getBlockedKeywords();
            owner.runOnUiThread(new DispatchRunnable(owner, 25, keywords));
      }

      return unit;
   }
}
