/*
 * Runs one of several no-argument actions for MessageFragment, chosen by mode. Mode 0 opens
 * notification settings, and mode 1 loads conversations and archived threads, publishes them and
 * then deletes expired messages. Mode 2 dismisses the popup. Any other mode checks the default SMS
 * app and requests either the SMS role or SMS permission. MessageFragmentHandler uses mode 0 as a
 * dialog action and mode 3 as the callback for MessageUtils.ensureDbCleared.
 */
package app.settings;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import app.avatar.BackgroundExecutor;
import ia.BaseActivity;
import app.messaging2.MessageUtils;
import app.models.Conversation;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.fragment.MessageFragment;

public final class MessageFragmentCallback extends Lambda implements Function0 {
    public final int mode;
    public final MessageFragment fragment;

    public MessageFragmentCallback(MessageFragment messageFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = messageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = this.fragment.requireActivity();
                // When isOreoPlus() is true, the per-app notification settings screen opens with
                // this package as the extra. Otherwise the general settings screen opens.
                if (BackgroundExecutor.isOreoPlus()) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent("android.settings.SETTINGS"));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MessageFragment fragment = this.fragment;
                // fragment.isAdded() is checked before loading, before publishing and on every update.
                // Work stops as soon as it turns false.
                if (fragment.isAdded()) {
                    BaseActivity activity = fragment.baseActivity;
                    if (activity != null) {
                        ArrayList conversations;
                        try {
                            // Load failures fall back to an empty list, so the UI is
                            // still updated.
                            conversations = (ArrayList) CollectionsKt.toMutableList((Collection) MessageUtils.getConversationDao(activity).getConversations());
                        } catch (Exception e) {
                            conversations = new ArrayList<>();
                        }
                        Object archived;
                        try {
                            archived = MessageUtils.getConversationDao(activity).getArchived();
                        } catch (Exception e) {
                            // A failure to load archived threads likewise falls back to an empty
                            // list.
                            archived = CollectionsKt.emptyList();
                        }
                        if (fragment.isAdded()) {
                            // The badge count comes only from the getConversations result, not
                            // from the archived threads.
                            MessageUtils.updateBadgeCount(activity, conversations);
                            // RunnableDispatcher mode 0 carries both lists to the UI thread, while
                            // the expiry sweep below continues on the current thread.
                            activity.runOnUiThread(new RunnableDispatcher(fragment, conversations, archived, 0));
                            for (Conversation info : (ArrayList<Conversation>) conversations) {
                                if (!fragment.isAdded()) {
                                    break;
                                }
                                // Expired messages are deleted one thread at a time, with null as
                                // the third argument.
                                MessageUtils.deleteExpiredMessages(activity, info.threadId, null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.fragment.getPopup().dismiss();
                return Unit.INSTANCE;
            default: {
                MessageFragment fragment = this.fragment;
                Context context = fragment.requireActivity();
                // Everything below runs only when this app is already the default SMS package.
                // Otherwise the callback does nothing.
                if (context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context))) {
                    boolean isQPlus = BackgroundExecutor.isQPlus();
                    int requestCode = fragment.request_code_set_default;
                    if (isQPlus) {
                        RoleManager roleManager = fragment.requireActivity().getSystemService(RoleManager.class);
                        // If the SMS role is unavailable, nothing happens. If the role is held,
                        // SMS permission is requested; if not, the role request starts under
                        // request_code_set_default so its result returns to the fragment.
                        if (roleManager.isRoleAvailable(RoleManager.ROLE_SMS)) {
                            if (roleManager.isRoleHeld(RoleManager.ROLE_SMS)) {
                                fragment.requestSmsPermission();
                            } else {
                                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
                                fragment.startActivityForResult(intent, requestCode);
                            }
                        }
                    } else if (Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(fragment.requireActivity()),
                            fragment.requireActivity().getPackageName())) {
                        fragment.requestSmsPermission();
                    } else {
                        // When isQPlus() is false and the package check fails, the change-default
                        // intent with the package extra starts under the same request code.
                        Intent intent = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
                        intent.putExtra("package", fragment.requireActivity().getPackageName());
                        fragment.startActivityForResult(intent, requestCode);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
