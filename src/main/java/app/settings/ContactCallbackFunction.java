/*
 * Runs one of several callbacks for NewMessageActivity, chosen by caseIndex when the object is
 * built. Case 2 receives a permission result and, if it was granted, starts a background contact
 * load whose callback is a case 0 instance. Case 0 stores the loaded contacts and posts a UI
 * refresh. Case 1 filters allContacts against typed text, case 3 re-runs initContacts, and any
 * other index opens a conversation for a tapped contact. Cases 0 and 1 share the activity's
 * allContacts list, so search results reflect whatever case 0 last stored.
 */
package app.settings;

import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;

import app.avatar.BackgroundExecutor;
import app.avatar.ContactAvatarLoader;
import app.dispatch2.ContactLoadTask;
import app.dispatch2.LoadResultRunnable;
import app.lambdas.DispatchLambda;
import app.text.StringHelper;

import dialogs.RadioGroupDialog;

import items.RadioItem;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.activities.NewMessageActivity;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

import utils.DialogUtils;

public final class ContactCallbackFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value
     * takes the contact-tap branch.
     */
    public final int caseIndex;
    public final NewMessageActivity activity;

    public ContactCallbackFunction(NewMessageActivity activity, int caseIndex) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                ArrayList contacts = (ArrayList) value;
                // The loaded list replaces allContacts. The sort runs on the merged list only when
                // there are extra contacts to add.
                activity.allContacts = contacts;
                ArrayList extraContacts = activity.extraContacts;
                if (!extraContacts.isEmpty()) {
                    activity.allContacts.addAll(extraContacts);
                    CollectionsKt.sort(activity.allContacts);
                }
                if (activity != null) {
                    // runOnUiThread runs LoadResultRunnable mode 2 at once if it is already on the
                    // UI thread. Otherwise it queues the runnable for the UI thread.
                    activity.runOnUiThread(new LoadResultRunnable(2, activity));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String searchString = (String) value;
                ArrayList filtered = new ArrayList<>();
                for (Object item : activity.allContacts) {
                    SimpleContact contact = (SimpleContact) item;
                    boolean numberMatches = false;
                    // A contact is kept if any normalized number contains the text. It is also kept if
                    // its name passes, tried raw and normalized on each side.
                    for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                        if (StringsKt.contains(phoneNumber.getNormalizedNumber(), searchString, true)) {
                            numberMatches = true;
                            break;
                        }
                    }
                    if (numberMatches
                            || StringsKt.contains(contact.getName(), searchString, true)
                            || StringsKt.contains(contact.getName(), StringHelper.normalize(searchString), true)
                            || StringsKt.contains(StringHelper.normalize(contact.getName()), searchString, true)) {
                        filtered.add(contact);
                    }
                }
                // The sort is stable and puts names that start with the search text, ignoring
                // case, ahead of the rest. Otherwise the list keeps its allContacts order; for
                // "an", "Anna" comes before "Joan".
                CollectionsKt.sortWith(filtered, new ContactNameComparator(searchString, 0));
                NewMessageActivity.showContacts(activity, filtered);
                ImageView confirm = activity.getBinding().newConversationConfirm;
                // The confirm button shows only for three or more characters: "12" hides it and
                // "123" shows it.
                confirm.setVisibility(searchString.length() > 2 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 2:
                // value is the permission result from handlePermission. A denied request does
                // nothing.
                if ((Boolean) value) {
                    ContactAvatarLoader loader = new ContactAvatarLoader(activity);
                    ContactCallbackFunction callback = new ContactCallbackFunction(activity, 0);
                    // The new case 0 instance receives the loaded list and replaces allContacts
                    // with it.
                    BackgroundExecutor.execute(new ContactLoadTask(loader, callback));
                }
                return Unit.INSTANCE;
            case 3:
                this.activity.initContacts();
                return Unit.INSTANCE;
            default: {
                // The keyboard is hidden before any conversation opens or any dialog appears.
                DialogUtils.hideKeyboard(activity);
                SimpleContact contact = (SimpleContact) value;
                ArrayList<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
                // A contact with several numbers opens its primary number directly, or a picker
                // when none is primary. Otherwise the normalized number of the first number is used.
                if (phoneNumbers.size() > 1) {
                    PhoneNumber primary = null;
                    for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                        if (phoneNumber.isPrimary()) {
                            primary = phoneNumber;
                            break;
                        }
                    }
                    if (primary != null) {
                        // The primary number opens with getValue, not the normalized number that
                        // the other branches pass.
                        activity.openConversation(primary.getValue(), contact.getName());
                    } else {
                        // No primary number: let the user pick one
                        ArrayList options = new ArrayList<>();
                        int index = 0;
                        for (PhoneNumber phoneNumber : phoneNumbers) {
                            // getTypeLabel gives the platform label for the type and uses the
                            // stored label when the type is the custom kind.
                            String typeText = ContactsContract.CommonDataKinds.Phone.getTypeLabel(activity.getResources(),
                                    phoneNumber.getType(), phoneNumber.getLabel()).toString();
                            String title = phoneNumber.getNormalizedNumber() + " (" + typeText + ")";
                            String normalizedNumber = phoneNumber.getNormalizedNumber();
                            // Each RadioItem's id is its position in phoneNumbers, and its value
                            // is the normalized number.
                            options.add(new RadioItem(index, normalizedNumber, title));
                            index++;
                        }
                        DispatchLambda callback = new DispatchLambda(activity, 23, contact);
                        // The instance is not kept. The choice comes back through DispatchLambda
                        // mode 23 together with the contact.
                        new RadioGroupDialog(activity, options, 0, 0, callback);
                    }
                } else {
                    // Reached with zero or one number. CollectionsKt.first throws
                    // NoSuchElementException when the list is empty.
                    activity.openConversation(((PhoneNumber) CollectionsKt.first(phoneNumbers)).getNormalizedNumber(),
                            contact.getName());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
