package app.compose;

import android.view.View;
import android.widget.Toast;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.NewMessageActivity;

import org.textsms.commons.views.MyEditText;

import app.settings.ContactCallbackFunction;
import app.text.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessageClickListener implements android.view.View.OnClickListener {
   public final int kind;
   public final NewMessageActivity activity;

   public NewMessageClickListener(NewMessageActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Kind 0 starts a conversation from the typed address, and other kinds go through
      // handlePermission first.
      switch (this.kind) {
         case 0:
            MyEditText addressField = this.activity.getBinding().newConversationAddress;
            Intrinsics.checkNotNullExpressionValue(addressField, "newConversationAddress");
            String address = String.valueOf(addressField.getText()).trim();
            // An invalid number clears the field and shows a toast. A valid one is passed as both
            // arguments to openConversation.
            if (StringHelper.isInvalidNumber(address)) {
               this.activity.getBinding().newConversationAddress.setText("");
               Toast.makeText(this.activity, R.string.invalid_number, Toast.LENGTH_LONG).show();
            } else {
               this.activity.openConversation(address, address);
            }
            break;
         default:
            // ContactCallbackFunction kind 2 (load the contacts once granted) is the follow-up
            // handed to handlePermission.
            this.activity.handlePermission(5, new ContactCallbackFunction(this.activity, 2));
      }

   }
}
