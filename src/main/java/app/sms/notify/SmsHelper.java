package app.sms.notify;

/* Library code (dynamicanimation, WorkManager), imports of its roles only:
import app.dispatch.FrameScheduler;

import app.dispatch2.DispatchTarget;
*/

import app.avatar.BackgroundExecutor;
import app.avatar.ContactAvatarLoader;

import app.messaging.AttachmentListToken;
import app.messaging.ContactListToken;
import app.messaging.MessageAttachmentToken;

/* Library code (WorkManager), imports of its roles only:
import app.messaging2.EntityInserter;
*/
import app.messaging2.MessageUtils;
import app.messaging2.SqlStatementQuery;


/* Library code (Compose, emoji2, jsoup, unidentified), imports of its roles only:
import keyboard.KeyboardActionSet;

import emoji.EmojiCallback;
import emoji.ReflectionContext;
import emoji.EmojiNode;
import emoji.EmojiSpan;

import markup.ErrorList;
import markup.TreeBuilder;

import state.ItemAction;

import strings.StringConcat;
*/

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.notification.StatusBarNotification;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.Log;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.IconCompat;
/* Library code (WorkManager, Glide, Material, kotlin-reflect), imports of its roles only:
import androidx.work.OverwritingInputMerger;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
*/

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;

import com.google.gson.Gson;

import app.commons.AppComponent;
import app.themes.ThemeUtils;
/* Library code (Compose), imports of its roles only:
import input.InputViewHolder;
*/
/* Library code (WorkManager), imports of its roles only:
import storage.SqlTransactionDb;
import storage.BoundQuery;
*/
import app.text.StringHelper;
/* Library code (WorkManager), imports of its roles only:
import sqlite.SqlStatement;
*/
import kotlin.jvm.internal.Intrinsics;
/* Library code (Compose, kotlin-reflect), imports of its roles only:
import holders.ConfigHolder;
import ranges.IntProgression;
*/

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HttpsURLConnection;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.models.MessageAttachment;
import message.chat.text.messaging.sms.receivers.DeleteSmsReceiver;
import message.chat.text.messaging.sms.receivers.DirectReplyReceiver;
import message.chat.text.messaging.sms.receivers.MarkAsReadReceiver;


/**
 * One class serves many unrelated roles. Each constructor stores a different set of types in
 * helper, holder and extra and usually sets kind. Methods cast these fields without checking, so
 * calling a method on an instance built by a different constructor throws ClassCastException.
 * Methods that switch on kind rely on it matching the constructor used.
 */
public final class SmsHelper /* Library code (Glide, Material, WorkManager): implements transcoding.Transcoder, pooling.ObjectPool, fab.SizeSpec, tasks.TaskExecutor */ {
   public int kind;
   public Object helper;
   public Object holder;
   public Object extra;

   public SmsHelper(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.helper = first;
      this.holder = second;
      this.extra = third;
   }

   /**
    * The boolean only selects this overload. Here first goes to holder, second to extra and third
    * to helper, unlike the four-argument form.
    */
   public SmsHelper(Object first, Object second, Object third, int kind, boolean swapped) {
      this.kind = kind;
      this.holder = first;
      this.extra = second;
      this.helper = third;
   }

   /* Library code (jsoup Parser.parse), not built:
   public static markupdom.ParsedDocument parse(String input, String baseUri) {
      TreeBuilder builder = new markup.HtmlBuilder();
      return builder.parse(new StringReader(input), baseUri, new SmsHelper(builder));
   }
   */

   private final void initState() {
   }

   private final void releaseState() {
   }

   /**
    * Each value is URL-encoded as UTF-8, and a null value becomes an empty value. Keys are
    * appended unencoded. The query is joined with "?" or, if url already has one, with "&" unless
    * url already ends in "&". Example: "a?x=1" with {b: "c d"} gives "a?x=1&b=c+d".
    */
   /* Library code (Firebase Crashlytics HttpGetRequest.buildUrl), not built:
   public static String buildUrl(String url, Map params) throws UnsupportedEncodingException {
      StringBuilder query = new StringBuilder();
      Iterator iterator = params.entrySet().iterator();
      if (!iterator.hasNext()) {
         return url;
      }
      Map.Entry entry = (Map.Entry)iterator.next();
      query.append((String)entry.getKey());
      query.append("=");
      query.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");

      while(iterator.hasNext()) {
         entry = (Map.Entry)iterator.next();
         query.append("&");
         query.append((String)entry.getKey());
         query.append("=");
         query.append(entry.getValue() != null ? URLEncoder.encode((String)entry.getValue(), "UTF-8") : "");
      }

      String queryString = query.toString();
      if (queryString.isEmpty()) {
         return url;
      } else if (url.contains("?")) {
         if (!url.endsWith("&")) {
            queryString = "&".concat(queryString);
         }

         return StringConcat.join(url, queryString);
      } else {
         return StringConcat.join(url, "?", queryString);
      }
   }
   */

   /**
    * Deletes a whole emoji span as one unit when the caret touches it. Forward delete removes a
    * span starting at the caret, and backspace removes one ending at the caret. A caret strictly
    * inside a span removes that span in either direction. Returns true only when something was
    * deleted, so the caller can consume the key.
    */
   /* Library code (emoji2 EmojiProcessor key handling), not built:
   public static boolean deleteSpanOnKey(Editable editable, KeyEvent event, boolean forward) {
      if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
         return false;
      } else {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         // Only a collapsed caret qualifies. With a range selected the default key handling
         // applies.
         if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (spans != null && spans.length > 0) {
               int count = spans.length;

               for(int index = 0; index < count; ++index) {
                  EmojiSpan span = spans[index];
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  boolean atEdge;
                  if ((!forward || spanStart != selectionStart) && (forward || spanEnd != selectionStart)) {
                     atEdge = false;
                  } else {
                     atEdge = true;
                  }

                  if (!atEdge && (selectionStart <= spanStart || selectionStart >= spanEnd)) {
                     continue;
                  }

                  editable.delete(spanStart, spanEnd);
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      }
   }
   */

   /* Library code (jsoup Parser.create), not built:
   public static SmsHelper create() {
      return new SmsHelper(new markup.HtmlBuilder());
   }
   */

   public void createNotificationChannel(String channelId, String name) {
      // Channels exist only on platform versions that support them. Elsewhere nothing is created,
      // and the per-notification sound settings apply.
      if (BackgroundExecutor.isOreoPlus()) {
         AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build();
         // A high-importance channel that doesn't bypass Do Not Disturb, with lights and
         // vibration.
         NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
         channel.setBypassDnd(false);
         channel.enableLights(true);
         channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
         channel.enableVibration(true);
         ((NotificationManager)this.extra).createNotificationChannel(channel);
      }

   }

