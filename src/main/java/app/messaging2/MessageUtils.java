package app.messaging2;

import ia.BaseActivity;
/* Imports used only by the library members commented out below:
import app.adslog.AdsLogger;
import app.biocompat.CryptoCompat;
import app.biocompat.IdentityCompat;
import app.biocompat.PresentationCompat;
import app.biometrics.PreferenceEntry;
import app.boxlayout.BoxLayouts;
import app.cache.RolloutsCache;
import app.cache.RolloutsHolder;
import app.collections.ArrayUtils;
import app.collections.ListRemoval;
import app.colors.ColorBox;
import app.colors.ColorValues;
import app.colorscheme.ColorSchemeHolder;
import app.colorscheme.ColorSchemeProvider;
import app.completions.ContextCompletion;
import app.completions.RestrictedCompletion;
import app.coroutines.CoroutineCtx;
import app.coroutines.EmptyCtx;
import app.coroutines.InterceptorElement;
import app.coroutines.InterceptorKey;
import app.coroutines.Resumable;
import app.coroutines.base.ContinuationBase;
import app.coroutines.base.LambdaBase;
import app.descriptors.Descriptor;
import app.descriptors.DescriptorBuilder;
import app.descriptors.DescriptorImpl;
import app.descriptors.StructureKinds;
import app.dialogs.DialogUtils;
import app.dispatch.CrossfadeItemContent;
import app.dispatch.CrossfadeUpdate;
import app.dispatch.IdentityKeys;
import app.dispatch.RemoveItemPredicate;
import app.dispatch2.StartCollector;
import app.dispatched.DispatchedResume;
import app.dispatchers.Dispatcher;
import app.emoji.EmojiMetadataRepo;
import app.flows.FlowBlock;
import app.flows.FlowChannel;
import app.flows.FlowStarter;
import app.fonts.FontFileUtils;
import app.functions.Action2;
import app.functions.Action3;
import app.geometry.ColorConstants;
import app.helpers.SharedHelpers;
import app.items.ItemInfo;
import app.jobs.LaunchedJob;
import app.json.JsonDefaults;
import app.json.JsonFormat;
import app.json.JsonSettings;
import app.json.JsonSettingsBuilder;
import app.jsonmodules.EmptyModules;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.layout.BoxMeasurePolicy;
import app.layout.ModifierCompanion;
import app.layout.PagerModifier;
import app.layoutsupport.LayoutSource;
import app.measure.LayoutHelpers;
import app.measure.LayoutPolicy;
import app.outline.ConvexOutlineSetter;
import app.outline.OutlinePathSetter;
import app.pager.PagerFactory;
import app.pager.PagerItems;
import app.pager.PagerLayoutState;
import app.pager.SchemaTypes;
import app.panel.PanelState;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerOps;
import app.runtime.DisposableEffectEntry;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.MutableStateHolder;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.ObservedValue;
import app.runtime.ReadableState;
import app.runtime.RestartScope;
import app.runtime.SlotMarker;
import app.runtime.UiComposer;
import app.scopes.FlowScope;
import app.scrim.ScrimLambda;
import app.scrim.ScrimUpdate;
import app.scrim.ToggleLambda;
import app.scrim.ToggleUpdate;
import app.serialmodules.ModuleRegistry;
import app.sinks.ItemSink;
import app.snapshots.ObservableList;
import app.snapshots.ObservableListIterator;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import app.triggers.UriItem;
import app.triggers.UriTriggers;
import app.uinode.KeyHashSetter;
import app.uinode.NodeFactory;
import app.uinode.UiNode;
import app.uinode.UiNodeSetters;
import app.wrappers.SerializableWrapper;
import app.wrappers.ValueWrapper;
import app.wrappers.Wrapper;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.StrictMode;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import com.google.android.gms.internal.ads.Ib;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.Signature;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.crypto.Cipher;
import javax.crypto.Mac;
*/
import app.avatar.BackgroundExecutor;
import app.avatar.ContactAvatarLoader;
import app.avatar.ContactUris;
import app.avatar.ContactCursorParser;
import kotlin.io.CloseableKt;
import app.commons.AppComponent;
import androidx.room.util.CursorUtil;
import app.cursorvalues.CursorValues;
import app.dispatch2.ContactLoadTask;
import app.dispatch2.SortKeyWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.loaders.ConversationLoader;
import app.loaders.DefaultCallback;
import app.loaders.DeleteTask;
import app.loaders.MessageInsertTask;
import app.messaging.MessagePreferences;
import app.models.Conversation;
import app.models.ContactLookup;
import app.models.Message;
import app.pager.ConversationCallback;
import app.query.MmsRowCallback;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import app.sorting.SortSelectors;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.themes.ThemeUtils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.telephony.SubscriptionManager;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;


import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;


import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.databases.Converters;
import message.chat.text.messaging.sms.databases.MessagesDatabase;
import message.chat.text.messaging.sms.models.MessageAttachment;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

public abstract class MessageUtils {
    /* Firebase/GMS static state (library, unread):
    public static volatile RolloutsHolder secondaryCache;
    */
    /* Firebase/GMS static state (library, unread):
    public static volatile RolloutsCache primaryCache;
    */

    public static final ConversationDao getConversationDao(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getDatabase(context).conversationsDao();
    }

    /**
     * Returns the byte size of the content behind uri, or -1 when unknown. The descriptor length
     * is tried first. AssetFileDescriptor reports -1 when it does not know, which falls through to
     * the _size column of a content query.
     */
    public static final long getUriSize(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        AssetFileDescriptor descriptor = null;
        try {
            // A missing file leaves descriptor null and moves on to the query path.
            descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException ignored) {
        }
        long size = -1L;
        long length;
        if (descriptor != null) {
            try {
                length = descriptor.getLength();
            } catch (Throwable e) {
                // closeFinally closes the descriptor but keeps the original exception as the one
                // thrown.
                CloseableKt.closeFinally(descriptor, e);
                throw e;
            }
            CloseableKt.closeFinally(descriptor, null);
        } else {
            length = -1L;
        }
        if (length != -1L) {
            return length;
        }
        // Only content URIs get the _size query. Other schemes whose length is unknown return -1.
        if (StringsKt.startsWith(uri.getScheme(), "content", false)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (cursor != null) {
                int columnIndex;
                try {
                    columnIndex = cursor.getColumnIndex("_size");
                    if (columnIndex != -1) {
                        // The result of moveToFirst is not checked. On an empty cursor, getLong
                        // throws and the catch below keeps size at -1.
                        cursor.moveToFirst();
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                if (columnIndex == -1) {
                    CloseableKt.closeFinally(cursor, null);
                    return -1L;
                }
                try {
                    size = cursor.getLong(columnIndex);
                } catch (Throwable ignored) {
                }
                CloseableKt.closeFinally(cursor, null);
                return size;
            }
        }
        return -1L;
    }

    /**
     * A dateFrom of -1 means no date bound. Otherwise dateFrom is compared with the MMS date
     * column, in seconds. With neither a thread nor a bound, every MMS row is read.
     */
    public static final ArrayList queryMmsMessages(Context context, Long threadId, boolean loadDetails, String sortOrder, int dateFrom) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Telephony.Mms.CONTENT_URI;
        String[] projection = {"_id", "date", "read", "msg_box", "thread_id", "sub_id", "st"};
        String selection;
        String[] selectionArgs;
        if (threadId == null && dateFrom != -1) {
            selection = "date < " + dateFrom;
            selectionArgs = null;
        } else if (threadId != null && dateFrom == -1) {
            selectionArgs = new String[]{threadId.toString()};
            selection = "thread_id = ?";
        } else if (threadId != null) {
            selection = "thread_id = ? AND date < " + dateFrom;
            selectionArgs = new String[]{threadId.toString()};
        } else {
            selection = null;
            selectionArgs = null;
        }
        ArrayList messages = new ArrayList<>();
        HashMap contactsMap = new HashMap<>();
        HashMap attachmentsMap = new HashMap<>();
        Intrinsics.checkNotNull(uri);
        // Rows are handed to MmsRowCallback, which fills messages. contactsMap and attachmentsMap
        // are shared by every row of this one query.
        AppComponent.queryCursor(context, uri, projection, selection, selectionArgs, sortOrder,
                new MmsRowCallback(attachmentsMap, context, contactsMap, loadDetails, messages, 3));
        return messages;
    }

    /**
     * Bit 1 of mask drops the thread id, giving the newest MMS across all threads. "LIMIT 1"
     * travels inside the sort order.
     */
    public static ArrayList queryLatestMms(Context context, Long threadId, int mask) {
        return queryMmsMessages(context, (mask & 1) != 0 ? null : threadId, false, "date DESC LIMIT 1", -1);
    }

    /**
     * Bits of mask pick defaults: 4 drops the date bound, 8 turns on scheduled messages (the only
     * way to get them), and 0x10 sets the limit to 30.
     */
    public static ArrayList getThreadMessages(Context context, long threadId, boolean loadDetails, int dateFrom, int limit, int mask) {
        if ((mask & 4) != 0) {
            dateFrom = -1;
        }
        boolean includeScheduled = (mask & 8) != 0;
        if ((mask & 0x10) != 0) {
            limit = 30;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Telephony.Sms.CONTENT_URI;
        String[] projection = {"_id", "body", "type", "address", "date", "read", "thread_id", "sub_id", "status"};
        String selection = "thread_id = ? " +
                (dateFrom == -1 ? "" : "AND date < " + (long) dateFrom * 1000);
        String[] selectionArgs = {String.valueOf(threadId)};
        // The LIMIT rides inside the sort-order string, so SMS and MMS are each capped at limit on
        // their own. The merged list can hold up to twice limit plus the scheduled rows until the
        // take below.
        String sortOrder = "date DESC LIMIT " + limit;
        HashMap contactsMap = new HashMap<>();
        ArrayList blockedNumbers = AppComponent.getBlockedNumbers(context);
        Ref.ObjectRef messagesRef = new Ref.ObjectRef();
        messagesRef.element = new ArrayList<>();
        Intrinsics.checkNotNull(uri);
        AppComponent.queryCursor(context, uri, projection, selection, selectionArgs, sortOrder,
                new ConversationCallback(contactsMap, context, blockedNumbers, messagesRef, 7));
        ((ArrayList) messagesRef.element).addAll(queryMmsMessages(context, Long.valueOf(threadId), loadDetails, sortOrder, dateFrom));
        if (includeScheduled) {
            try {
                // Scheduled messages come from the local database. A failure there is printed and
                // the provider messages are still returned.
                ArrayList scheduled = getMessageDao(context).getScheduledThreadMessages(threadId);
                ((ArrayList) messagesRef.element).addAll(scheduled);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Iterable all = (Iterable) messagesRef.element;
        ArrayList withParticipants = new ArrayList<>();
        for (Object item : all) {
            // Messages with no participants are dropped.
            if (!((Message) item).participants.isEmpty()) {
                withParticipants.add(item);
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object item : withParticipants) {
            Message message = (Message) item;
            // Scheduled messages whose time has passed are left out
            if (message.isScheduled && message.getMillis() < System.currentTimeMillis()) {
                continue;
            }
            visible.add(item);
        }
        SortSelectors selector = new SortSelectors(21);
        // Only the first limit entries after sorting are kept. The order comes from
        // SortSelectors(21).
        ArrayList sorted = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.take(
                CollectionsKt.sortedWith(visible, new SortKeyWrapper(selector, 6)), limit));
        messagesRef.element = sorted;
        return sorted;
    }

    public static final MessageDao getMessageDao(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getDatabase(context).messagesDao();
    }

    /**
     * Builds one shared database on first use. The second null check inside the lock stops two
     * threads that both saw null from building two instances.
     */
    public static final MessagesDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (MessagesDatabase.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(MessagesDatabase.class)) {
                if (MessagesDatabase.instance == null) {
                    // Using the application context keeps the singleton from holding on to an
                    // activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, MessagesDatabase.class, "conversations.db");
                    // A schema downgrade (or a missing migration) wipes the database rather than
                    // failing to open it.
                    builder.fallbackToDestructiveMigration();
                    builder.addMigrations(MessagesDatabase.MIGRATION_1);
                    builder.addMigrations(MessagesDatabase.MIGRATION_2);
                    builder.addMigrations(MessagesDatabase.MIGRATION_3);
                    builder.addMigrations(MessagesDatabase.MIGRATION_4);
                    builder.addMigrations(MessagesDatabase.MIGRATION_5);
                    builder.addMigrations(MessagesDatabase.MIGRATION_6);
                    builder.addMigrations(MessagesDatabase.MIGRATION_7);
                    MessagesDatabase.instance = (MessagesDatabase) builder.build();
                }
            }
        }
        MessagesDatabase database = MessagesDatabase.instance;
        Intrinsics.checkNotNull(database);
        return database;
    }

    /**
     * Never returns null. Without permission, with no match, or on any query failure, the number
     * itself comes back as the name with no photo. resolveDisplayName relies on a name equal to
     * the number meaning no match.
     */
    public static final ContactLookup lookupContact(Context context, String number) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(number, "number");
        if (!AppComponent.hasPermission(context, 5)) {
            return new ContactLookup(number, null);
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {"display_name", "photo_uri"};
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                return new ContactLookup(number, null);
            }
        } catch (Exception e) {
            return new ContactLookup(number, null);
        }
        ContactLookup contactInfo = null;
        try {
            if (cursor.moveToFirst()) {
                String name = CursorValues.getStringValue(cursor, "display_name");
                String photoUri = CursorValues.getStringValue(cursor, "photo_uri");
                // A null display name throws here and lands in the fallback below.
                Intrinsics.checkNotNull(name);
                contactInfo = new ContactLookup(name, photoUri);
            }
        } catch (Throwable e) {
            try {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            } catch (Exception ignored) {
                return new ContactLookup(number, null);
            }
        }
        try {
            CloseableKt.closeFinally(cursor, null);
            if (contactInfo != null) {
                return contactInfo;
            }
        } catch (Exception ignored) {
        }
        return new ContactLookup(number, null);
    }

