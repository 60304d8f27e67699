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
            int flag = NewMessageActivity.DEFAULT_FLAG;
            NewMessageActivity owner = this.activity;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            MyEditText addressField = owner.getBinding().newConversationAddress;
            Intrinsics.checkNotNullExpressionValue(addressField, "newConversationAddress");
            String address = String.valueOf(addressField.getText()).trim();
            // An invalid number clears the field and shows a toast. A valid one is passed as both
            // arguments to openConversation.
            if (StringHelper.isInvalidNumber(address)) {
               owner.getBinding().newConversationAddress.setText("");
               Toast.makeText(owner, R.string.invalid_number, Toast.LENGTH_LONG).show();
            } else {
               owner.openConversation(address, address);
            }
            break;
         default:
            int permissionFlag = NewMessageActivity.DEFAULT_FLAG;
            NewMessageActivity permissionOwner = this.activity;
            Intrinsics.checkNotNullParameter(permissionOwner, "this$0");
            // ContactCallbackFunction kind 2 (load the contacts once granted) is the follow-up
            // handed to handlePermission.
            permissionOwner.handlePermission(5, new ContactCallbackFunction(permissionOwner, 2));
      }

   }
}
