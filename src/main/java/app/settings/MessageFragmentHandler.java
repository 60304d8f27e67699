/*
 * Handles one-argument results for MessageFragment: a chain of startup checks plus conversation
 * clicks. The default mode stores the protection result and then runs MessageUtils.ensureDbCleared
 * with MessageFragmentCallback mode 3. Modes 3 and 2 each pass a granted result on to the next
 * permission request (codes 14, then 5), and a denial finishes the activity. Mode 1 asks for
 * notification permission through mode 0, reloads conversations and registers with EventBus. Mode
 * 4 opens ComposeActivity for a tapped conversation.
 */
package app.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import ads.AdConfig;

import app.avatar.BackgroundExecutor;
import ia.BaseActivity;
import app.messaging2.MessageUtils;
import app.models.Conversation;

import com.google.android.gms.internal.ads.ConfirmationDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.NewAds.application.MyApplication;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.fragment.MessageFragment;

public final class MessageFragmentHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int mode;
    public final MessageFragment fragment;

    public MessageFragmentHandler(MessageFragment messageFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = messageFragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MessageFragment messageFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                boolean granted = (Boolean) value;
                // suppressNextAd is cleared whatever the result. On denial, the dialog's button runs
                // callback mode 0, which opens notification settings.
                AdConfig.getInstance().suppressNextAd = false;
                if (!granted) {
                    new ConfirmationDialog(messageFragment.requireActivity(), "", R.string.allow_notifications_reminders, R.string.ok, R.string.cancel, new MessageFragmentCallback(messageFragment, 0));
                }
                return unit;
            }
            case 1: {
                BaseActivity hostActivity = messageFragment.baseActivity;
                if (hostActivity != null) {
                    MessageFragmentHandler callback = new MessageFragmentHandler(messageFragment, 0);
                    // Below API 33 the request is skipped and mode 0 runs directly with true. This
                    // clears suppressNextAd without showing a dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        messageFragment.ensurePermission(17, callback);
                    } else {
                        callback.invoke(Boolean.TRUE);
                    }
                }
                // Messages refresh and EventBus registration happen even without a host activity.
                // Registration exceptions are ignored.
                messageFragment.reloadConversations();
                EventBus registry = EventBus.getDefault();
                try {
                    registry.register(messageFragment);
                } catch (Exception e) {}
                return unit;
            }
            case 2:
                if ((Boolean) value) {
                    messageFragment.ensurePermission(5, new MessageFragmentHandler(messageFragment, 1));
                } else {
                    messageFragment.requireActivity().finish();
                }
                return unit;
            case 3:
                if ((Boolean) value) {
                    messageFragment.ensurePermission(14, new MessageFragmentHandler(messageFragment, 2));
                } else {
                    messageFragment.requireActivity().finish();
                }
                return unit;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putString("value", "MessageClick");
                MyApplication.analytics.logEvent("MessageFragment", bundle);
                Intent intent = new Intent(messageFragment.requireActivity(), ComposeActivity.class);
                Conversation info = (Conversation) value;
                intent.putExtra("thread_id", info.threadId);
                intent.putExtra("thread_title", info.title);
                // Passes on the protection flag that the default mode stored on the fragment.
                intent.putExtra("was_protection_handled", messageFragment.wasProtectionHandled);
                messageFragment.startActivity(intent);
                return unit;
            }
            default:
                // The assignment inside the condition stores the result on the fragment before
                // branching, so mode 4 later forwards that same value.
                if (messageFragment.wasProtectionHandled = (Boolean) value) {
                    MessageUtils.ensureDbCleared(messageFragment.requireActivity(), new MessageFragmentCallback(messageFragment, 3));
                } else {
                    messageFragment.requireActivity().finish();
                }
                return unit;
        }
    }
}
