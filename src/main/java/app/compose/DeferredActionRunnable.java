package app.compose;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import message.chat.text.messaging.sms.activities.SetAsDefaultActivity;

import kotlinsupport.KotlinIntrinsics;
/* Imports of the kinds commented out below:
import menu.ItemsAdapter;
import menu.ThreadActions;
import recycler.AdapterBase;
import app.messages.menu.ConversationActionMode;
import views.ViewFinder;
*/

/**
 * The kind fixes target's type: 0 is a SetAsDefaultActivity, 1 an ItemsAdapter, and any other kind
 * a ThreadActions.
 */
public final class DeferredActionRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      Object owner = this.target;
      switch (this.kind) {
         case 0: {
            int flag = SetAsDefaultActivity.DEFAULT_FLAG;
            SetAsDefaultActivity activity = (SetAsDefaultActivity)owner;
            KotlinIntrinsics.checkParameter(activity, "this$0");
            // Both reads use btnSetDefault, which must be set before this runs or
            // throwUninitialized raises.
            View button = activity.btnSetDefault;
            if (button == null) {
               KotlinIntrinsics.throwUninitialized("btnSetDefault");
               throw null;
            }

            // The button is tinted first and enabled afterwards. The colour is resolved from
            // resources each time this runs.
            button.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(2131099680)));
            TextView buttonText = activity.btnSetDefault;
            if (buttonText == null) {
               KotlinIntrinsics.throwUninitialized("btnSetDefault");
               throw null;
            }

            buttonText.setEnabled(true);
            return;
         }
         /* Library code (commons recycler adapter and its action mode), not built: no caller builds kinds 1 or default
         case 1: {
            AdapterBase adapter = (ItemsAdapter)owner;
            KotlinIntrinsics.checkParameter(adapter, "this$0");
            adapter.notifyChanged();
            return;
         }
         default: {
            ConversationActionMode actionMode = (ThreadActions)owner;
            KotlinIntrinsics.checkParameter(actionMode, "this$0");
            // ViewFinder is reset before the action mode finishes.
            ViewFinder.reset();
            actionMode.finishActionMode();
            return;
         }
         */
      }
   }
}
