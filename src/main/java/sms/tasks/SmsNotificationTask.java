package sms.tasks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Telephony;

import app.avatar.BackgroundExecutor;
import app.avatar.ContactAvatarLoader;
import app.commons.AppComponent;
import app.cursorvalues.CursorValues;
import events.AppEvents;
import app.messaging2.MessageDao;
import app.messaging2.MessageUtils;
import app.messaging2.SqlStatementQuery;
import app.themes.ThemeUtils;

import androidx.core.app.NotificationCompat;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.receivers.SmsStatusDeliveredReceiver;

/* Library code (Jetpack Compose ui, layout-node placement), imports of its kind only:
import x0.N;

import z0.I_2;
import z0.L_2;
import z0.T_2;
*/

/**
 * One task type with three jobs, chosen by kind: 0 stores a delivery status, 1 posts the notification
 * that a message was not sent, and any other value places a layout node. The meaning of context,
 * messageId and source changes with kind.
 */
public final class SmsNotificationTask extends Lambda implements Function0 {
    public final int kind;
    public final Object context;
    public final long messageId;
    public final Object source;

    /**
     * This constructor always selects kind 1, with a Context and a Cursor.
     */
    public SmsNotificationTask(Context context, long messageId, Cursor cursor) {
        super(0);
        this.kind = 1;
        this.context = context;
        this.messageId = messageId;
        this.source = cursor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SmsStatusDeliveredReceiver receiver = (SmsStatusDeliveredReceiver) this.source;
                // A status of -1 writes nothing, but the message list is refreshed either way.
                if (receiver.deliveryStatus != -1) {
                    MessageDao dao = MessageUtils.getMessageDao((Context) this.context);
                    int deliveryStatus = receiver.deliveryStatus;
                    RoomDatabase database = dao.database;
                    database.assertNotMainThread();
                    SqlStatementQuery statement = dao.updateStatusStatement;
                    SupportSQLiteStatement query = statement.acquire();
                    // Parameter 1 is the status and parameter 2 the message's id.
                    query.bindLong(1, deliveryStatus);
                    query.bindLong(2, this.messageId);
                    try {
                        database.beginTransaction();
                        try {
                            query.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            // The nested finally blocks make both closing calls run even when the
                            // statement throws, the inner one first.
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(query);
                    }
                }
                AppEvents.refresh();
                break;
            }
            case 1: {
                Context context = (Context) this.context;
                Uri uri = Telephony.Sms.CONTENT_URI;
                String[] projection = {"address"};
                // The message is the SMS row of that _id. Its thread id is derived from the
                // address further down.
                String[] selectionArgs = {String.valueOf(this.messageId)};
                String address = "";
                try {
                    Cursor cursor = context.getContentResolver().query(uri, projection, "_id = ?", selectionArgs, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                address = CursorValues.getStringValue(cursor, "address");
                            }
                        } catch (Throwable e) {
                            // The cursor is closed whether reading succeeds or throws.
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                } catch (Exception e) {
                    // A failed query or a missing row leaves the address empty, and the
                    // notification is still posted.
                    address = "";
                }
                long messageThreadId = MessageUtils.getThreadId(context, address);
                String sender = MessageUtils.resolveDisplayName(context, address, (Cursor) this.source);
                NotificationManager notificationManager = AppComponent.getNotificationManager(context);
                // Threads with their own notification settings use their own channel.
                boolean hasCustomChannel = MessageUtils.getPreferences(context).getCustomNotifications().contains(String.valueOf(messageThreadId));
                String channelId;
                if (hasCustomChannel) {
                    channelId = String.valueOf(messageThreadId);
                } else {
                    channelId = "testsms_messages";
                }
                // Threads with a custom channel skip this. Creating an existing channel again does
                // not change its sound or importance, so edits here do not reach channels already
                // on a device.
                if (!hasCustomChannel) {
                    String channelName = context.getString(R.string.message_not_sent_short);
                    // Notification channels exist only from Android 8, so older versions post
                    // without creating one.
                    if (BackgroundExecutor.isOreoPlus()) {
                        // The sound below is the default notification tone.
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build();
                        // A high-importance channel that doesn't bypass Do Not Disturb, with lights
                        // and vibration.
                        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setBypassDnd(false);
                        notificationChannel.enableLights(true);
                        notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
                        notificationChannel.enableVibration(true);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                // Each notification gets a fresh id, so messages do not replace one another. The
                // same id is the PendingIntent request code, which keeps each intent's thread_id
                // extra from being overwritten.
                int notificationId = Long.hashCode(AppEvents.generateId());
                Intent intent = new Intent(context, ComposeActivity.class);
                intent.putExtra("thread_id", messageThreadId);
                intent.putExtra("isFromNotification", true);
                PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                String content = context.getString(R.string.message_sending_error);
                // The sender's display name is inserted into the format string.
                String text = String.format(content, sender);
                Bitmap bitmap = new ContactAvatarLoader(context).createPlaceholderBitmap(sender);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
                notificationBuilder.setContentTitle(context.getString(R.string.message_not_sent_short));
                notificationBuilder.setContentText(text);
                notificationBuilder.setColor(ThemeUtils.getPrimaryColor(context));
                notificationBuilder.setSmallIcon(R.drawable.ic_notification);
                notificationBuilder.setLargeIcon(bitmap);
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.bigText(text);
                notificationBuilder.setStyle(style);
                notificationBuilder.setContentIntent(contentIntent);
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                notificationBuilder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
                notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setChannelId(channelId);
                notificationManager.notify(notificationId, notificationBuilder.build());
                break;
            }
            /* Library code (Jetpack Compose ui, layout-node placement lambda), not built:
            default: {
                // For other kinds, source is the placeable, context is its owner, and threadId is
                // passed through unchanged as the last argument.
                I_2 placeable = (I_2) this.source;
                // Without a placement scope of its own, the owner's scope is used.
                N scope = null;
                if (z0.f_2.x(placeable.a)) {
                    z0.K_2 delegate = placeable.a().S;
                    if (delegate != null) {
                        scope = delegate.P;
                    }
                } else {
                    T_2 coordinator = placeable.a().S;
                    if (coordinator != null) {
                        z0.K_2 delegate = coordinator.D0();
                        if (delegate != null) {
                            scope = delegate.P;
                        }
                    }
                }
                // The owner's placement scope is used only when no scope was found above.
                N placementScope = scope == null ? ((A0.z_2) this.context).getPlacementScope() : scope;
                L_2 target = placeable.a().D0();
                N.e(placementScope, target, this.threadId);
                break;
            }
            */
        }
        return Unit.INSTANCE;
    }

    public SmsNotificationTask(Object source, Object context, long messageId, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.messageId = messageId;
    }
}
