/*
 * Handles clicks for NewMessageActivity. Mode 0 checks the typed address and opens a conversation
 * with it. Any other mode requests permission code 5 and, once it is granted, starts the contact
 * load through ContactCallbackFunction case 2.
 */
package app.settings;

import android.view.View;

import android.widget.Toast;

import app.text.StringHelper;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.NewMessageActivity;

import org.textsms.commons.views.MyEditText;

public final class ContactClickListener implements View.OnClickListener {
    public final int mode;
    public final NewMessageActivity activity;

    public ContactClickListener(NewMessageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MyEditText address = activity.getBinding().newConversationAddress;
                String number = String.valueOf(address.getText()).trim();
                // An invalid number clears the field and shows a long toast. A valid, trimmed
                // number serves as both the address and the display name.
                if (StringHelper.isInvalidNumber(number)) {
                    activity.getBinding().newConversationAddress.setText("");
                    Toast.makeText(activity, R.string.invalid_number, Toast.LENGTH_LONG).show();
                } else {
                    activity.openConversation(number, number);
                }
                return;
            }
            default: {
                activity.handlePermission(5, new ContactCallbackFunction(activity, 2));
                return;
            }
        }
    }
}