   /**
    * Walks the emoji trie from position toward end and reports each matched sequence [matchStart,
    * position) to callback. It stops after maxMatches reports or when callback.onMatch returns
    * false. With replaceAll false, only sequences the font cannot draw are reported.
    */
   /* Library code (emoji2 EmojiProcessor), not built:
   public Object iterateGraphemes(CharSequence text, int position, int end, int maxMatches, boolean replaceAll, EmojiCallback callback) {
      ReflectionContext matcher = new ReflectionContext((EmojiNode)((EmojiRepository)this.extra).rootNode, false, null);
      int codePoint = Character.codePointAt(text, position);
      int matchCount = 0;
      boolean keepGoing = true;
      int matchStart = position;

      while(position < end && matchCount < maxMatches && keepGoing) {
         EmojiNode child;
         if (((EmojiNode)matcher.currentNode).children == null) {
            child = null;
         } else {
            child = (EmojiNode)((EmojiNode)matcher.currentNode).children.get(codePoint);
         }

         int action;
         // State 2 means a sequence is in progress. Outside it, a code point with no child in the
         // root cannot start an emoji, so the walk restarts.
         if (matcher.state != 2) {
            if (child == null) {
               matcher.reset();
               action = 1;
            } else {
               matcher.state = 2;
               matcher.currentNode = child;
               matcher.depth = 1;
               action = 2;
            }
         } else if (child != null) {
            matcher.currentNode = child;
            matcher.depth++;
            action = 2;
         } else if (codePoint == 65038) {
            // U+FE0E text presentation selector
            matcher.reset();
            action = 1;
         } else if (codePoint == 65039) {
            // U+FE0F emoji presentation selector
            action = 2;
         } else if (((EmojiNode)matcher.currentNode).metadata != null) {
            // A single code point with metadata counts as an emoji only if acceptsSingleCodePoint
            // allows it. Otherwise plain characters that also begin emoji sequences would be
            // replaced.
            if (matcher.depth == 1) {
               if (!matcher.acceptsSingleCodePoint()) {
                  matcher.reset();
                  action = 1;
               } else {
                  matcher.flushNode = (EmojiNode)matcher.currentNode;
                  matcher.reset();
                  action = 3;
               }
            } else {
               matcher.flushNode = (EmojiNode)matcher.currentNode;
               matcher.reset();
               action = 3;
            }
         } else {
            matcher.reset();
            action = 1;
         }

         matcher.lastCodePoint = codePoint;
         // Action 1 means no match: restart one code point after matchStart, so a failed
         // multi-code-point prefix is rescanned from its second code point. Action 2 means advance
         // inside the sequence. Action 3 means the node reached so far is a complete emoji.
         if (action != 1) {
            if (action == 2) {
               position += Character.charCount(codePoint);
               if (position < end) {
                  codePoint = Character.codePointAt(text, position);
               }

               continue;
            }

            // On action 3 position is not advanced. The code point that ended the sequence is then
            // checked again from the root as the first code point of the next candidate.
            if (action != 3) {
               continue;
            }

            if (replaceAll || !this.hasGlyph(text, matchStart, position, ((EmojiNode)matcher.flushNode).metadata)) {
               keepGoing = callback.onMatch(text, matchStart, position, ((EmojiNode)matcher.flushNode).metadata);
               ++matchCount;
            }
         } else {
            position = matchStart + Character.charCount(Character.codePointAt(text, matchStart));
            if (position < end) {
               codePoint = Character.codePointAt(text, position);
            }
         }

         matchStart = position;
      }

      // Flushes a sequence that runs up to end, because the loop exits before it can see a
      // terminating code point. The same depth, maxMatches, keepGoing and glyph rules as inside
      // the loop apply.
      if (matcher.state == 2 && ((EmojiNode)matcher.currentNode).metadata != null && (matcher.depth > 1 || matcher.acceptsSingleCodePoint()) && matchCount < maxMatches && keepGoing && (replaceAll || !this.hasGlyph(text, matchStart, position, ((EmojiNode)matcher.currentNode).metadata))) {
         callback.onMatch(text, matchStart, position, ((EmojiNode)matcher.currentNode).metadata);
      }

      return callback.getResult();
   }
   */

   /* Library code (WorkManager SystemIdInfoDao_Impl.removeSystemIdInfo), not built:
   public void updateString(String value) {
      SqlTransactionDb db = (SqlTransactionDb)this.holder;
      db.assertNotMainThread();
      storage.SharedStatement statementHolder = (SqlStatementQuery)this.helper;
      // The statement is borrowed from the shared holder and must be returned in the finally
      // block, even when execution fails. Parameter index 1 is the first placeholder, and null
      // binds SQL NULL.
      SqlStatement statement = statementHolder.acquire();
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      db.beginTransaction();

      try {
         statement.execute();
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
         statementHolder.release(statement);
      }

   }
   */

   public void showMessageNotification(long messageId, String address, String body, long threadId, Bitmap avatar, String senderName, boolean onlyAlertOnce) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(body, "body");
      Context context = (Context)this.holder;
      // Threads listed in the custom-channel preference post to a channel named by the thread id,
      // and that channel is not created here. All other threads share the default channel, which
      // is created or updated on every call.
      boolean hasCustomChannel = MessageUtils.getPreferences(context).getCustomNotifications().contains(String.valueOf(threadId));
      String channelId;
      if (hasCustomChannel) {
         channelId = String.valueOf(threadId);
      } else {
         channelId = "testsms_messages";
      }

      if (!hasCustomChannel) {
         String channelName = context.getString(R.string.channel_received_sms);
         Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
         this.createNotificationChannel(channelId, channelName);
      }

