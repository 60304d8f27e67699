/*
 * Looks up a contact for the message info screen in two steps: kind 1 takes a SimpleContact, looks
 * it up again by its first normalized number, and gives MessageUtils.loadContact a kind 0
 * callback, which hands any contact it receives to a background TaskHandler.
 */
package app.compose;

import message.chat.text.messaging.sms.activities.MessageInfoActivity;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

import app.avatar.BackgroundExecutor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.messaging2.MessageUtils;
import app.tasks.TaskHandler;

public final class MessageInfoContactLambda extends Lambda implements Function1 {
   public final int kind;
   public final MessageInfoActivity activity;

   public MessageInfoContactLambda(MessageInfoActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      switch (this.kind) {
         case 0:
            SimpleContact contact = (SimpleContact)value;
            // A null contact is dropped, and no task is started.
            if (contact != null) {
               BackgroundExecutor.execute(new TaskHandler(this.activity, 25, contact));
            }

            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(value, "it");
            // first throws on an empty phone number list, so the contact passed in must have at
            // least one number.
            String normalizedNumber = ((PhoneNumber)CollectionsKt.first(((SimpleContact)value).getPhoneNumbers())).getNormalizedNumber();
            MessageUtils.loadContact(this.activity, normalizedNumber, new MessageInfoContactLambda(this.activity, 0));
            return Unit.INSTANCE;
      }
   }
}