    /**
     * When the phone lookup finds nothing, this falls back to the first contact from
     * ContactsReader that has this number. The address is returned if no contact matches or the
     * matching name is null.
     */
    public static final String resolveDisplayName(Context context, String address, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(address, "address");
        String name = lookupContact(context, address).name;
        if (Intrinsics.areEqual(address, name)) {
            Uri contactsUri = ContactUris.URI;
            Iterator iterator = ContactCursorParser.parse(context, cursor).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((SimpleContact) found).doesHavePhoneNumber(address));
            SimpleContact contact = (SimpleContact) found;
            if (contact != null) {
                String contactName = contact.getName();
                if (contactName != null) {
                    address = contactName;
                }
            }
            return address;
        }
        return name;
    }

    /**
     * Loads avatarUri as a center-cropped square bitmap, sized by the dimension resource.
     * avatarUri must not be null. An empty one returns null without making a request.
     */
    public static final Bitmap loadAvatarBitmap(Context context, String avatarUri) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int size = (int) context.getResources().getDimension(R.dimen.notification_large_icon_size);
        Bitmap bitmap = null;
        if (avatarUri.length() == 0) {
            return null;
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop();
        Intrinsics.checkNotNullExpressionValue(options, "centerCrop(...)");
        try {
            RequestBuilder request = Glide.with(context).asBitmap()
                    .load(avatarUri).apply(options).apply(RequestOptions.circleCropTransform());
            FutureTarget target = request.submit(size, size);
            // get waits for the load to finish, so this blocks the calling thread. Any failure,
            // including an interrupted wait, yields null.
            bitmap = (Bitmap) target.get();
        } catch (Exception ignored) {
        }
        return bitmap;
    }

    /**
     * Reads the address for one canonical-address id. Returns "" when the row is missing, the
     * provider gives no cursor, or the query fails.
     */
    public static final String getAddressForCanonicalId(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Uri.withAppendedPath(Telephony.MmsSms.CONTENT_URI, "canonical-addresses");
        String[] projection = {"address"};
        String[] selectionArgs = {String.valueOf(id)};
        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, "_id = ?", selectionArgs, null);
            if (cursor != null) {
                String address = null;
                try {
                    if (cursor.moveToFirst()) {
                        address = CursorValues.getStringValue(cursor, "address");
                        Intrinsics.checkNotNullExpressionValue(address, "getStringValue(...)");
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
                if (address != null) {
                    return address;
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Before API 26, Log.isLoggable throws for tags longer than 23 characters, so the prefixed tag
     * is cut there. "TRuntime." takes 9 characters, leaving 14: "ScheduleWorkerTask" becomes
     * "TRuntime.ScheduleWorker".
     */
    /* Firebase datatransport Logging.getTag (library):
    public static String logTag(String tag) {
        if (Build.VERSION.SDK_INT < 26) {
            String fullTag = "TRuntime.".concat(tag);
            return fullTag.length() > 23 ? fullTag.substring(0, 23) : fullTag;
        }
        return "TRuntime.".concat(tag);
    }
    */

    /**
     * Bit 1 of mask replaces color with the configured primary color. color only matters in the
     * last branch; the system, dark and white themes ignore it.
     */
    public static int getThemeResource(Activity activity, int color, int mask) {
        if ((mask & 1) != 0) {
            color = AppComponent.getBaseConfig(activity).getPrimaryColor();
        }
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (AppComponent.getBaseConfig(activity).isUsingSystemTheme) {
            return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_YES) != 0 ? R.style.AppTheme_System_Dark : R.style.AppTheme_System_Light;
        } else if (ThemeUtils.isDarkTheme(activity)) {
            int contrastColor = com.bumptech.glide.DisplayHelpers.getContrastColor(AppComponent.getBaseConfig(activity).getPrimaryColor());
            return contrastColor == -13421773 ? R.style.AppTheme_Dark_LightPrimary : R.style.AppTheme_Dark;
        } else if (ThemeUtils.isWhiteTheme(activity)) {
            return com.bumptech.glide.DisplayHelpers.getContrastColor(AppComponent.getBaseConfig(activity).getPrimaryColor()) == Color.WHITE ? R.style.AppTheme_White_DarkPrimary : R.style.AppTheme_White;
        } else {
            // Colors must match one of the listed ARGB values exactly. Any other color, including
            // a variant with different alpha, gets the default style.
            switch (color) {
                case -16777216:
                    return R.style.AppTheme_Grey_900;
                case -16757440:
                    return R.style.AppTheme_Teal_900;
                case -16752540:
                    return R.style.AppTheme_Cyan_900;
                case -16750244:
                    return R.style.AppTheme_Teal_800;
                case -16746133:
                    return R.style.AppTheme_Teal_700;
                case -16743537:
                    return R.style.AppTheme_Cyan_800;
                case -16742021:
                    return R.style.AppTheme_Teal_600;
                case -16738680:
                    return R.style.AppTheme_Teal_500;
                case -16738393:
                    return R.style.AppTheme_Cyan_700;
                case -16732991:
                    return R.style.AppTheme_Cyan_600;
                case -16728876:
                    return R.style.AppTheme_Cyan_500;
                case -16689253:
                    return R.style.AppTheme_LightBlue_900;
                case -16615491:
                    return R.style.AppTheme_LightBlue_800;
                case -16611119:
                    return R.style.AppTheme_LightBlue_700;
                case -16540699:
                    return R.style.AppTheme_LightBlue_600;
                case -16537100:
                    return R.style.AppTheme_LightBlue_500;
                case -15906911:
                    return R.style.AppTheme_Blue_900;
                case -15374912:
                    return R.style.AppTheme_Blue_800;
                case -15108398:
                    return R.style.AppTheme_Blue_700;
                case -15064194:
                    return R.style.AppTheme_Indigo_900;
                case -14776091:
                    return R.style.AppTheme_Blue_600;
                case -14575885:
                    return R.style.AppTheme_Blue_500;
                case -14273992:
                    return R.style.AppTheme_BlueGrey_900;
                case -14244198:
                    return R.style.AppTheme_Teal_400;
                case -14235942:
                    return R.style.AppTheme_Cyan_400;
                case -14142061:
                    return R.style.AppTheme_Indigo_800;
                case -14043396:
                    return R.style.AppTheme_LightBlue_400;
                case -13615201:
                    return R.style.AppTheme_Indigo_700;
                case -13558894:
                    return R.style.AppTheme_DeepPurple_900;
                case -13407970:
                    return R.style.AppTheme_LightGreen_900;
                case -13154481:
                    return R.style.AppTheme_BlueGrey_800;
                case -13022805:
                    return R.style.AppTheme_Indigo_600;
                case -12808398:
                    return R.style.AppTheme_Green_800;
                case -12703965:
                    return R.style.AppTheme_Brown_900;
                case -12627531:
                    return R.style.AppTheme_Indigo_500;
                case -12434878:
                    return R.style.AppTheme_Grey_800;
                case -12409355:
                    return R.style.AppTheme_Blue_400;
                case -12245088:
                    return R.style.AppTheme_DeepPurple_800;
                case -12232092:
                    return R.style.AppTheme_BlueGrey_700;
                case -11922292:
                    return R.style.AppTheme_Purple_900;
                case -11684180:
                    return R.style.AppTheme_Teal_300;
                case -11677471:
                    return R.style.AppTheme_Cyan_300;
                case -11652050:
                    return R.style.AppTheme_Brown_800;
                case -11549705:
                    return R.style.AppTheme_LightBlue_300;
                case -11492293:
                    return R.style.AppTheme_Green_700;
                case -11457112:
                    return R.style.AppTheme_DeepPurple_700;
                case -11243910:
                    return R.style.AppTheme_BlueGrey_600;
                case -11171025:
                    return R.style.AppTheme_LightGreen_800;
                case -10720320:
                    return R.style.AppTheme_Indigo_400;
                case -10665929:
                    return R.style.AppTheme_Brown_700;
                case -10603087:
                    return R.style.AppTheme_DeepPurple_600;
                case -10453621:
                    return R.style.AppTheme_BlueGrey_500;
                case -10395295:
                    return R.style.AppTheme_Grey_700;
                case -10177034:
                    return R.style.AppTheme_Blue_300;
                case -10176442:
                    return R.style.AppTheme_Green_600;
                case -10011977:
                    return R.style.AppTheme_DeepPurple_500;
                case -9920712:
                    return R.style.AppTheme_LightGreen_700;
                case -9823334:
                    return R.style.AppTheme_Purple_800;
                case -9614271:
                    return R.style.AppTheme_Brown_600;
                case -9254834:
                    return R.style.AppTheme_Green_500;
                case -9079435:
                    return R.style.AppTheme_Grey_600;
                case -8875876:
                    return R.style.AppTheme_BlueGrey_400;
                case -8825528:
                    return R.style.AppTheme_Brown_500;
                case -8812853:
                    return R.style.AppTheme_Indigo_300;
                case -8708190:
                    return R.style.AppTheme_Purple_700;
                case -8604862:
                    return R.style.AppTheme_LightGreen_600;
                case -8497214:
                    return R.style.AppTheme_DeepPurple_400;
                case -8336444:
                    return R.style.AppTheme_Teal_200;
                case -8331542:
                    return R.style.AppTheme_Cyan_200;
                case -8268550:
                    return R.style.AppTheme_LightBlue_200;
                case -8227049:
                    return R.style.AppTheme_Lime_900;
                case -7860657:
                    return R.style.AppTheme_Pink_900;
                case -7810712:
                    return R.style.AppTheme_Green_400;
                case -7617718:
                    return R.style.AppTheme_LightGreen_500;
                case -7508381:
                    return R.style.AppTheme_Brown_400;
                case -7461718:
                    return R.style.AppTheme_Purple_600;
                case -7297874:
                    return R.style.AppTheme_BlueGrey_300;
                case -7288071:
                    return R.style.AppTheme_Blue_200;
                case -6982195:
                    return R.style.AppTheme_DeepPurple_300;
                case -6543440:
                    return R.style.AppTheme_Purple_500;
                case -6501275:
                    return R.style.AppTheme_LightGreen_400;
                case -6382300:
                    return R.style.AppTheme_Lime_800;
                case -6381922:
                    return R.style.AppTheme_Grey_500;
                case -6366844:
                    return R.style.AppTheme_Green_300;
                case -6313766:
                    return R.style.AppTheme_Indigo_200;
                case -6190977:
                    return R.style.AppTheme_Brown_300;
                case -5983189:
                    return R.style.AppTheme_Lime_700;
                case -5552196:
                    return R.style.AppTheme_Purple_400;
                case -5434281:
                    return R.style.AppTheme_Pink_800;
                case -5319295:
                    return R.style.AppTheme_LightGreen_300;
                case -5194811:
                    return R.style.AppTheme_BlueGrey_200;
                case -5054501:
                    return R.style.AppTheme_Teal_100;
                case -5051406:
                    return R.style.AppTheme_Cyan_100;
                case -5005861:
                    return R.style.AppTheme_DeepPurple_200;
                case -4987396:
                    return R.style.AppTheme_LightBlue_100;
                case -4776932:
                    return R.style.AppTheme_Red_900;
                case -4560696:
                    return R.style.AppTheme_Purple_300;
                case -4528984:
                    return R.style.AppTheme_Green_200;
                case -4464901:
                    return R.style.AppTheme_Blue_100;
                case -4412764:
                    return R.style.AppTheme_Brown_200;
                case -4342339:
                    return R.style.AppTheme_Grey_400;
                case -4246004:
                    return R.style.AppTheme_DeepOrange_900;
                case -4142541:
                    return R.style.AppTheme_Lime_600;
                case -4056997:
                    return R.style.AppTheme_Pink_700;
                case -3814679:
                    return R.style.AppTheme_Indigo_100;
                case -3808859:
                    return R.style.AppTheme_LightGreen_200;
                case -3790808:
                    return R.style.AppTheme_Red_800;
                case -3285959:
                    return R.style.AppTheme_Lime_500;
                case -3238952:
                    return R.style.AppTheme_Purple_200;
                case -3155748:
                    return R.style.AppTheme_BlueGrey_100;
                case -3029783:
                    return R.style.AppTheme_DeepPurple_100;
                case -2937041:
                    return R.style.AppTheme_Red_700;
                case -2825897:
                    return R.style.AppTheme_Lime_400;
                case -2691126:
                    return R.style.AppTheme_Green_100;
                case -2634552:
                    return R.style.AppTheme_Brown_100;
                case -2614432:
                    return R.style.AppTheme_Pink_600;
                case -2604267:
                    return R.style.AppTheme_DeepOrange_800;
                case -2300043:
                    return R.style.AppTheme_Lime_300;
                case -2298424:
                    return R.style.AppTheme_LightGreen_100;
                case -2039584:
                    return R.style.AppTheme_Grey_300;
                case -1982745:
                    return R.style.AppTheme_Purple_100;
                case -1754827:
                    return R.style.AppTheme_Red_600;
                case -1739917:
                    return R.style.AppTheme_Red_300;
                case -1684967:
                    return R.style.AppTheme_DeepOrange_700;
                case -1683200:
                    return R.style.AppTheme_Orange_900;
                case -1642852:
                    return R.style.AppTheme_Lime_200;
                case -1499549:
                    return R.style.AppTheme_Pink_500;
                case -1294214:
                    return R.style.AppTheme_Pink_400;
                case -1118482:
                    return R.style.AppTheme_Grey_200;
                case -1092784:
                    return R.style.AppTheme_Red_400;
                case -1086464:
                    return R.style.AppTheme_Orange_800;
                case -1074534:
                    return R.style.AppTheme_Red_200;
                case -1023342:
                    return R.style.AppTheme_Pink_300;
                case -985917:
                    return R.style.AppTheme_Lime_100;
                case -769226:
                    return R.style.AppTheme_Red_500;
                case -765666:
                    return R.style.AppTheme_DeepOrange_600;
                case -749647:
                    return R.style.AppTheme_Pink_200;
                case -689152:
                    return R.style.AppTheme_Orange_700;
                case -688361:
                    return R.style.AppTheme_Yellow_900;
                case -476208:
                    return R.style.AppTheme_Pink_100;
                case -415707:
                    return R.style.AppTheme_Yellow_800;
                case -291840:
                    return R.style.AppTheme_Orange_600;
                case -278483:
                    return R.style.AppTheme_Yellow_700;
                case -141259:
                    return R.style.AppTheme_Yellow_600;
                case -43230:
                    return R.style.AppTheme_DeepOrange_500;
                case -37120:
                    return R.style.AppTheme_Amber_900;
                case -36797:
                    return R.style.AppTheme_DeepOrange_400;
                case -30107:
                    return R.style.AppTheme_DeepOrange_300;
                case -28928:
                    return R.style.AppTheme_Amber_800;
                case -26624:
                    return R.style.AppTheme_Orange_500;
                case -24576:
                    return R.style.AppTheme_Amber_700;
                case -22746:
                    return R.style.AppTheme_Orange_400;
                case -21615:
                    return R.style.AppTheme_DeepOrange_200;
                case -19712:
                    return R.style.AppTheme_Amber_600;
                case -18611:
                    return R.style.AppTheme_Orange_300;
                case -16121:
                    return R.style.AppTheme_Amber_500;
                case -13784:
                    return R.style.AppTheme_Amber_400;
                case -13184:
                    return R.style.AppTheme_Orange_200;
                case -13124:
                    return R.style.AppTheme_DeepOrange_100;
                case -12846:
                    return R.style.AppTheme_Red_100;
                case -10929:
                    return R.style.AppTheme_Amber_300;
                case -8062:
                    return R.style.AppTheme_Amber_200;
                case -8014:
                    return R.style.AppTheme_Orange_100;
                case -5317:
                    return R.style.AppTheme_Yellow_500;
                case -4941:
                    return R.style.AppTheme_Amber_100;
                case -4520:
                    return R.style.AppTheme_Yellow_400;
                case -3722:
                    return R.style.AppTheme_Yellow_300;
                case -2672:
                    return R.style.AppTheme_Yellow_200;
                case -1596:
                    return R.style.AppTheme_Yellow_100;
                case -1:
                    return R.style.AppTheme_Grey_100;
                default:
                    return R.style.AppTheme_Green_900;
            }
        }
    }

    /**
     * getOrCreateThreadId creates a thread when none exists for the address. Any failure returns 0
     * instead of throwing.
     */
    public static final long getThreadId(Context context, String address) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(address, "address");
        try {
            return Telephony.Threads.getOrCreateThreadId(context, address);
        } catch (Exception e) {
            return 0;
        }
    }

    public static final long getThreadIdForSet(Context context, Set set) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            return Telephony.Threads.getOrCreateThreadId(context, set);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * recipient_ids is a space-separated list of canonical-address ids. Each id becomes a
     * SimpleContact, with the canonical id used for both id arguments.
     */
    public static final ArrayList getConversationContacts(Context context, long threadId, HashMap cachedContacts) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Uri.parse(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI + "?simple=true");
        String[] projection = {"recipient_ids"};
        String[] selectionArgs = {String.valueOf(threadId)};
        ArrayList contacts = new ArrayList<>();
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(uri, projection, "_id = ?", selectionArgs, null);
            if (cursor == null) {
                return contacts;
            }
        } catch (Exception e) {
            return contacts;
        }
        try {
            if (cursor.moveToFirst()) {
                String recipientIds = CursorValues.getStringValue(cursor, "recipient_ids");
                Intrinsics.checkNotNull(recipientIds);
                Iterable parts = StringsKt.split(recipientIds, new String[]{" "}, false, 0);
                ArrayList numericIds = new ArrayList<>();
                for (Object part : parts) {
                    String candidate = (String) part;
                    Intrinsics.checkNotNullParameter(candidate, "<this>");
                    Pattern pattern = Pattern.compile("[0-9]+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // Only all-digit tokens are kept, which also skips the empty tokens left by
                    // repeated spaces.
                    if (pattern.matcher(candidate).matches()) {
                        numericIds.add(part);
                    }
                }
                for (String idText : (ArrayList<String>) numericIds) {
                    int id = Integer.parseInt(idText);
                    // The lookup boxes id as an Integer, so cachedContacts must be keyed by
                    // Integer. Long keys never match.
                    if (cachedContacts != null && cachedContacts.containsKey(id)) {
                        Object cached = cachedContacts.get(id);
                        Intrinsics.checkNotNull(cached);
                        contacts.add(cached);
                        continue;
                    }
                    // Each uncached id costs two provider queries: the canonical address, then the
                    // phone lookup.
                    String address = getAddressForCanonicalId(context, id);
                    ContactLookup contactInfo = lookupContact(context, address);
                    String name = contactInfo.name;
                    String photoUri = contactInfo.photoUri;
                    if (photoUri == null) {
                        photoUri = "";
                    }
                    PhoneNumber phoneNumber = new PhoneNumber(address, 0, "", address, false);
                    contacts.add(new SimpleContact(id, id, name, photoUri, CollectionsKt.arrayListOf(new PhoneNumber[]{phoneNumber}),
                            new ArrayList<>(), new ArrayList<>()));
                }
            }
        } catch (Throwable e) {
            // Any failure while reading the row returns the contacts gathered so far.
            try {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            } catch (Exception ignored) {
                return contacts;
            }
        }
        try {
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception ignored) {
        }
        return contacts;
    }

    /**
     * When a stored row exists and uses a custom title, that title and its flag survive the
     * upsert. Otherwise the freshly built title is kept.
     */
    public static final void updateConversation(Context context, Conversation conversation, Conversation cached) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        if (cached != null) {
            boolean usesCustomTitle = cached.usesCustomTitle;
            conversation = Conversation.copy(conversation, null, 0, false, usesCustomTitle ? cached.title : conversation.title, usesCustomTitle, 1519);
        }
        getConversationDao(context).insertOrUpdate(conversation);
    }

    public static void refreshConversation(Context context, Conversation conversation) {
        // The stored row is looked up by thread id and may be null for a new thread.
        updateConversation(context, conversation, getConversationDao(context).getConversationWithThreadId(conversation.threadId));
    }

    /**
     * Maps 0 and 1 to 1 and 2. Any other value throws.
     */
    /* WorkManager WorkTypeConverters (library):
    public static int convertBackoffPolicy(int val) {
        if (val != 0) {
            if (val == 1) {
                return 2;
            }
            throw new IllegalArgumentException(SharedHelpers.concat("Could not convert ", val, " to BackoffPolicy"));
        }
        return 1;
    }
    */

    /**
     * Maps 0..4 to 1..5. The value 5 maps to 6 only on API 30 and later; elsewhere it throws like
     * any unknown value.
     */
    /* WorkManager WorkTypeConverters (library):
    public static int convertNetworkType(int val) {
        if (val != 0) {
            if (val != 1) {
                if (val != 2) {
                    if (val != 3) {
                        if (val != 4) {
                            if (Build.VERSION.SDK_INT >= 30 && val == 5) {
                                return 6;
                            }
                            throw new IllegalArgumentException(SharedHelpers.concat("Could not convert ", val, " to NetworkType"));
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
    */

    /**
     * Maps 0 and 1 to 1 and 2. Any other value throws.
     */
    /* WorkManager WorkTypeConverters (library):
    public static int convertOutOfQuotaPolicy(int val) {
        if (val != 0) {
            if (val == 1) {
                return 2;
            }
            throw new IllegalArgumentException(SharedHelpers.concat("Could not convert ", val, " to OutOfQuotaPolicy"));
        }
        return 1;
    }
    */

    /**
     * Maps 0..5 to 1..6. Anything else throws.
     */
    /* WorkManager WorkTypeConverters (library):
    public static int convertWorkState(int val) {
        if (val != 0) {
            if (val != 1) {
                if (val != 2) {
                    if (val != 3) {
                        if (val != 4) {
                            if (val != 5) {
                                throw new IllegalArgumentException(SharedHelpers.concat("Could not convert ", val, " to State"));
                            }
                            return 6;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
    */

    /**
     * Returns the interceptor-wrapped form of a continuation. It is built once and cached on the
     * base, so later calls return the same object. Anything that is not a ContinuationBase is
     * returned unchanged.
     */
    /* kotlin.coroutines intrinsics (library):
    public static Resumable interceptedContinuation(Resumable continuation) {
        KotlinIntrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationBase base;
        if (continuation instanceof ContinuationBase) {
            base = (ContinuationBase) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                InterceptorElement interceptor = (InterceptorElement) base.getContext().get(InterceptorKey.INSTANCE);
                Resumable intercepted;
                if (interceptor != null) {
                    // Any interceptor stored under InterceptorKey must be a Dispatcher, or this
                    // cast throws.
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    intercepted = new DispatchedResume(dispatcher, base);
                } else {
                    // Without an interceptor the base caches itself, so the context lookup is not
                    // repeated.
                    intercepted = base;
                }
                base.intercepted = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }
    */

    /* Jetpack Compose (androidx.compose runtime/animation/ui, library code): Offset.isSpecified
    public static final boolean isSpecifiedColor(long value) {
        int i = ColorConstants.MARKER;
        return value != ColorConstants.UNSPECIFIED;
    }
    */

    /**
     * The job is both the receiver and the completion. The continuation is only created and stored
     * here; nothing in this method resumes it.
     */
    /* kotlin stdlib SequencesKt.iterator (library):
    public static LaunchedJob launchCoroutine(Action2 block) {
        KotlinIntrinsics.checkNotNullParameter(block, "block");
        LaunchedJob job = new LaunchedJob();
        job.continuation = createCoroutine(job, job, block);
        return job;
    }
    */

    /**
     * Marks every SMS and MMS in the thread as read and seen in the provider, then updates the
     * local rows. A provider failure propagates before the local update runs.
     */
    public static final void markThreadRead(Context context, long threadId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri[] uris = {Telephony.Sms.CONTENT_URI, Telephony.Mms.CONTENT_URI};
        for (int i = 0; i < 2; i++) {
            Uri uri = uris[i];
            ContentValues contentValues = new ContentValues();
            contentValues.put("read", Integer.valueOf(1));
            contentValues.put("seen", Integer.valueOf(1));
            String[] selectionArgs = {String.valueOf(threadId)};
            context.getContentResolver().update(uri, contentValues, "thread_id = ?", selectionArgs);
        }
        MessageDao messageDao = getMessageDao(context);
        RoomDatabase database = messageDao.database;
        // Must run off the main thread.
        database.assertNotMainThread();
        SharedSQLiteStatement statementPool = messageDao.markReadStatement;
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, threadId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The pooled statement is returned even when the transaction fails.
            statementPool.release(statement);
        }
    }

    /**
     * Registers an effect tied to the color scheme, based on the theme background. The background
     * counts as light when its luminance is above 0.5, and the scrim color is derived from it at
     * 50% alpha.
     */
    /* Jetpack Compose (androidx.compose runtime/animation/ui, library code): a scrim effect composable
    public static final void ColorScrim(int changed, UiComposer composer) {
        composer.startRestartGroup(-1452789298);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorSchemeHolder colorScheme = ColorSchemeProvider.current(composer);
            boolean isDark = FontFileUtils.isSystemDark(composer);
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            boolean isLight;
            if (ColorValues.luminance(((ThemeColors) composer.consume(localColors)).background) > 0.5F) {
                isLight = true;
            } else {
                isLight = false;
            }
            long scrimColor = ColorBox.copyWithAlpha(ColorValues.fromArgb(com.bumptech.glide.DisplayHelpers.withQuarterAlpha(
                    ColorValues.toArgb(((ThemeColors) composer.consume(localColors)).background))), 0.5F);
            Boolean isDarkValue = isDark;
            ColorBox scrimBox = new ColorBox(scrimColor);
            composer.startReplaceableGroup(405026656);
            boolean inputsChanged = composer.changed(colorScheme) | composer.changedLong(scrimColor)
                    | composer.changedBoolean(isDark) | composer.changedBoolean(isLight);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // The lambda is rebuilt when any of its four inputs changes; otherwise the remembered
            // one is reused.
            if (inputsChanged || remembered == empty) {
                ScrimLambda scrimLambda = new ScrimLambda(colorScheme, scrimColor, isDark, isLight);
                composer.updateRememberedValue(scrimLambda);
                remembered = scrimLambda;
            }
            Action1 effect = (Action1) remembered;
            composer.end(false);
            composer.startReplaceableGroup(-1239538271);
            composer.startReplaceableGroup(1618982084);
            boolean keysChanged = composer.changed(colorScheme) | composer.changed(isDarkValue) | composer.changed(scrimBox);
            Object rememberedEffect = composer.rememberedValue();
            // The effect entry is replaced only when the scheme, the dark flag or the scrim color
            // changes.
            if (keysChanged || rememberedEffect == empty) {
                composer.updateRememberedValue(new DisposableEffectEntry(effect));
            }
            composer.end(false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-runs this function with the same changed flags.
            scope.updateBlock = new ScrimUpdate(changed, 0);
        }
    }
    */

    /**
     * Already wrapped values come back as they are, so wrapping twice is harmless. Serializable
     * wrappers get a SerializableWrapper; others get a ValueWrapper that delegates to them.
     */
    /* Guava Suppliers.memoize (library, shaded):
    public static Wrapper wrapSerializable(Wrapper wrapper) {
        if (!(wrapper instanceof ValueWrapper) && !(wrapper instanceof SerializableWrapper)) {
            Wrapper wrapped;
            if (wrapper instanceof Serializable) {
                wrapped = new SerializableWrapper(wrapper);
            } else {
                ValueWrapper valueWrapper = new ValueWrapper();
                wrapped = valueWrapper;
                valueWrapper.delegate = wrapper;
            }
            return wrapped;
        }
        return wrapper;
    }
    */

    /**
     * Keeps a list of the states currently shown and a content lambda for each, and draws them in
     * a top-start box keyed by keySelector. Bits of defaults mark parameters that take defaults: 1
     * modifier, 2 layoutState, 4 keySelector, 8 content.
     */
    /* Jetpack Compose (androidx.compose runtime/animation/ui, library code): Crossfade
    public static final void CrossfadeItems(PagerItems items, PagerModifier modifier, PagerLayoutState layoutState, Action1 keySelector,
            Action3 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(679005231);
        // "dirty" collects per-parameter change bits used to decide whether the group can be skipped
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        PagerModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 2;
        if (stateDefault != 0) {
            dirty |= 0x80;
        }
        int keyDefault = defaults & 4;
        Action1 currentKey;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            currentKey = keySelector;
        } else if ((changed & 0x1c00) == 0) {
            currentKey = keySelector;
            dirty |= composer.changedInstance(keySelector) ? 2048 : 1024;
        } else {
            currentKey = keySelector;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        PagerLayoutState currentState;
        // Each parameter has a 3-bit slot in dirty, where 2 means unchanged and 4 means changed.
        // 9362 is 2 in all five slots under the 0xb6db mask, so skipping needs every parameter
        // unchanged. No change check is made for a passed-in layoutState, so skipping is only
        // possible when it takes its default.
        if (stateDefault == 2 && (dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentState = layoutState;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.EMPTY;
            }
            if (stateDefault != 0) {
                currentState = PagerFactory.createLayoutState(0, 0, null, 7);
            } else {
                currentState = layoutState;
            }
            if (keyDefault != 0) {
                currentKey = IdentityKeys.IDENTITY;
            }
            composer.startReplaceableGroup(-492369756);
            Object rememberedList = composer.rememberedValue();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // The state list is seeded once with the items' current state and kept across
            // recompositions.
            if (rememberedList == empty) {
                ObservableList newList = new ObservableList();
                rememberedList = newList;
                newList.add(items.currentState());
                composer.updateRememberedValue(rememberedList);
            }
            composer.end(false);
            ObservableList states = (ObservableList) rememberedList;
            composer.startReplaceableGroup(-492369756);
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedMap);
            }
            composer.end(false);
            Map contentMap = (Map) rememberedMap;
            Object current = items.currentState();
            ObservedValue source = items.source;
            // Once the transition has settled on the target while other states still linger,
            // RemoveItemPredicate prunes the list. The content map is cleared so it gets rebuilt
            // below.
            if (KotlinIntrinsics.areEqual(current, source.getValue())
                    && (states.size() != 1 || !KotlinIntrinsics.areEqual(states.get(0), source.getValue()))) {
                composer.startReplaceableGroup(317053314);
                boolean itemsChanged = composer.changed(items);
                Object rememberedPredicate = composer.rememberedValue();
                if (itemsChanged || rememberedPredicate == empty) {
                    rememberedPredicate = new RemoveItemPredicate(items, 0);
                    composer.updateRememberedValue(rememberedPredicate);
                }
                Action1 removePredicate = (Action1) rememberedPredicate;
                composer.end(false);
                ListRemoval.removeAll(states, removePredicate);
                contentMap.clear();
            }
            // A new target replaces the state that has the same key, or is appended if none has
            // it. The content map is then rebuilt for every state so it matches the list exactly.
            if (!contentMap.containsKey(source.getValue())) {
                ListIterator iterator = states.listIterator();
                int index = 0;
                while (true) {
                    ObservableListIterator listIterator = (ObservableListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (KotlinIntrinsics.areEqual(currentKey.invoke(listIterator.next()), currentKey.invoke(source.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    states.add(source.getValue());
                } else {
                    states.set(index, source.getValue());
                }
                contentMap.clear();
                int size = states.size();
                for (int i = 0; i < size; i++) {
                    Object state = states.get(i);
                    contentMap.put(state, ComposableLambdas.create(composer, -1426421288,
                            new CrossfadeItemContent(items, currentState, state, content)));
                }
            }
            composer.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxLayouts.rememberPolicy(BoxMeasurePolicy.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalsMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableContent modifierContent = LayoutHelpers.modifierContent(currentModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, policy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposerOps.set(composer, locals, UiNodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            SharedHelpers.materialize(0, modifierContent, new NodeUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1621447954);
            int count = states.size();
            for (int i = 0; i < count; i++) {
                Object state = states.get(i);
                // Movable groups keyed by each state's key keep that content's slot when the list
                // changes order or length.
                composer.startMovableGroup(-450541366, 0, currentKey.invoke(state), null);
                Action2 stateContent = (Action2) contentMap.get(state);
                // A state with no entry in the content map is passed over rather than drawn.
                if (stateContent != null) {
                    stateContent.invoke(composer, 0);
                }
                composer.end(false);
            }
            SharedHelpers.endBoxGroups(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CrossfadeUpdate(items, currentModifier, currentState, currentKey, content, changed, defaults, 1);
        }
    }
    */

    /**
     * Returns, in map order, the keys whose ItemInfo is present, not excluded and not hidden, and
     * that also pass predicate. Keys must be strings, or the cast throws.
     */
    /* Unidentified library helper (ItemInfo excluded/hidden keys):
    public static final ArrayList filterEnabledKeys(LinkedHashMap linkedHashMap, Action1 predicate) {
        KotlinIntrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        LinkedHashMap enabled = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ItemInfo info = (ItemInfo) entry.getValue();
            if (info != null && !info.excluded && !info.hidden) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) enabled.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }
    */

    /**
     * Wraps target into pager items and hands off to CrossfadeItems. When defaulted, the label
     * becomes "Crossfade".
     */
    /* Jetpack Compose (androidx.compose runtime/animation/ui, library code): Crossfade
    public static final void CrossfadeContent(Object target, PagerModifier modifier, PagerLayoutState layoutState, String label,
            Action3 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-310686752);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        PagerModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 4;
        if (stateDefault != 0) {
            dirty |= 0x80;
        }
        int labelDefault = defaults & 8;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            currentLabel = label;
        } else if ((changed & 0x1c00) == 0) {
            currentLabel = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            currentLabel = label;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        PagerLayoutState currentState;
        if (stateDefault == 4 && (0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentState = layoutState;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.EMPTY;
            }
            if (stateDefault != 0) {
                currentState = PagerFactory.createLayoutState(0, 0, null, 7);
            } else {
                currentState = layoutState;
            }
            if (labelDefault != 0) {
                currentLabel = "Crossfade";
            }
            // keySelector is passed as null together with defaults 4, which makes CrossfadeItems
            // substitute the identity key. Without that bit, the null key would be invoked.
            CrossfadeItems(PagerFactory.createItems(target, currentLabel, composer, dirty & 8 | dirty & 0xe | dirty >> 6 & 0x70),
                    currentModifier, currentState, null, content, composer, dirty & 0x70 | 0x200 | dirty & 0xe000, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CrossfadeUpdate(target, currentModifier, currentState, currentLabel, content, changed, defaults, 0);
        }
    }
    */

    /**
     * The first value comes from producer during the first composition. After that, the state
     * changes only through the collector registered for ON_START.
     */
    /* lifecycle-runtime-compose LifecycleEventEffect (library):
    public static final Object collectOnStart(Action0 producer, UiComposer composer) {
        composer.startReplaceableGroup(267820792);
        androidx.lifecycle.n_2 event = androidx.lifecycle.n_2.ON_START;
        // Holding the producer in updated state lets the collector read the latest one.
        MutableStateHolder currentProducer = ComposerOps.rememberUpdatedState(producer, composer);
        composer.startReplaceableGroup(608510213);
        Object remembered = composer.rememberedValue();
        SlotMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            remembered = ComposerOps.mutableStateOf(producer.invoke(), SlotMarker.DEFAULT_POLICY);
            composer.updateRememberedValue(remembered);
        }
        ReadableState state = (MutableStateHolder) remembered;
        composer.end(false);
        composer.startReplaceableGroup(608510290);
        boolean producerChanged = composer.changed(currentProducer);
        Object rememberedCollector = composer.rememberedValue();
        if (producerChanged || rememberedCollector == empty) {
            rememberedCollector = new StartCollector(currentProducer, 29, state);
            composer.updateRememberedValue(rememberedCollector);
        }
        Action0 collector = (Action0) rememberedCollector;
        composer.end(false);
        DialogUtils.onLifecycleEvent(event, null, collector, composer, 0, 2);
        Object value = state.getValue();
        composer.end(false);
        return value;
    }
    */

    /**
     * Starts from a copy of the default settings, so builderAction only changes what it needs. The
     * result carries the builder's module.
     */
    /* kotlinx.serialization Json {} builder (library):
    public static JsonFormat createJson(Action1 builderAction) {
        JsonDefaults defaults = JsonDefaults.DEFAULT;
        KotlinIntrinsics.checkNotNullParameter(defaults, "from");
        JsonSettingsBuilder jsonBuilder = new JsonSettingsBuilder();
        JsonSettings configuration = defaults.configuration;
        jsonBuilder.encodeDefaults = configuration.encodeDefaults;
        jsonBuilder.explicitNulls = configuration.explicitNulls;
        jsonBuilder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        jsonBuilder.isLenient = configuration.isLenient;
        jsonBuilder.allowStructuredMapKeys = configuration.allowStructuredMapKeys;
        boolean prettyPrint = jsonBuilder.prettyPrint = configuration.prettyPrint;
        String indent = configuration.prettyPrintIndent;
        jsonBuilder.prettyPrintIndent = indent;
        jsonBuilder.coerceInputValues = configuration.coerceInputValues;
        boolean useArrayPolymorphism = jsonBuilder.useArrayPolymorphism = configuration.useArrayPolymorphism;
        String classDiscriminator = jsonBuilder.classDiscriminator = configuration.classDiscriminator;
        jsonBuilder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues;
        jsonBuilder.useAlternativeNames = configuration.useAlternativeNames;
        jsonBuilder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive;
        jsonBuilder.module = defaults.module;
        builderAction.invoke(jsonBuilder);
        prettyPrint = jsonBuilder.prettyPrint;
        indent = jsonBuilder.prettyPrintIndent;
        useArrayPolymorphism = jsonBuilder.useArrayPolymorphism;
        classDiscriminator = jsonBuilder.classDiscriminator;
        if (useArrayPolymorphism && !KotlinIntrinsics.areEqual(classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        if (!prettyPrint) {
            if (!KotlinIntrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!KotlinIntrinsics.areEqual(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString());
                }
            }
        }
        JsonSettings configuration2 = new JsonSettings(jsonBuilder.encodeDefaults, jsonBuilder.ignoreUnknownKeys, jsonBuilder.isLenient,
                jsonBuilder.allowStructuredMapKeys, jsonBuilder.prettyPrint, jsonBuilder.explicitNulls, jsonBuilder.prettyPrintIndent,
                jsonBuilder.coerceInputValues, jsonBuilder.useArrayPolymorphism, jsonBuilder.classDiscriminator,
                jsonBuilder.allowSpecialFloatingPointValues, jsonBuilder.useAlternativeNames, jsonBuilder.decodeEnumsCaseInsensitive);
        ModuleRegistry serializersModule = jsonBuilder.module;
        KotlinIntrinsics.checkNotNullParameter(serializersModule, "module");
        JsonFormat json = new JsonFormat(configuration2, serializersModule);
        KotlinIntrinsics.areEqual(serializersModule, EmptyModules.EMPTY);
        return json;
    }
    */

    /**
     * Calls consumer once per row, newest date first. No cursor means no calls. The cursor is
     * closed even when consumer throws, and that exception is rethrown.
     */
    public static final void forEachCursorRow(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            ConversationLoader consumer) {
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, "date DESC");
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        consumer.invoke(cursor);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32. The mask stops second's sign
     * bit from spreading into the high half. For example, packFloats(1f, 2f) is
     * 0x3F800000_40000000. Raw bits keep NaN payloads as given.
     */
    /* Jetpack Compose (androidx.compose runtime/animation/ui, library code): Offset(x, y)
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int i = ColorConstants.MARKER;
        return packed;
    }
    */

    /**
     * Reads an OpenType font's table directory, finds the 'meta' table and returns a view of the
     * emoji metadata block inside it. Only a duplicate of the buffer is moved, so the caller's
     * position is left alone. Offsets from the font are used as buffer indices, so the mapped
     * buffer must begin at the start of the font file.
     */
    /* emoji2 MetadataListReader (library):
    public static EmojiMetadataRepo parseFontMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer duplicate = mappedByteBuffer.duplicate();
            // Font headers are big-endian. The 4 bytes skipped next are the sfnt version.
            duplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // The table count is an unsigned 16-bit value. A file with more than 100 tables is
            // rejected rather than walked.
            int tableCount = duplicate.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) duplicate).position(duplicate.position() + 6);
            // The 6 bytes skipped above are the search-range fields of the directory header, which
            // a linear scan does not need.
            int listIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // If no 'meta' table is found, metaOffset stays -1 and the method ends in the
                    // IOException below.
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes: tag, checksum (skipped), offset, length
                // (skipped). The offset is read as unsigned 32-bit.
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 0xffffffffL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // This is a relative step that lands on metaOffset. For example, at position 300
                // with an offset of 1200 the step is 900.
                int skip = (int) (metaOffset - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + skip);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                // The 12 bytes skipped are the meta header's version, flags and reserved word. The
                // unsigned data-map count follows.
                long listCount = duplicate.getInt() & 0xffffffffL;
                while (listIndex < listCount) {
                    // Each data map is 12 bytes: tag, an offset from the start of the 'meta'
                    // table, and a length that is read and dropped.
                    int tag = duplicate.getInt();
                    long dataOffset = duplicate.getInt() & 0xffffffffL;
                    duplicate.getInt();
                    // 'Emji' or 'emji' data tag
                    if (1164798569 != tag && 1701669481 != tag) {
                        listIndex++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    EmojiMetadataRepo metadata = new EmojiMetadataRepo(0);
                    // The emoji block is little-endian, unlike the font around it, so the byte
                    // order flips only after the seek.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is an offset from here to the root table. The int stored at
                    // the root is subtracted to reach its vtable, whose first short is the vtable
                    // size.
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int position = duplicate.position() + rootOffset;
                    metadata.buffer = duplicate;
                    metadata.position = position;
                    int vtableStart = metadata.vtableStart = position - duplicate.getInt(position);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            // Reached when there is no 'meta' table, or when it holds no emoji data map.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Rethrows the checked IOException, or anything else, unchanged and without declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }
    */

    /* Jetpack Compose (androidx.compose runtime/animation/ui, library code): a system-bar colour composable
    public static final void ColorSchemeToggle(int changed, int defaults, UiComposer composer, boolean darkMode) {
        composer.startRestartGroup(-150201781);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composer.changedBoolean(darkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            boolean alwaysTrue = true;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                darkMode = !FontFileUtils.isSystemDark(composer);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            ColorSchemeHolder colorScheme = ColorSchemeProvider.current(composer);
            Boolean darkModeValue = darkMode;
            composer.startReplaceableGroup(2123540323);
            boolean inputsChanged = composer.changed(colorScheme)
                    | (((dirty & 0xe ^ 6) <= 4 || !composer.changedBoolean(darkMode)) && (dirty & 6) != 4 ? false : alwaysTrue);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ToggleLambda(colorScheme, darkMode);
                composer.updateRememberedValue(remembered);
            }
            Action1 effect = (Action1) remembered;
            composer.end(false);
            ComposerOps.disposableEffect(colorScheme, darkModeValue, effect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleUpdate(darkMode, changed, defaults);
        }
    }
    */

    /* Jetpack Compose (androidx.compose runtime/animation/ui, library code): remember {}
    public static final PanelState rememberPanelState(UiComposer composer) {
        composer.startReplaceableGroup(943126683);
        composer.startReplaceableGroup(841291656);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new PanelState();
            composer.updateRememberedValue(remembered);
        }
        PanelState panelState = (PanelState) remembered;
        composer.end(false);
        composer.end(false);
        return panelState;
    }
    */

    /**
     * API 30 and later accept any path. On API 29, a path that is refused throws and is ignored,
     * leaving the outline as it was. Before that, only convex paths are set.
     */
    /* Material DrawableUtils.setOutlineToPath (library):
    public static void setOutlinePath(Outline outline, Path path) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            OutlinePathSetter.setPath(outline, path);
        } else if (sdkInt >= 29) {
            try {
                ConvexOutlineSetter.setPath(outline, path);
            } catch (IllegalArgumentException ignored) {
            }
        } else if (path.isConvex()) {
            ConvexOutlineSetter.setPath(outline, path);
        }
    }
    */

    /**
     * Rejects blank names and the CLASS kind. The element count is whatever builder added.
     */
    /* kotlinx.serialization buildSerialDescriptor (library):
    public static final DescriptorImpl buildSerialDescriptor(String serialName, CommonHelpers serialKind, Descriptor[] typeParameters,
            Action1 builder) {
        KotlinIntrinsics.checkNotNullParameter(serialName, "serialName");
        KotlinIntrinsics.checkNotNullParameter(builder, "builder");
        if (!(!StringChecks.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        if (!(!KotlinIntrinsics.areEqual(serialKind, StructureKinds.CLASS))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new DescriptorImpl(serialName, serialKind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(typeParameters),
                descriptorBuilder);
    }
    */

    /**
     * The contacts cursor is opened on the calling thread, but the insert runs in the background
     * and may finish after this returns.
     */
    public static final void insertMessage(Context context, long threadId, String address, String body, long date, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(body, "body");
        Cursor cursor = AppComponent.getMyContactsCursor(context);
        BackgroundExecutor.runInBackground(new MessageInsertTask(context, address, cursor, threadId, body, date, bitmap));
    }

    /**
     * Format: an int count, then for each item a UTF string for the URI and a boolean. Null bytes
     * give an empty set, and so does a count of zero or less. A read failure keeps the items read
     * so far.
     */
    /* WorkManager WorkTypeConverters (library):
    public static UriTriggers deserializeUris(byte[] bytes) {
        UriTriggers triggers = new UriTriggers();
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            for (int readInt = objectInputStream.readInt(); readInt > 0; readInt--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean readBoolean = objectInputStream.readBoolean();
                UriItem uriItem = new UriItem(readBoolean, uri);
                triggers.triggers.add(uriItem);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return triggers;
    }
    */

    /**
     * Ordinals 0 to 5 come back unchanged. Any other ordinal throws.
     */
    /* WorkManager WorkTypeConverters (library):
    public static int convertSchemaType(int val) {
        int ordinal = SchemaTypes.ordinal(val);
        if (ordinal != 0) {
            int result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    result = 3;
                    if (ordinal != 3) {
                        result = 4;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new IllegalArgumentException("Could not convert " + SharedHelpers.describeValue(val) + " to int");
                            }
                            return 5;
                        }
                    }
                }
            }
            return result;
        }
        return 0;
    }
    */

    /**
     * Until "was_db_cleared_4" is set, a DeleteTask runs in the background with action. Once it is
     * set, action runs immediately on the calling thread.
     */
    public static final void ensureDbCleared(Context context, Function0 action) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (!getPreferences(context).prefs.getBoolean("was_db_cleared_4", false)) {
            BackgroundExecutor.runInBackground(new DeleteTask(context, action, 1));
        } else {
            action.invoke();
        }
    }

    public static final SubscriptionManager getSubscriptionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Object systemService = context.getSystemService(SubscriptionManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (SubscriptionManager) systemService;
    }

    /**
     * A null list means the thread's messages are read from the local database. A scheduled
     * message counts as expired if it is due within the next 500 ms; for example, one due at
     * now+300 ms is deleted.
     */
    public static final void deleteExpiredMessages(Context appContext, long threadId, List list) {
        Intrinsics.checkNotNullParameter(appContext, "<this>");
        if (list == null) {
            list = getMessageDao(appContext).getThreadMessages(threadId);
        }
        boolean isScheduled = false;
        long currentTimeMillis = System.currentTimeMillis() + 500L;
        try {
            Iterable<Message> iterable = list;
            Collection selected = new ArrayList();
            for (Object item : iterable) {
                Message message = (Message) item;
                if (message.isScheduled && message.getMillis() < currentTimeMillis) {
                    selected.add(item);
                }
            }
            for (Message expired : (List<Message>) selected) {
                getMessageDao(appContext).delete(expired.id);
            }
            iterable = list;
            selected = new ArrayList();
            for (Object item : iterable) {
                Message message = (Message) item;
                if (!(message.isScheduled && message.getMillis() < currentTimeMillis)) {
                    selected.add(item);
                }
            }
            // The conversation row is deleted only when no messages remain and the conversation
            // itself is flagged scheduled.
            if (selected.isEmpty()) {
                Conversation conversation = getConversationDao(appContext).getConversationWithThreadId(threadId);
                if (conversation != null) {
                    isScheduled = conversation.isScheduled;
                }
                if (isScheduled) {
                    getConversationDao(appContext).deleteThreadId(threadId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setThreadArchived(Context context, long threadId, boolean archived) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Telephony.Threads.CONTENT_URI;
        ContentValues contentValues = new ContentValues();
        contentValues.put("archived", Boolean.valueOf(archived));
        String[] selectionArgs = {String.valueOf(threadId)};
        try {
            context.getContentResolver().update(uri, contentValues, "_id = ?", selectionArgs);
        } catch (SQLiteException e) {
            String message = e.getMessage();
            // Providers without an archived column throw "no such column: archived". The first
            // time this happens, the preference is cleared and the method returns without touching
            // local rows. Any other SQLite error, or this one after it has already been recorded,
            // is rethrown.
            if (message == null || !StringsKt.contains(message, "no such column: archived", false)
                    || !getPreferences(context).isArchiveAvailable()) {
                throw e;
            }
            getPreferences(context).prefs.edit().putBoolean("is_archive_available", false).apply();
            return;
        }
        ConversationDao conversationDao = getConversationDao(context);
        RoomDatabase database = conversationDao.database;
        database.assertNotMainThread();
        SharedSQLiteStatement statementPool;
        if (archived) {
            statementPool = conversationDao.archiveStatement;
        } else {
            statementPool = conversationDao.unarchiveStatement;
        }
        SupportSQLiteStatement statement = statementPool.acquire();
        statement.bindLong(1, threadId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The pooled statement is returned to the pool in every case, including a failed
            // transaction.
            statementPool.release(statement);
        }
    }

    /* kotlinx.coroutines channel-flow builder (library):
    public static FlowChannel buildFlow(FlowBlock block, FlowScope scope) {
        FlowChannel channelFlow = new FlowChannel();
        CommonHelpers.start(new FlowStarter(scope, channelFlow, block, 0), scope);
        return channelFlow;
    }
    */

    /**
     * Every failure, including one from the reload, is swallowed. Mask 6 makes loadConversations
     * use an empty contact list and the default callback.
     */
    public static final void deleteThread(Context context, long threadId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Telephony.Threads.CONTENT_URI;
        String[] selectionArgs = {String.valueOf(threadId)};
        try {
            context.getContentResolver().delete(uri, "_id = ?", selectionArgs);
            Object first = loadConversations(context, threadId, null, null, 6).get(0);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            refreshConversation(context, (Conversation) first);
        } catch (Exception ignored) {
        }
    }

    /**
     * LambdaBase blocks build their own continuation. Other blocks are wrapped, with a different
     * wrapper when the completion has the empty context.
     */
    /* kotlin.coroutines createCoroutineUnintercepted (library):
    public static Resumable createCoroutine(Object receiver, Resumable completion, Action2 block) {
        KotlinIntrinsics.checkNotNullParameter(block, "<this>");
        KotlinIntrinsics.checkNotNullParameter(completion, "completion");
        Resumable continuation;
        if (block instanceof LambdaBase) {
            continuation = ((LambdaBase) block).create(receiver, completion);
        } else {
            CoroutineCtx context = completion.getContext();
            continuation = context == EmptyCtx.INSTANCE ? new RestrictedCompletion(receiver, completion, block)
                    : new ContextCompletion(completion, context, block, receiver);
        }
        return continuation;
    }
    */

    /**
     * Every message is copied with threadId before one batch insert.
     */
    public static final void updateMessages(Context context, ArrayList messages, long threadId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(messages, "messages");
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            updated.add(Message.withThreadId((Message) iterator.next(), threadId));
        }
        Message[] array = (Message[]) updated.toArray(new Message[0]);
        getMessageDao(context).insertMessages(Arrays.copyOf(array, array.length));
    }

    /**
     * A photo is looked up only for one-address threads, and a conversation with more than one
     * address is a group. The stored custom title is kept when info says it uses one. Insert
     * failures are printed.
     */
    public static final void updateConversationFromMessage(Context activity, Message message, long threadId, Conversation info) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        ContactAvatarLoader loader = new ContactAvatarLoader(activity);
        ArrayList participants = message.participants;
        ArrayList addresses = CommonHelpers.getAddresses(participants);
        String photoUri = addresses.size() == 1 ? loader.queryPhotoUri((String) CollectionsKt.first(addresses)) : "";
        String title = info != null && info.usesCustomTitle ? info.title : CommonHelpers.getThreadTitle(participants);
        boolean isGroup = addresses.size() > 1;
        String phoneNumber = (String) CollectionsKt.first(addresses);
        boolean usesCustomTitle = info != null && info.usesCustomTitle;
        String body = message.body;
        int date = message.date;
        Conversation conversation = new Conversation(threadId, body, date, true, title, photoUri, isGroup, phoneNumber, true,
                usesCustomTitle, false);
        try {
            getConversationDao(activity).insertOrUpdate(conversation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts unread conversations and sets the launcher badge; a count of zero clears it. The
     * check throws once the count passes Integer.MAX_VALUE. Badge failures are only logged at
     * DEBUG level, and only when that level is loggable.
     */
    public static final void updateBadgeCount(Context context, ArrayList conversations) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int unreadCount;
        if (conversations.isEmpty()) {
            unreadCount = 0;
        } else {
            Iterator iterator = conversations.iterator();
            unreadCount = 0;
            while (iterator.hasNext()) {
                if (!((Conversation) iterator.next()).read && ++unreadCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (unreadCount == 0) {
            try {
                ShortcutBadger.applyCountOrThrow(context, 0);
            } catch (ShortcutBadgeException e) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", e);
                }
            }
        } else {
            try {
                ShortcutBadger.applyCountOrThrow(context, unreadCount);
            } catch (ShortcutBadgeException e) {
                if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", e);
                }
            }
        }
    }

    /**
     * message is a format string that takes exactly one argument, arg0.
     */
    /* Firebase datatransport Logging.d (library):
    public static void logDebug(Object arg0, String tag, String message) {
        tag = logTag(tag);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(message, new Object[]{arg0}));
        }
    }
    */

    /**
     * The first non-null entry wins, in this order: cipher, signature, mac, identity credential
     * (API 30+), presentation session (API 33+). Returns null when request is null or holds
     * nothing usable on this API level.
     */
    /* androidx.biometric CryptoObjectUtils (library):
    public static BiometricPrompt.CryptoObject toCryptoObject(PreferenceEntry request) {
        if (request == null) {
            return null;
        }
        Cipher cipher = (Cipher) request.cipher;
        if (cipher != null) {
            return CryptoCompat.fromCipher(cipher);
        }
        Signature signature = (Signature) request.signature;
        if (signature != null) {
            return CryptoCompat.fromSignature(signature);
        }
        Mac mac = (Mac) request.mac;
        if (mac != null) {
            return CryptoCompat.fromMac(mac);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            IdentityCredential credential = (IdentityCredential) request.credential;
            if (credential != null) {
                return IdentityCompat.create(credential);
            }
        }
        if (sdkInt >= 33) {
            PresentationSession session = (PresentationSession) request.session;
            if (session != null) {
                return PresentationCompat.create(session);
            }
        }
        return null;
    }
    */

    /**
     * An SMS delete failure shows a toast, while an MMS failure is only printed. Local rows are
     * removed either way.
     */
    public static final void deleteThreadMessages(Context context, long threadId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Telephony.Sms.CONTENT_URI;
        String[] selectionArgs = {String.valueOf(threadId)};
        try {
            context.getContentResolver().delete(uri, "thread_id = ?", selectionArgs);
        } catch (Exception e) {
            AppComponent.showErrorToast(context, e);
        }
        Uri mmsUri = Telephony.Mms.CONTENT_URI;
        try {
            context.getContentResolver().delete(mmsUri, "thread_id = ?", selectionArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getConversationDao(context).deleteThreadId(threadId);
        MessageDao messageDao = getMessageDao(context);
        RoomDatabase database = messageDao.database;
        database.beginTransaction();
        try {
            AppComponent.deleteMessagesInThread(messageDao, threadId);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // A custom notification channel uses the thread id as its id. On Oreo and later it is
        // dropped together with its preference entry.
        if (getPreferences(context).getCustomNotifications().contains(String.valueOf(threadId)) && BackgroundExecutor.isOreoPlus()) {
            MessagePreferences preferences = getPreferences(context);
            Set remaining = SetsKt.minus(preferences.getCustomNotifications(), String.valueOf(threadId));
            preferences.prefs.edit().putStringSet("custom_notifications", remaining).apply();
            AppComponent.getNotificationManager(context).deleteNotificationChannel(String.valueOf(threadId));
        }
    }

    /**
     * Runs callable with disk reads and writes allowed on this thread, then restores the previous
     * policy. Any failure, including one thrown by callable, is logged and null is returned.
     */
    /* GMS ads StrictModeUtil (library):
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable failure) {
            AdsLogger.error("Unexpected exception.", failure);
            Ib.a(context).c("StrictModeUtil.runWithLaxStrictMode", failure);
            return null;
        }
    }
    */

    /**
     * The local row is removed only after the provider delete succeeds. Any failure shows a toast.
     * An MMS's id is its provider row's negated (MmsRowCallback).
     */
    public static final void deleteMessage(Context context, long id, boolean isMms) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = isMms ? Telephony.Mms.CONTENT_URI : Telephony.Sms.CONTENT_URI;
        String[] selectionArgs = {String.valueOf(isMms ? -id : id)};
        try {
            context.getContentResolver().delete(uri, "_id = ?", selectionArgs);
            getMessageDao(context).delete(id);
        } catch (Exception e) {
            AppComponent.showErrorToast(context, e);
        }
    }

    /**
     * Removes only the local message row with this id; the provider is not touched.
     */
    public static final void deleteStoredMessage(Context context, long id) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            getMessageDao(context).delete(id);
        } catch (Exception e) {
            AppComponent.showErrorToast(context, e);
        }
    }

    /* Firebase datatransport Logging.e (library):
    public static void logError(String tag, String message, Exception e) {
        tag = logTag(tag);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, e);
        }
    }
    */

    /**
     * Every message that has a recycle-bin entry is deleted from both the provider and the local
     * database. All rows are read and the cursor closed before any delete runs.
     */
    public static final void deleteRecycledMessages(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        MessageDao messageDao = getMessageDao(activity);
        Converters converters = messageDao.converters;
        // The outer join with "IS NOT NULL" keeps only messages that appear in the recycle bin.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT messages.* FROM messages LEFT OUTER JOIN recycle_bin_messages ON messages.id = recycle_bin_messages.id WHERE recycle_bin_messages.id IS NOT NULL", 0);
        RoomDatabase database = messageDao.database;
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        ArrayList messages;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int participantsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participants");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            int threadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thread_id");
            int isMmsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_mms");
            int attachmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
            int senderPhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_phone_number");
            int senderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_name");
            int senderPhotoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_photo_uri");
            int subscriptionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subscription_id");
            int isScheduledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_scheduled");
            int isFavIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav");
            messages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String body = cursor.getString(bodyIndex);
                int type = cursor.getInt(typeIndex);
                int status = cursor.getInt(statusIndex);
                ArrayList participants = converters.stringToParticipants(cursor.getString(participantsIndex));
                int date = cursor.getInt(dateIndex);
                boolean read = cursor.getInt(readIndex) != 0;
                long threadId = cursor.getLong(threadIdIndex);
                boolean isMms = cursor.getInt(isMmsIndex) != 0;
                MessageAttachment attachment = converters.stringToAttachment(cursor.getString(attachmentIndex));
                String senderPhoneNumber = cursor.getString(senderPhoneNumberIndex);
                String senderName = cursor.getString(senderNameIndex);
                String senderPhotoUri = cursor.getString(senderPhotoUriIndex);
                int subscriptionId = cursor.getInt(subscriptionIdIndex);
                boolean isScheduled = cursor.getInt(isScheduledIndex) != 0;
                boolean isFav = cursor.getInt(isFavIndex) != 0;
                messages.add(new Message(id, body, type, status, participants, date, read, threadId, isMms, attachment,
                        senderPhoneNumber, senderName, senderPhotoUri, subscriptionId, isScheduled, isFav));
            }
        } finally {
            cursor.close();
            query.release();
        }
        for (Message message : (ArrayList<Message>) messages) {
            deleteMessage(activity, message.id, message.isMms);
        }
    }

    /**
     * Unwraps ContextWrapper chains until it finds an Activity. Returns null when the chain ends
     * without one.
     */
    public static final Activity findActivity(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            activity = findActivity(baseContext);
        } else {
            activity = null;
        }
        return activity;
    }

    /* kotlin-reflect CallerKt.getArity (library):
    public static final int getItemCount(ItemSink sink) {
        KotlinIntrinsics.checkNotNullParameter(sink, "<this>");
        return sink.getItems().size();
    }
    */

    /**
     * A ColorDrawable gives a single-color list. A ColorStateListDrawable needs API 29. Anything
     * else gives null.
     */
    /* Material DrawableUtils.getColorStateListOrNull (library):
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (i >= 29 && (drawable instanceof ColorStateListDrawable)) {
                return ((ColorStateListDrawable) drawable).getColorStateList();
            }
        }
        return null;
    }
    */

    /**
     * Creates a new wrapper on the application context each time it is called.
     */
    public static final MessagePreferences getPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new MessagePreferences(applicationContext);
    }

    /**
     * The contacts cursor is opened on the calling thread. The lookup runs in the background and
     * the callback fires later.
     */
    public static final void loadContact(BaseActivity hostActivity, String address, Function1 callback) {
        Intrinsics.checkNotNullParameter(hostActivity, "<this>");
        Intrinsics.checkNotNullParameter(address, "address");
        Cursor cursor = AppComponent.getMyContactsCursor(hostActivity);
        ContactAvatarLoader contactAvatarLoader = new ContactAvatarLoader(hostActivity);
        ConversationCallback conversationCallback = new ConversationCallback(hostActivity, cursor, callback, address, 6);
        BackgroundExecutor.runInBackground(new ContactLoadTask(contactAvatarLoader, conversationCallback));
    }

    /**
     * Bits of mask select defaults: 1 loads all threads, 2 uses an empty private contact list, 4
     * uses the default callback.
     */
    public static ArrayList loadConversations(Context context, Long threadId, ArrayList privateContacts, Function1 callback,
            int mask) {
        Long id;
        if ((mask & 1) != 0) {
            id = null;
        } else {
            id = threadId;
        }
        ArrayList contacts;
        if ((mask & 2) != 0) {
            contacts = new ArrayList<>();
        } else {
            contacts = privateContacts;
        }
        Function1 onLoaded;
        if ((mask & 4) != 0) {
            onLoaded = DefaultCallback.INSTANCE;
        } else {
            onLoaded = callback;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(contacts, "privateContacts");
        Intrinsics.checkNotNullParameter(onLoaded, "onConversationLoaded");
        boolean archiveAvailable = getPreferences(context).isArchiveAvailable();
        Uri uri = Uri.parse(Telephony.Threads.CONTENT_URI + "?simple=true");
        Collection projection = CollectionsKt.mutableListOf(new String[]{"_id", "snippet", "date", "read", "recipient_ids"});
        if (archiveAvailable) {
            projection.add("archived");
        }
        // "message_count > 0" leaves out empty threads.
        String[] selectionArgs = {"0"};
        String selection;
        if (id != null) {
            selectionArgs = new String[]{"0", id.toString()};
            selection = "message_count > ? AND _id = ?";
        } else {
            selection = "message_count > ?";
        }
        // The loader sees the flag as it stood before this pass. It is set to true only after a
        // pass completes without throwing.
        boolean allLoaded = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getBoolean("IS_ALL_CONVERSATION_LOADED", false);
        ArrayList conversations = new ArrayList<>();
        ArrayList blockedNumbers = AppComponent.getBlockedNumbers(context);
        try {
            Intrinsics.checkNotNull(uri);
            forEachCursorRow(context, uri, (String[]) projection.toArray(new String[0]), selection, selectionArgs,
                    new ConversationLoader(context, contacts, archiveAvailable, conversations, allLoaded, onLoaded, blockedNumbers));
            onLoaded.invoke(conversations);
            context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("IS_ALL_CONVERSATION_LOADED", true).apply();
        } catch (SQLiteException e) {
            String message = e.getMessage();
            if (message != null && StringsKt.contains(message, "no such column: archived", false) && archiveAvailable) {
                getPreferences(context).prefs.edit().putBoolean("is_archive_available", false).apply();
                // The retry cannot loop, because the preference is now false and archived is left
                // out of the projection.
                return loadConversations(context, id, contacts, onLoaded, 0);
            }
            AppComponent.showErrorToast(context, e);
        } catch (Exception e) {
            AppComponent.showErrorToast(context, e);
        }
        // Sorting only happens when there is more than one conversation.
        if (conversations.size() > 1) {
            CollectionsKt.sortWith(conversations, new SortSelectors(20));
        }
        return conversations;
    }

    /* Compose foundation abstract member (library, dead):
    public abstract int measure(int value, LayoutSource source);
    */

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, leave without a
     * throws clause. It always throws. The return type only exists so callers can write "throw
     * sneakyThrow(x)" and satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The kotlinx Json configured by builder (e.g. JsonSettingsConfig.DEFAULT: encode defaults). */
    public static kotlinx.serialization.json.Json createJson(Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }
}