      // One id per thread, so a new message replaces that thread's notification instead of
      // stacking. The same value is the request code for every PendingIntent below; they differ by
      // target component, so they do not overwrite each other. Example: threadId 5 gives id 5.
      int notificationId = Long.hashCode(threadId);
      Intent contentIntent = new Intent(context, ComposeActivity.class);
      contentIntent.putExtra("thread_id", threadId);
      contentIntent.putExtra("isFromNotification", true);
      // Extras are refreshed on reuse, and the reply action's intent can take the typed text.
      PendingIntent contentPendingIntent = PendingIntent.getActivity(context, notificationId, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
      Intent markReadIntent = new Intent(context, MarkAsReadReceiver.class);
      markReadIntent.setAction("message.chat.text.messaging.sms.action.mark_as_read");
      markReadIntent.putExtra("thread_id", threadId);
      PendingIntent markReadPendingIntent = PendingIntent.getBroadcast(context, notificationId, markReadIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
      Intent deleteIntent = new Intent(context, DeleteSmsReceiver.class);
      deleteIntent.putExtra("thread_id", threadId);
      deleteIntent.putExtra("message_id", messageId);
      PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, notificationId, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
      boolean noReply = StringHelper.isNoReplyAddress(address);
      NotificationCompat.Action replyAction;
      if (!noReply) {
         String replyLabel = context.getString(R.string.reply);
         Intrinsics.checkNotNullExpressionValue(replyLabel, "getString(...)");
         Bundle inputExtras = new Bundle();
         RemoteInput replyInput = new RemoteInput.Builder("message.chat.text.messaging.sms.action.reply").setLabel(replyLabel).setAllowFreeFormInput(true).addExtras(inputExtras).build();
         Intent replyIntent = new Intent(context, DirectReplyReceiver.class);
         replyIntent.putExtra("thread_id", threadId);
         replyIntent.putExtra("thread_number", address);
         PendingIntent replyPendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), notificationId, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
         NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(IconCompat.createWithResource(null, "", R.drawable.ic_reply), replyLabel, replyPendingIntent);
         actionBuilder.addRemoteInput(replyInput);
         replyAction = actionBuilder.build();
      } else {
         replyAction = null;
      }

      Bitmap largeIcon;
      if (avatar == null) {
         if (senderName != null) {
            largeIcon = (new ContactAvatarLoader(context)).createPlaceholderBitmap(senderName);
         } else {
            largeIcon = null;
         }
      } else {
         largeIcon = avatar;
      }

      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
      int visibility = MessageUtils.getPreferences(context).prefs.getInt("lock_screen_visibility", 1);
      NotificationManager manager = (NotificationManager)this.extra;
      // Preference 1 shows the full conversation. Preference 2 shows the sender name with a fixed
      // title and the body as big text. Preference 3 shows only a fixed title. Any other value
      // sets neither title nor style.
      if (visibility == 1) {
         builder.setLargeIcon(largeIcon);
         Person sender;
         if (senderName != null) {
            sender = new Person.Builder()
               .setName(senderName)
               .setIcon(null)
               .setUri(null)
               .setKey(address)
               .setBot(false)
               .setImportant(false).build();
         } else {
            sender = null;
         }

         NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle((Person)this.helper);
         // Finds this thread's notification if it is still showing, so its message history can be
         // carried into the new one.
         StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
         Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
         int count = activeNotifications.length;
         int index = 0;

         StatusBarNotification existing;
         while(true) {
            if (index >= count) {
               existing = null;
               break;
            }

            existing = activeNotifications[index];
            if (existing.getId() == notificationId) {
               break;
            }

            ++index;
         }

         Object previousMessages = Collections.emptyList();
         if (existing != null) {
            /* Library code (androidx.core NotificationCompat.Style.extractStyleFromNotification), not built:
            Bundle extras = existing.getNotification().extras;
            NotificationStyle restored;
            if (extras != null) {
               // Recovers the style of the posted notification. The compat template name is
               // checked first, then extras keys typical of each style, then the platform template
               // class. The order matters because messaging keys must win over picture or text
               // keys.
               String template = extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
               if (template != null) {
                  switch (template) {
                     case "androidx.core.app.NotificationCompat$BigTextStyle":
                        restored = new TextStyle(0);
                        break;
                     case "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle":
                        restored = new notifications.CustomViewStyle();
                        break;
                     case "androidx.core.app.NotificationCompat$CallStyle":
                        restored = new CallNotificationStyle();
                        break;
                     case "androidx.core.app.NotificationCompat$InboxStyle":
                        restored = new TextStyle(1);
                        break;
                     case "androidx.core.app.NotificationCompat$BigPictureStyle":
                        restored = new notifications.PictureStyle();
                        break;
                     case "androidx.core.app.NotificationCompat$MessagingStyle":
                        restored = new ChatStyle();
                        break;
                     default:
                        restored = null;
                  }
               } else {
                  restored = null;
               }

               detectStyle: {
                  if (restored == null) {
                     if (!extras.containsKey("android.selfDisplayName") && !extras.containsKey("android.messagingStyleUser")) {
                        if (extras.containsKey("android.picture") || extras.containsKey("android.pictureIcon")) {
                           restored = new notifications.PictureStyle();
                           break detectStyle;
                        }

                        if (extras.containsKey("android.bigText")) {
                           restored = new TextStyle(0);
                           break detectStyle;
                        }

                        if (extras.containsKey("android.textLines")) {
                           restored = new TextStyle(1);
                           break detectStyle;
                        }

                        if (extras.containsKey("android.callType")) {
                           restored = new CallNotificationStyle();
                           break detectStyle;
                        }

                        String platformTemplate = extras.getString("android.template");
                        if (platformTemplate != null) {
                           if (platformTemplate.equals(Notification.BigPictureStyle.class.getName())) {
                              restored = new notifications.PictureStyle();
                              break detectStyle;
                           }

                           if (platformTemplate.equals(Notification.BigTextStyle.class.getName())) {
                              restored = new TextStyle(0);
                              break detectStyle;
                           }

                           if (platformTemplate.equals(Notification.InboxStyle.class.getName())) {
                              restored = new TextStyle(1);
                              break detectStyle;
                           }

                           if (platformTemplate.equals(Notification.MessagingStyle.class.getName())) {
                              restored = new ChatStyle();
                              break detectStyle;
                           }

                           if (platformTemplate.equals(Notification.DecoratedCustomViewStyle.class.getName())) {
                              restored = new notifications.CustomViewStyle();
                              break detectStyle;
                           }
                        }

                        restored = null;
                     } else {
                        restored = new ChatStyle();
                     }
                  }
               }

               // Extras whose values have unexpected types make restore throw ClassCastException.
               // The old style is then dropped and the history starts empty.
               if (restored != null) {
                  try {
                     restored.restoreFromExtras(extras);
                  } catch (ClassCastException e) {
                     restored = null;
                  }
               }
            } else {
               restored = null;
            }
            */

            // Only messaging-style history is carried over. Any other restored style, or none,
            // leaves previousMessages empty.
            NotificationCompat.MessagingStyle restoredChat = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(existing.getNotification());

            List restoredMessages;
            if (restoredChat != null) {
               restoredMessages = restoredChat.getMessages();
            } else {
               restoredMessages = null;
            }

            if (restoredMessages != null) {
               previousMessages = restoredMessages;
            }
         }

         Iterator iterator = ((Iterable)previousMessages).iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            NotificationCompat.MessagingStyle.Message previous = (NotificationCompat.MessagingStyle.Message)iterator.next();
            if (previous != null) {
               List history = style.getMessages();
               history.add(previous);
               // The history is capped at 25 entries by dropping the oldest. Example: 25 restored
               // messages plus the new one make 26, so the first restored message is removed.
               if (history.size() > 25) {
                  history.remove(0);
               }
            }
         }

         List messages = style.getMessages();
         messages.add(new NotificationCompat.MessagingStyle.Message(body, System.currentTimeMillis(), sender));
         if (messages.size() > 25) {
            messages.remove(0);
         }

         builder.setStyle(style);
      } else if (visibility != 2) {
         if (visibility == 3) {
            builder.setContentTitle(context.getString(R.string.new_message));
            Intrinsics.checkNotNullExpressionValue(context.getString(R.string.new_message), "getString(...)");
         }
      } else {
         builder.setContentTitle(senderName);
         builder.setLargeIcon(largeIcon);
         String title = context.getString(R.string.new_message);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
         textStyle.setBigContentTitle(title);
         textStyle.setSummaryText(null);
         textStyle.bigText(body);
         builder.setStyle(textStyle);
      }

