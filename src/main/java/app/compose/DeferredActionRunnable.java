package app.compose;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.SetAsDefaultActivity;

import app.messages.menu.ConversationActionMode;
import events.AppEvents;
import kotlin.jvm.internal.Intrinsics;
import message.chat.text.messaging.sms.adapters.ConversationsAdapter;

/**
 * The kind fixes target's type: 0 is a SetAsDefaultActivity, 1 a ConversationsAdapter (its rows
 * redrawn), and any other kind a ConversationActionMode.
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
            SetAsDefaultActivity activity = (SetAsDefaultActivity)owner;
            // Both reads use btnSetDefault, which must be set before this runs or
            // throwUninitialized raises.
            View button = activity.btnSetDefault;
            if (button == null) {
               Intrinsics.throwUninitializedPropertyAccessException("btnSetDefault");
               throw null;
            }

            // The button is tinted first and enabled afterwards. The colour is resolved from
            // resources each time this runs.
            button.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.set_default_button_color)));
            TextView buttonText = activity.btnSetDefault;
            if (buttonText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("btnSetDefault");
               throw null;
            }

            buttonText.setEnabled(true);
            return;
         }
         case 1: {
            ConversationsAdapter adapter = (ConversationsAdapter)owner;
            adapter.notifyDataSetChanged();
            return;
         }
         default: {
            ConversationActionMode actionMode = (ConversationActionMode)owner;
            // The lists are loaded again before the action mode finishes.
            AppEvents.refresh();
            actionMode.finishActionMode();
            return;
         }
      }
   }
}
