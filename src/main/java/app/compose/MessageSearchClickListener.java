/*
 * Handles two clicks on the message search screen: kind 0 goes back through the activity's back
 * dispatcher, and any other kind empties the search field.
 */
package app.compose;

import android.view.View;

import message.chat.text.messaging.sms.activities.MessageSearchActivity;


public final class MessageSearchClickListener implements android.view.View.OnClickListener {
   public final int kind;
   public final MessageSearchActivity activity;

   public MessageSearchClickListener(MessageSearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            break;
         default:
            // The field's existing Editable is cleared in place rather than replaced.
            this.activity.getBinding().messageSearchField.getText().clear();
      }

   }
}