      builder.setColor(ThemeUtils.getAccentColor(context));
      builder.setSmallIcon(R.drawable.ic_notification);
      builder.setContentIntent(contentPendingIntent);
      // Sound and audio attributes are also set per notification for channel-less platform
      // versions.
      builder.setPriority(NotificationCompat.PRIORITY_MAX);
      builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
      builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
      // onlyAlertOnce lets an update to an existing thread notification stay silent.
      builder.setAutoCancel(true);
      builder.setOnlyAlertOnce(onlyAlertOnce);
      builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), AudioManager.STREAM_NOTIFICATION);
      // The preference is read again here. The inline reply action is offered only with full
      // visibility and only when the address accepts replies.
      if (replyAction != null && MessageUtils.getPreferences(context).prefs.getInt("lock_screen_visibility", 1) == 1) {
         builder.mActions.add(replyAction);
      }

      builder.addAction(R.drawable.ic_check, context.getString(R.string.mark_as_read), markReadPendingIntent);
      builder.setChannelId(channelId);
      // Addresses that cannot be replied to get a delete action in place of the reply action.
      if (noReply) {
         builder.addAction(R.drawable.ic_delete, context.getString(R.string.delete), deletePendingIntent);
         builder.setChannelId(channelId);
      }

      manager.notify(notificationId, builder.build());
   }

   /**
    * Only the stream-backed kind 3 buffers anything. Raising the mark limit to the buffer length
    * keeps the mark valid over what is buffered, so the reset() calls in the decode and header
    * methods can rewind.
    */
   /* Library code (Glide ImageReader), not built:
   public void markStreamEnd() {
      switch (this.kind) {
         case 2:
         default:
            break;
         case 3:
            imagestream.BufferedImageStream stream = (imagestream.BufferedImageStream)((com.bumptech.glide.load.data.h_2)this.holder).J;
            synchronized(stream) {
               stream.markLimit = stream.buf.length;
            }
      }

   }
   */

   /**
    * Keeps the three parallel lists ordered by primary ascending, then by secondary ascending. An
    * entry equal on both goes after the existing equal entries. All three lists must be inserted
    * at the same index so they stay aligned. Example: primaries [1.0, 2.0] with secondaries [0.0,
    * 5.0], and inserting (2.0, 3.0), puts it at index 1.
    */
   /* Library code (unidentified library internal (kind 11), no caller in the project), not built:
   public void insertSorted(String name, double primary, double secondary) {
      int index = 0;

      while(true) {
         ArrayList names = (ArrayList)this.holder;
         if (index >= names.size()) {
            names.add(index, name);
            ((ArrayList)this.helper).add(index, primary);
            ((ArrayList)this.extra).add(index, secondary);
            return;
         }

         double existingPrimary = (Double)((ArrayList)this.helper).get(index);
         double existingSecondary = (Double)((ArrayList)this.extra).get(index);
         if (primary < existingPrimary || existingPrimary == primary && secondary < existingSecondary) {
            ((ArrayList)this.holder).add(index, name);
            ((ArrayList)this.helper).add(index, primary);
            ((ArrayList)this.extra).add(index, secondary);
            return;
         }

         ++index;
      }
   }
   */

   /**
    * Marks the item released and resets it before it goes back to the pool, so a pooled item is
    * never handed out still holding old state.
    */
   /* Library code (Glide FactoryPools, Material StateListAnimator, Glide DrawableBytesTranscoder), not built:
   @Override
   public boolean release(Object item) {
      if (item instanceof poolitems.PooledItem) {
         ((poolitems.PooledItem)item).getVerifier().released = true;
      }

      ((poolitems.ItemResetter)this.extra).reset(item);
      return ((pooling.ObjectPool)this.helper).release(item);
   }

   @Override
   public Object acquire() {
      // An empty pool falls back to the factory. The creation is logged only when verbose logging
      // is on for the tag.
      Object item = ((pooling.ObjectPool)this.helper).acquire();
      Object result = item;
      if (item == null) {
         item = ((poolitems.ItemFactory)this.holder).create();
         result = item;
         if (Log.isLoggable("FactoryPools", 2)) {
            StringBuilder message = new StringBuilder("Created new ");
            message.append(item.getClass());
            Log.v("FactoryPools", message.toString());
            result = item;
         }
      }

      // Clears the released mark that release() set.
      if (result instanceof poolitems.PooledItem) {
         ((poolitems.PooledItem)result).getVerifier().released = false;
      }

      return result;
   }

   public void addAnimationListener(int[] states, ValueAnimator animator) {
      ConfigHolder entry = new ConfigHolder(states, 15, animator);
      animator.addListener((anim.AnimatorCallback)this.helper);
      ((ArrayList)this.holder).add(entry);
   }

   @Override
   public loaded.LoadedResource decode(loaded.LoadedResource resource, decoding.DecodeOptions options) {
      Drawable drawable = (Drawable)resource.get();
      // Bitmap drawables are wrapped and sent to the transcoder in extra, animated drawables to
      // the one in helper. Any other drawable gives null.
      if (drawable instanceof BitmapDrawable) {
         imagestream.BitmapResource bitmapResource = imagestream.BitmapResource.obtain(((BitmapDrawable)drawable).getBitmap(), (bitmaps.BitmapStore)this.holder);
         return ((transcoding.Transcoder)this.extra).decode(bitmapResource, options);
      } else if (drawable instanceof animated.AnimatedDrawable) {
         return ((transcoding.Transcoder)this.helper).decode(resource, options);
      } else {
         return null;
      }
   }
   */

   /**
    * Returns a request with the current id, spec and tags. It then moves the builder to a fresh id
    * and a copied spec, so later edits through this builder do not change the request already
    * returned.
    */
   /* Library code (WorkManager OneTimeWorkRequest.Builder, Glide ImageReader, Material ExtendedFloatingActionButton size specs), not built:
   public workapi.BuiltRequest copyWithNewId() {
      UUID id = (UUID)this.holder;
      workdata.JobSpec spec = (workdata.JobSpec)this.extra;
      HashSet tags = (HashSet)this.helper;
      workapi.BuiltRequest request = new workapi.BuiltRequest();
      request.id = id;
      request.spec = spec;
      request.tags = tags;
      workapi.JobConstraints constraints = spec.constraints;
      boolean unsupported;
      if (constraints.contentUriTriggers.triggers.size() <= 0 && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle) {
         unsupported = false;
      } else {
         unsupported = true;
      }

      // Expedited work may only use network and storage constraints. On this throw the builder
      // keeps its old id and spec.
      if (((workdata.JobSpec)this.extra).expedited && unsupported) {
         throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
      } else {
         // the next request gets a fresh id and its own copy of the spec
         this.holder = UUID.randomUUID();
         workdata.JobSpec source = (workdata.JobSpec)this.extra;
         workdata.JobSpec copy = new workdata.JobSpec();
         // These defaults are set first and then overwritten field by field from the source spec.
         copy.state = 1;
         copy.output = copy.input = workapi.DataBundle.EMPTY;
         copy.constraints = workapi.JobConstraints.NONE;
         copy.backoffPolicy = 1;
         copy.backoffDelayDuration = 30000L;
         copy.scheduleRequestedAt = -1L;
         copy.outOfQuotaPolicy = 1;
         copy.id = source.id;
         copy.workerClassName = source.workerClassName;
         copy.state = source.state;
         copy.inputMergerClassName = source.inputMergerClassName;
         copy.input = new workapi.DataBundle(source.input);
         copy.output = new workapi.DataBundle(source.output);
         copy.initialDelay = source.initialDelay;
         copy.intervalDuration = source.intervalDuration;
         copy.flexDuration = source.flexDuration;
         workapi.JobConstraints sourceConstraints = source.constraints;
         workapi.JobConstraints constraintsCopy = new workapi.JobConstraints(0);
         constraintsCopy.networkType = 1;
         constraintsCopy.triggerContentUpdateDelay = -1L;
         constraintsCopy.triggerMaxContentDelay = -1L;
         constraintsCopy.contentUriTriggers = new workapi.UriTriggers();
         constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
         constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
         constraintsCopy.networkType = sourceConstraints.networkType;
         constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
         constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
         constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
         copy.constraints = constraintsCopy;
         copy.runAttemptCount = source.runAttemptCount;
         copy.backoffPolicy = source.backoffPolicy;
         copy.backoffDelayDuration = source.backoffDelayDuration;
         copy.periodStartTime = source.periodStartTime;
         copy.minimumRetentionDuration = source.minimumRetentionDuration;
         copy.scheduleRequestedAt = source.scheduleRequestedAt;
         copy.expedited = source.expedited;
         copy.outOfQuotaPolicy = source.outOfQuotaPolicy;
         this.extra = copy;
         // The copied spec takes the new id, so it matches holder for the next build.
         copy.id = ((UUID)this.holder).toString();
         return request;
      }
   }

   public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // Kind 2 reads a rewound byte buffer, kind 3 resets the buffered stream to its mark, and any
      // other kind decodes from the file descriptor.
      switch (this.kind) {
         case 2: {
            ByteBuffer buffer = buffers.Buffers.rewind((ByteBuffer)this.holder);
            return BitmapFactory.decodeStream(new buffers.ByteBufferStream(buffer), null, options);
         }
         case 3: {
            imagestream.BufferedImageStream stream = (imagestream.BufferedImageStream)((com.bumptech.glide.load.data.h_2)this.holder).J;
            stream.reset();
            return BitmapFactory.decodeStream(stream, null, options);
         }
         default:
            return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.h_2)this.helper).c().getFileDescriptor(), null, options);
      }
   }

   @Override
   public int getHeight() {
      int height = ((ExtendedFloatingActionButton)this.helper).s0;
      if (height == -1) {
         return ((fab.SizeSpec)this.holder).getHeight();
      } else if (height != 0 && height != -2) {
         return height;
      } else {
         return ((fab.SizeSpec)this.extra).getHeight();
      }
   }

   @Override
   public ViewGroup.LayoutParams getLayoutParams() {
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.helper;
      int width = button.r0;
      if (width == 0) {
         width = -2;
      }

      // 0 is mapped to -2, the platform's WRAP_CONTENT value.
      int height = button.s0;
      if (height == 0) {
         height = -2;
      }

      return new ViewGroup.LayoutParams(width, height);
   }

   @Override
   public int getWidth() {
      int width = ((ExtendedFloatingActionButton)this.helper).r0;
      if (width == -1) {
         return ((fab.SizeSpec)this.holder).getWidth();
      } else if (width != 0 && width != -2) {
         return width;
      } else {
         return ((fab.SizeSpec)this.extra).getWidth();
      }
   }
   */

   /**
    * Must run off the main thread. Both timeouts are 10 seconds. The stream and connection are
    * closed even when the request throws. For error status codes getInputStream throws, so no
    * HttpResult is returned for them.
    */
   /* Library code (Firebase Crashlytics HttpGetRequest, WorkManager WorkManagerTaskExecutor), not built:
   public http.HttpResult performGet() throws IOException {
      threads.ThreadGuard.assertBackground();
      HttpsURLConnection connection = null;
      InputStream stream = null;
      String responseBody = null;

      int responseCode;
      try {
         String url = buildUrl((String)this.holder, (Map)this.extra);
         StringBuilder logMessage = new StringBuilder();
         logMessage.append("GET Request URL: ");
         logMessage.append(url);
         String message = logMessage.toString();
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
         }

         connection = (HttpsURLConnection)(new URL(url)).openConnection();
         connection.setReadTimeout(10000);
         connection.setConnectTimeout(10000);
         connection.setRequestMethod("GET");
         Iterator headers = ((HashMap)this.helper).entrySet().iterator();

         while(headers.hasNext()) {
            Map.Entry header = (Map.Entry)headers.next();
            connection.addRequestProperty((String)header.getKey(), (String)header.getValue());
         }

         connection.connect();
         responseCode = connection.getResponseCode();
         stream = connection.getInputStream();
         if (stream != null) {
            // The body is decoded as UTF-8 in 8192-char chunks until end of stream. With no stream
            // the body stays null.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
            char[] chunk = new char[8192];
            StringBuilder content = new StringBuilder();

            while(true) {
               int read = reader.read(chunk);
               if (read == -1) {
                  responseBody = content.toString();
                  break;
               }

               content.append(chunk, 0, read);
            }
         }
      } finally {
         if (stream != null) {
            stream.close();
         }

         if (connection != null) {
            connection.disconnect();
         }

      }

      return new http.HttpResult(responseCode, responseBody, 3);
   }

   public void execute2(Runnable runnable) {
      ((services.OrderedExecutor)this.holder).execute(runnable);
   }
   */

   /**
    * The cache is keyed by the identity of the default LocaleList, so a new default instance
    * rebuilds the set. Reads and rebuilds are serialized on helper.
    */
   /* Library code (Compose ui-text AndroidLocaleDelegateAPI24, Glide ImageReader, Material ExtendedFloatingActionButton, Compose foundation KeyboardActionRunner), not built:
   public locale.LocaleSet getLocales() {
      LocaleList locales = LocaleList.getDefault();
      locale.LocaleSet cached;
      synchronized((ConfigHolder)this.helper) {
         cached = (locale.LocaleSet)this.extra;
         if (cached == null || locales != (LocaleList)this.holder) {
            int size = locales.size();
            ArrayList entries = new ArrayList(size);

            for(int index = 0; index < size; ++index) {
               entries.add(new locale.LocaleEntry(new locale.LocaleWrapper(locales.get(index))));
            }

            locale.LocaleSet created = new locale.LocaleSet(entries);
            this.holder = locales;
            this.extra = created;
            return created;
         }
      }

      return cached;
   }

   public int getOrientation() throws IOException {
      switch (this.kind) {
         case 2: {
            ByteBuffer buffer = buffers.Buffers.rewind((ByteBuffer)this.holder);
            Sn arrayPool = (Sn)this.helper;
            int result = -1;
            if (buffer == null) {
               return -1;
            }

            List parsers = (List)this.extra;
            int size = parsers.size();
            int index = 0;

            int orientation;
            while(true) {
               if (index >= size) {
                  orientation = result;
                  break;
               }

               decoding.HeaderParser parser = (decoding.HeaderParser)parsers.get(index);

               // The buffer is rewound even if a parser throws, so every parser reads from the
               // start. The first result other than -1 wins, and -1 means no parser knew the
               // orientation.
               try {
                  orientation = parser.getOrientation(buffer, arrayPool);
               } finally {
                  buffers.Buffers.rewind(buffer);
               }

               if (orientation != -1) {
                  break;
               }

               ++index;
            }

            return orientation;
         }
         case 3: {
            imagestream.BufferedImageStream stream = (imagestream.BufferedImageStream)((com.bumptech.glide.load.data.h_2)this.holder).J;
            stream.reset();
            return imageheaders.HeaderReaders.orientationOf((List)this.helper, stream, (Sn)this.extra);
         }
         default: {
            com.bumptech.glide.load.data.h_2 rewinder = (com.bumptech.glide.load.data.h_2)this.helper;
            Sn arrayPool = (Sn)this.holder;
            List parsers = (List)this.extra;
            int size = parsers.size();
            int index = 0;

            while(true) {
               int orientation = -1;
               if (index >= size) {
                  return orientation;
               }

               decoding.HeaderParser parser = (decoding.HeaderParser)parsers.get(index);
               imagestream.BufferedImageStream stream = null;

               // For the descriptor-backed kind each parser gets its own stream over the file
               // descriptor. The stream is released in the finally block whether or not the parser
               // succeeds.
               try {
                  stream = new imagestream.BufferedImageStream(new FileInputStream(rewinder.c().getFileDescriptor()), arrayPool);
                  orientation = parser.readOrientation(stream, arrayPool);
               } finally {
                  if (stream != null) {
                     stream.release();
                  }

                  rewinder.c();
               }

               if (orientation != -1) {
                  return orientation;
               }

               ++index;
            }
         }
      }
   }

   public ImageHeaderParser.ImageType getImageType() throws IOException {
      switch (this.kind) {
         case 2: {
            ByteBuffer buffer = buffers.Buffers.rewind((ByteBuffer)this.holder);
            return imageheaders.HeaderReaders.typeOfBuffer((List)this.extra, buffer);
         }
         case 3: {
            imagestream.BufferedImageStream stream = (imagestream.BufferedImageStream)((com.bumptech.glide.load.data.h_2)this.holder).J;
            stream.reset();
            return imageheaders.HeaderReaders.typeOfStream((List)this.helper, stream, (Sn)this.extra);
         }
         default: {
            com.bumptech.glide.load.data.h_2 rewinder = (com.bumptech.glide.load.data.h_2)this.helper;
            Sn arrayPool = (Sn)this.holder;
            List parsers = (List)this.extra;
            int size = parsers.size();
            int index = 0;

            while(true) {
               ImageHeaderParser.ImageType type;
               if (index >= size) {
                  type = ImageHeaderParser.ImageType.UNKNOWN;
                  return type;
               }

               decoding.HeaderParser parser = (decoding.HeaderParser)parsers.get(index);
               imagestream.BufferedImageStream stream = null;

               try {
                  stream = new imagestream.BufferedImageStream(new FileInputStream(rewinder.c().getFileDescriptor()), arrayPool);
                  type = parser.getType(stream);
               } finally {
                  if (stream != null) {
                     stream.release();
                  }

                  rewinder.c();
               }

               // The first parser that recognises the header decides. UNKNOWN is returned only
               // after every parser has declined.
               if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                  return type;
               }

               ++index;
            }
         }
      }
   }

   @Override
   public int getCollapsedWidth() {
      return ((ExtendedFloatingActionButton)this.helper).l0;
   }

   public KeyboardActionSet getKeyboardActions() {
      KeyboardActionSet actions = (KeyboardActionSet)this.extra;
      if (actions == null) {
         KotlinIntrinsics.throwUninitializedProperty("keyboardActions");
         throw null;
      } else {
         return actions;
      }
   }
   */

   /**
    * Returns null when there is no method name, when the method is missing or not public, or when
    * holder names a return type the method's return type cannot be assigned to.
    */
   /* Library code (OkHttp OptionalMethod, WorkManager SystemIdInfoDao_Impl, emoji2 EmojiProcessor, Material ExtendedFloatingActionButton), not built:
   public Method findPublicMethod(Class type) {
      String methodName = (String)this.extra;
      Method result = null;
      if (methodName != null) {
         Class[] parameterTypes = (Class[])this.helper;

         Method found;
         try {
            found = type.getMethod(methodName, parameterTypes);
            if ((found.getModifiers() & 1) == 0) {
               found = null;
            }
         } catch (NoSuchMethodException e) {
            found = null;
         }

         if (found != null) {
            Class returnType = (Class)this.holder;
            if (returnType != null) {
               if (!returnType.isAssignableFrom(found.getReturnType())) {
                  return result;
               }
            }
         }

         result = found;
      }

      return result;
   }

   public workdata.SystemIdRecord getSystemIdInfo(String workSpecId) {
      BoundQuery query = BoundQuery.acquire(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
      if (workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, workSpecId);
      }

      SqlTransactionDb db = (SqlTransactionDb)this.holder;
      db.assertNotMainThread();
      workdata.SystemIdRecord record = null;
      Cursor cursor = db.query(query, null);

      try {
         // Both column indices are resolved before reading, so a missing column throws. With no
         // matching row the result is null. The cursor and query are released on every path.
         int idColumn = cursors.CursorColumns.indexOrThrow(cursor, "work_spec_id");
         int systemIdColumn = cursors.CursorColumns.indexOrThrow(cursor, "system_id");
         if (cursor.moveToFirst()) {
            String id = cursor.getString(idColumn);
            int systemId = cursor.getInt(systemIdColumn);
            record = new workdata.SystemIdRecord(id, systemId);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return record;
   }

   public boolean hasGlyph(CharSequence text, int start, int end, emoji.EmojiMetadata metadata) {
      boolean result = true;
      // The low two bits of flags cache the glyph test: 0 means not yet tested, 2 means the glyph
      // is present, 1 means it is missing. The text paint is measured only once per metadata
      // entry.
      if ((metadata.flags & 3) == 0) {
         emoji.GlyphChecker checker = (emoji.GlyphChecker)this.helper;
         emojimeta.MetadataItem item = metadata.getMetadataItem();
         int offset = item.offsetOf(8);
         if (offset != 0) {
            ((ByteBuffer)item.buffer).getShort(offset + item.position);
         }

         emoji.DefaultGlyphChecker defaultChecker = (emoji.DefaultGlyphChecker)checker;
         ThreadLocal builders = emoji.DefaultGlyphChecker.builders;
         if (builders.get() == null) {
            builders.set(new StringBuilder());
         }

         // The per-thread builder is reused, so it must be cleared before the candidate's chars
         // are appended.
         StringBuilder builder = (StringBuilder)builders.get();
         builder.setLength(0);

         while(start < end) {
            builder.append(text.charAt(start));
            ++start;
         }

         TextPaint textPaint = defaultChecker.textPaint;
         String candidate = builder.toString();
         int level = glyphs.GlyphSupport.level;
         boolean found = glyphs.GlyphTester.hasGlyph(textPaint, candidate);
         // the low two bits cache the result: 2 = glyph present, 1 = missing
         int preserved = metadata.flags & 4;
         metadata.flags = found ? preserved | 2 : preserved | 1;
      }

      // Returns true only when the cached result says the glyph is present. iterateGraphemes then
      // skips the match and lets the font draw it.
      if ((metadata.flags & 3) != 2) {
         result = false;
      }

      return result;
   }

   public void insertSystemIdInfo(workdata.SystemIdRecord info) {
      SqlTransactionDb db = (SqlTransactionDb)this.holder;
      db.assertNotMainThread();
      // The insert commits only if setTransactionSuccessful is reached; otherwise endTransaction
      // rolls it back.
      db.beginTransaction();

      try {
         ((EntityInserter)this.extra).insert(info);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   public Object invokeMethod(Object target, Object... args) {
      Method method = this.findPublicMethod(target.getClass());
      if (method != null) {
         try {
            return method.invoke(target, args);
         } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: ".concat(String.valueOf(method)));
            error.initCause(e);
            throw error;
         } catch (InvocationTargetException e) {
            // The InvocationTargetException is rethrown itself, unwrapped from no further layer
            // and without being declared.
            throw rethrowUnchecked(e);
         }
      } else {
         // Reaching here means the target class has no matching public method.
         throw new AssertionError("Method " + (String)this.extra + " not supported for object " + target);
      }
   }

   public void invokeVoid(Object target, Object... args) {
      try {
         Method method = this.findPublicMethod(target.getClass());
         if (method != null) {
            try {
               method.invoke(target, args);
            } catch (IllegalAccessException e) {
               // inaccessible methods are skipped
            }
         }
      } catch (InvocationTargetException e) {
         // Runtime exceptions from the target pass through unchanged. Checked ones are wrapped in
         // an AssertionError.
         Throwable cause = e.getTargetException();
         if (!(cause instanceof RuntimeException)) {
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
         }

         throw (RuntimeException)cause;
      }

   }

   @Override
   public int getExtendedHeight() {
      return ((ExtendedFloatingActionButton)this.helper).k0;
   }
   */

   /**
    * The chain is complete unless this link's action still holds helper's value and the link in
    * extra is missing or not complete. The check recurses down the chain through extra.
    */
   /* Library code (unidentified library internal (kind 23), no caller in the project), not built:
   public boolean isCompleted() {
      if (((ItemAction)this.holder).getValue() == this.helper) {
         SmsHelper next = (SmsHelper)this.extra;
         if (next == null || !next.isCompleted()) {
            return false;
         }
      }

      return true;
   }
   */

   public MessageAttachment parseAttachment(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return (MessageAttachment)((Gson)this.holder).fromJson(value, (Type)this.helper);
   }

   public ArrayList parseContactList(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return (ArrayList)((Gson)this.holder).fromJson(value, (Type)this.extra);
   }

   /* Library code (unidentified library internal (kind 22), no caller in the project), not built:
   public SmsHelper(Context context, configs.AppConfig appConfig) {
      this.kind = 22;
      this.holder = context;
      this.extra = context.getPackageName();
      this.helper = appConfig.settings;
   }
   */

   public SmsHelper(int kind) {
      this.kind = kind;
      switch (kind) {
         /* Library code (kotlin-reflect, Compose, Material and unidentified library kinds 9, 11, 20, 28), not built:
         case 9:
            this.holder = Collections.emptyList();
            this.extra = Collections.emptyList();
            return;
         case 11:
            this.holder = new ArrayList();
            this.extra = new ArrayList();
            this.helper = new ArrayList();
            return;
         case 20:
            this.helper = new ConfigHolder(14);
            return;
         case 28:
            this.holder = new ArrayList();
            this.extra = null;
            this.helper = new anim.AnimatorCallback(4, this);
            return;
         */
         default:
            this.holder = new Gson();
            new AttachmentListToken();
            this.extra = (new ContactListToken()).getType();
            this.helper = (new MessageAttachmentToken()).getType();
      }
   }

   /* Library code (kotlin-reflect PackagePartScopeCache (kind 17), jsoup Parser (kind 26)), not built:
   public SmsHelper(caching.CacheSource source, O1_2 measurement) {
      this.kind = 17;
      this.holder = source;
      this.extra = measurement;
      this.helper = new ConcurrentHashMap();
   }

   public SmsHelper(TreeBuilder builder) {
      this.kind = 26;
      this.holder = builder;
      this.helper = builder.defaultSettings();
      this.extra = new ErrorList();
   }
   */

   public SmsHelper(Context context) {
      this.kind = 6;
      Intrinsics.checkNotNullParameter(context, "context");
      this.holder = context;
      this.extra = AppComponent.getNotificationManager(context);
      // This participant is the conversation's own user, the one passed to MessagingStyle in
      // showMessageNotification.
      String selfName = context.getString(R.string.me);
      Person self = new Person.Builder()
         .setName(selfName)
         .setIcon(null)
         .setUri(null)
         .setKey(null)
         .setBot(false)
         .setImportant(false).build();
      this.helper = self;
   }

   /* Library code (WorkManager DAOs, WorkManagerTaskExecutor and OneTimeWorkRequest.Builder, Firebase Crashlytics, kotlin-reflect, Compose InputMethodManager, emoji2, Glide ImageReader, dynamicanimation and unidentified kinds 15, 23), not built:
   public SmsHelper(SqlTransactionDb db, int kind) {
      this.kind = kind;
      switch (kind) {
         case 21:
            this.holder = db;
            this.extra = new EntityInserter(db, 5);
            this.helper = new SqlStatementQuery(db, 18);
            return;
         default:
            this.holder = db;
            this.extra = new EntityInserter(db, 10);
            this.helper = new DatabaseStatement(db, 2);
      }
   }

   public SmsHelper(DispatchTarget target) {
      this.kind = 15;
      this.holder = target;
   }

   public SmsHelper(ExecutorService executor) {
      this.kind = 27;
      // Main-thread handler stored alongside an ordered executor over the given service.
      this.extra = new Handler(Looper.getMainLooper());
      this.helper = new tasks.HandlerExecutor(0, this);
      this.holder = new services.OrderedExecutor(executor);
   }

   public SmsHelper(HashMap queryParams, String url) {
      this.kind = 29;
      this.holder = url;
      this.extra = queryParams;
      this.helper = new HashMap();
   }

   public SmsHelper(IntProgression argumentRange, Method[] methods, Method method) {
      this.kind = 7;
      KotlinIntrinsics.checkNotNullParameter(argumentRange, "argumentRange");
      this.holder = argumentRange;
      this.extra = methods;
      this.helper = method;
   }

   public SmsHelper(View view) {
      this.kind = 18;
      this.holder = view;
      this.extra = lazy.Lazies.create(lazy.LazyMode.NONE, new lambdas.Initializer(1, this));
      this.helper = new InputViewHolder(view);
   }

   public SmsHelper(classifiers.ClassifierInfo classifierDescriptor, List arguments, SmsHelper outer) {
      this.kind = 13;
      KotlinIntrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
      KotlinIntrinsics.checkNotNullParameter(arguments, "arguments");
      this.holder = classifierDescriptor;
      this.extra = arguments;
      this.helper = outer;
   }

   public SmsHelper(Class workerClass) {
      this.kind = 8;
      this.helper = new HashSet();
      this.holder = UUID.randomUUID();
      this.extra = new workdata.JobSpec(this.holder.toString(), workerClass.getName());
      String name = workerClass.getName();
      ((HashSet)this.helper).add(name);
      ((workdata.JobSpec)this.extra).inputMergerClassName = OverwritingInputMerger.class.getName();
   }

   public SmsHelper(EmojiRepository repository, emojiconfig.EmojiConfigSource config, emoji.DefaultGlyphChecker glyphChecker, Set sequences) {
      this.kind = 16;
      this.holder = config;
      this.extra = repository;
      this.helper = glyphChecker;
      // Runs each configured sequence through the matcher once, with at most one match and glyph
      // support ignored. An empty set does nothing.
      if (!sequences.isEmpty()) {
         Iterator iterator = sequences.iterator();

         while(iterator.hasNext()) {
            int[] codePoints = (int[])iterator.next();
            // Building from code points turns supplementary code points into surrogate pairs, so
            // sequence.length() counts chars, not code points.
            String sequence = new String(codePoints, 0, codePoints.length);
            emojiwarmup.WarmupCallback callback = new emojiwarmup.WarmupCallback(sequence, (byte)0);
            this.iterateGraphemes(sequence, 0, sequence.length(), 1, true, callback);
         }
      }

   }

   public SmsHelper(buffers.StreamSource source, List parsers, Sn arrayPool) {
      this.kind = 3;
      buffers.Checks.notNull(arrayPool, "Argument must not be null");
      this.extra = arrayPool;
      buffers.Checks.notNull(parsers, "Argument must not be null");
      this.helper = parsers;
      this.holder = new com.bumptech.glide.load.data.h_2(source, arrayPool);
   }

   public SmsHelper(editing.EditSession session, SmsHelper parent) {
      this.kind = 23;
      this.holder = session;
      this.extra = parent;
      this.helper = session.current;
   }

   public SmsHelper(FrameScheduler scheduler) {
      this.kind = 14;
      this.kind = 14;
      this.holder = scheduler;
      this.extra = Choreographer.getInstance();
      this.helper = new frames.FrameCallbackAdapter(this);
   }

   public SmsHelper(ParcelFileDescriptor descriptor, List parsers, Sn arrayPool) {
      this.kind = 4;
      buffers.Checks.notNull(arrayPool, "Argument must not be null");
      this.holder = arrayPool;
      buffers.Checks.notNull(parsers, "Argument must not be null");
      this.extra = parsers;
      this.helper = new com.bumptech.glide.load.data.h_2(descriptor);
   }
   */

   // lets a checked exception propagate without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
