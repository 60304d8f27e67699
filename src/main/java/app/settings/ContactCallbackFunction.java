package app.settings;

import android.app.Activity;
import android.widget.ImageView;

import app.avatar.BackgroundExecutor;
import app.avatar.ContactAvatarLoader;
import app.dispatch2.ContactLoadTask;
import app.dispatch2.DispatchLambda;
import app.dispatch2.DispatchRunnable2;
import app.dispatch3.ContactPickerDialog;
import app.models.PhoneOption;
import app.text.StringHelper;
import app.ui.AppComponent;
import app.views.AppFlags;

import h8.m_2;
import h8.r_2;

import I9.g_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.fragment.ContactFragment;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/**
 * Case 0 takes loaded contacts, 1 filters by search text and 2 takes a permission result. Case 3
 * reinitialises contacts, and any other case opens a conversation for a chosen contact.
 */
public final class ContactCallbackFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final ContactFragment fragment;

    public ContactCallbackFunction(ContactFragment contactFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ArrayList contacts = (ArrayList) obj;
                ContactFragment fragment = this.fragment;
                // The loaded list replaces allContacts. r_2.a0 runs on the merged list only when
                // there are extra contacts to add.
                fragment.allContacts = contacts;
                ArrayList extraContacts = fragment.extraContacts;
                if (!extraContacts.isEmpty()) {
                    fragment.allContacts.addAll(extraContacts);
                    r_2.a0(fragment.allContacts);
                }
                Activity activity = fragment.hostActivity;
                // Loading is started through BackgroundExecutor in case 2, so the display step is
                // posted to the UI thread. With no host activity nothing is shown.
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable2(2, fragment));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String searchString = (String) obj;
                ArrayList filtered = new ArrayList<>();
                ContactFragment fragment = this.fragment;
                for (Object item : fragment.allContacts) {
                    SimpleContact contact = (SimpleContact) item;
                    boolean numberMatches = false;
                    // A contact is kept if any normalized number passes g_2.l0. It is also kept if
                    // its name passes, tried raw and normalized on each side.
                    for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                        if (g_2.l0(phoneNumber.getNormalizedNumber(), searchString, true)) {
                            numberMatches = true;
                            break;
                        }
                    }
                    if (numberMatches
                            || g_2.l0(contact.getName(), searchString, true)
                            || g_2.l0(contact.getName(), StringHelper.normalize(searchString), true)
                            || g_2.l0(StringHelper.normalize(contact.getName()), searchString, true)) {
                        filtered.add(contact);
                    }
                }
                // Matches are ordered with ContactNameComparator mode 0 before they are shown.
                r_2.b0(filtered, new ContactNameComparator(searchString, 0));
                ContactFragment.showContacts(fragment, filtered);
                ImageView confirm = fragment.getBinding().newConversationConfirm;
                // The confirm button shows only for search text longer than 2 characters: "123"
                // shows it, "12" hides it.
                AppFlags.setVisibleIf(confirm, searchString.length() > 2);
                return Unit.INSTANCE;
            }
            case 2:
                // A denied permission leaves contacts unloaded. A granted one loads them in the
                // background and delivers the result to case 0.
                if ((Boolean) obj) {
                    ContactFragment fragment = this.fragment;
                    j.i_2 activity = fragment.requireActivity();
                    ContactAvatarLoader loader = new ContactAvatarLoader(activity);
                    ContactCallbackFunction callback = new ContactCallbackFunction(fragment, 0);
                    BackgroundExecutor.execute(new ContactLoadTask(loader, callback));
                }
                return Unit.INSTANCE;
            case 3:
                this.fragment.initContacts();
                return Unit.INSTANCE;
            default: {
                ContactFragment fragment = this.fragment;
                z8.E_2.B(fragment.requireActivity());
                SimpleContact contact = (SimpleContact) obj;
                ArrayList<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
                // A contact with several numbers opens its primary number directly, or a picker
                // when none is primary. Otherwise the normalized number from m_2.q0 is used.
                if (phoneNumbers.size() > 1) {
                    PhoneNumber primary = null;
                    for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                        if (phoneNumber.isPrimary()) {
                            primary = phoneNumber;
                            break;
                        }
                    }
                    if (primary != null) {
                        // This path passes getValue, while the other paths pass the normalized
                        // number.
                        fragment.openConversation(primary.getValue(), contact.getName());
                    } else {
                        // No primary number: let the user pick one
                        ArrayList options = new ArrayList<>();
                        // Options are numbered 0, 1, 2… in the contact's number order.
                        int index = 0;
                        for (PhoneNumber phoneNumber : phoneNumbers) {
                            String typeText = AppComponent.getPhoneNumberTypeText(fragment.requireActivity(),
                                    phoneNumber.getType(), phoneNumber.getLabel());
                            String title = t9.a_2.d(phoneNumber.getNormalizedNumber(), " (", typeText, ")");
                            String normalizedNumber = phoneNumber.getNormalizedNumber();
                            options.add(new PhoneOption(index, normalizedNumber, title));
                            index++;
                        }
                        j.i_2 activity = fragment.requireActivity();
                        DispatchLambda callback = new DispatchLambda(fragment, 4, contact);
                        // The instance is not kept. The choice comes back through DispatchLambda
                        // mode 4 together with the contact.
                        new ContactPickerDialog(activity, options, 0, 0, callback, 60);
                    }
                } else {
                    fragment.openConversation(((PhoneNumber) m_2.q0(phoneNumbers)).getNormalizedNumber(),
                            contact.getName());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
