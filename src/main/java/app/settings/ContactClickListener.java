package app.settings;

import android.view.View;

import app.binding.HostActivity;
import app.input.TextUtils;
import app.text.StringHelper;
import app.ui.AppComponent;

import message.chat.text.messaging.sms.fragment.ContactFragment;

import org.textsms.commons.views.MyEditText;

/**
 * Mode 0 confirms a typed address. Any other mode asks for permission 5 and hands the result to
 * callback case 2.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactFragment contactFragment;

    public ContactClickListener(ContactFragment contactFragment, int i) {
        this.mode = i;
        this.contactFragment = contactFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ContactFragment fragment = this.contactFragment;
                MyEditText address = (MyEditText) fragment.getBinding().newConversationAddress;
                String number = TextUtils.getValue(address);
                // An invalid number clears the field and shows a toast. A valid one is passed as
                // both the address and the title.
                if (StringHelper.isInvalidNumber(number)) {
                    ((MyEditText) fragment.getBinding().newConversationAddress).setText("");
                    AppComponent.toast(fragment.requireActivity(), 2132017487, 1);
                } else {
                    fragment.openConversation(number, number);
                }
                return;
            }
            default: {
                ContactFragment fragment = this.contactFragment;
                HostActivity hostActivity = fragment.hostActivity;
                // Without a host activity the click does nothing.
                if (hostActivity != null) {
                    hostActivity.handlePermission(5, new ContactCallbackFunction(fragment, 2));
                }
                return;
            }
        }
    }
}
