package app.compose;

import android.view.View;

import message.chat.text.messaging.sms.activities.NewMessageActivity;

import org.textsms.commons.views.MyEditText;

import kotlinsupport.KotlinIntrinsics;
import strings.StringHelper;
import ui.AppComponent;
import viewtext.EditTextUtils;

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
            KotlinIntrinsics.checkParameter(owner, "this$0");
            MyEditText addressField = owner.getBinding().newConversationAddress;
            KotlinIntrinsics.checkExpression(addressField, "newConversationAddress");
            String address = EditTextUtils.getValue(addressField);
            // An invalid number clears the field and shows a toast. A valid one is passed as both
            // arguments to startConversation.
            if (StringHelper.isInvalidNumber(address)) {
               owner.getBinding().newConversationAddress.setText("");
               AppComponent.showToast(owner, 2132017487, 1);
            } else {
               owner.startConversation(address, address);
            }
            break;
         default:
            int permissionFlag = NewMessageActivity.DEFAULT_FLAG;
            NewMessageActivity permissionOwner = this.activity;
            KotlinIntrinsics.checkParameter(permissionOwner, "this$0");
            // AnimationSource kind 2 is the follow-up handed to handlePermission.
            permissionOwner.handlePermission(5, new AnimationSource(permissionOwner, 2));
      }

   }
}
