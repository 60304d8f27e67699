package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.ScrollView;
import android.widget.Toast;

import ezvcard.Ezvcard;
import ezvcard.VCard;

import java.io.BufferedWriter;
/* Imports used only by the library cases commented out below:
import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
*/
import app.messaging.DelayedBindRunnable;
import ui.binding.NavigationBinding;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.avatar.ContactCursorParser;
import app.messaging2.CommonHelpers;
import app.commons.AppComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.messaging2.MessageDao;
import app.messaging2.MessageUtils;
import app.messages.menu.ConversationActionMode;
import app.messages.menu.ConversationUpdateTask;
import app.pager.RowCallback;
import app.settings.RunnableDispatcher;
import ia.BaseActivity;
import dialogs.RadioGroupDialog;
import ui.binding.RadioGroupDialogBinding;
import app.messaging.ImportState;
import models.ImportItem;
import models.ImportResult;
import models.ImportType;
import models.MmsItem;
import models.SmsItem;
import events.AppEvents;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.LoadingDataActivity;
import message.chat.text.messaging.sms.activities.NewMessageActivity;
import message.chat.text.messaging.sms.fragment.MessageFragment;
import message.chat.text.messaging.sms.models.Attachment;
import message.chat.text.messaging.sms.models.MessageAttachment;
import app.models.Conversation;
import app.models.ConversationMatcher;
import app.models.Message;
import sms.tasks.MessageSendRunnable;

// Runs one of several lambda bodies, chosen by switchId.
public final class BackgroundTask extends Lambda implements Function0 {
    /**
     * The runtime types of these fields depend on switchId. Each case casts them to what it
     * expects, so a mismatched set throws ClassCastException.
     */
    public final Object receiver;
    public final Object capturedA;
    public final Object capturedB;
    public final int switchId;

    public BackgroundTask(Object receiver, Object capturedA, Object capturedB, int switchId) {
        super(0);
        this.switchId = switchId;
        this.receiver = receiver;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke() {
        // Anything thrown, checked or not, leaves invoke() as the same throwable without wrapping.
        try {
            switch (switchId) {
                /* Jetpack Compose ui (library): view attach-state listener removal, case 0.
                case 0: {
                    A0.b classFactory = (A0.b) column;
                    // Two different listeners are removed here. actor is removed from the view's
                    // attach-state listeners, and guideVertical from the collection b8.f_2.q
                    // returns for the view.
                    classFactory.removeOnAttachStateChangeListener((A0.D_2) actor);
                    A0.d1_2 viewAttachListener = (A0.d1_2) guideVertical;
                    Intrinsics.checkNotNullParameter(viewAttachListener, "listener");
                    b8.f_2.q(classFactory).a.remove(viewAttachListener);

                    return localUnit;
                }
                */
                case 1: {
                    MessageFragment fragment = (MessageFragment) receiver;
                    Context context = fragment.requireActivity();
                    ArrayList contacts = ContactCursorParser.parse(context, (Cursor) capturedA);
                    // The results go to a DispatchLambda built with the captured list and this
                    // fragment.
                    MessageUtils.loadConversations(fragment.requireActivity(), null, contacts, new DispatchLambda((ArrayList) capturedB, 5, fragment), 1);
                    return Unit.INSTANCE;
                }
                /* kotlin-reflect (library): a supertype's java.lang.reflect.Type, case 2.
                case 2: {
                    // Finds the java.lang.reflect.Type under which the class in guideVertical
                    // declares this supertype. Three cases throw B8.p0_2: the classifier is not an
                    // H8.e_2, its Java class cannot be resolved, or the class neither extends nor
                    // implements it directly.
                    H8.g_2 classifier = ((x9.v_2) column).B().a();
                    if (classifier instanceof H8.e_2) {
                        Class javaClass = B8.y0_2.j((H8.e_2) classifier);
                        B8.w_2 ref = ((B8.w_2) actor);
                        if (javaClass != null) {

                            B8.z_2 clazz = (B8.z_2) guideVertical;

                            Class<?> superclass = clazz.J.getSuperclass();

                            // A direct superclass match uses the generic superclass, so type
                            // arguments are kept.
                            if (Intrinsics.areEqual(superclass, javaClass)) {
                                Type type = clazz.J.getGenericSuperclass();
                                Intrinsics.checkNotNullExpressionValue(type, "{\n                      \u2026ass\n                    }");
                                return type;
                            } else {
                                Class[] superInterfaces = clazz.J.getInterfaces();
                                Intrinsics.checkNotNullExpressionValue(superInterfaces, "jClass.interfaces");
                                // getInterfaces and getGenericInterfaces list interfaces in the
                                // same declared order, so the index found here selects the generic
                                // form of the same interface. A negative index means it is not a
                                // direct interface.
                                int interfaceIndex = h8.k.K0(javaClass, superInterfaces);
                                if (interfaceIndex >= 0) {
                                    Type type = clazz.J.getGenericInterfaces()[interfaceIndex];
                                    Intrinsics.checkNotNullExpressionValue(type, "{\n                      \u2026ex]\n                    }");
                                    return type;
                                } else {
                                    H8.g_2 classifier2 = classifier;
                                    StringBuilder message = new StringBuilder();
                                    message.append("No superclass of ");
                                    message.append(ref);
                                    message.append(" in Java reflection for ");
                                    message.append(classifier2);
                                    throw new B8.p0_2(message.toString(), 0);
                                }
                            }
                        } else {
                            StringBuilder message2 = new StringBuilder("Unsupported superclass of ");
                            message2.append(ref);
                            message2.append(": ");
                            message2.append(classifier);
                            throw new B8.p0_2(message2.toString(), 0);
                        }
                    } else {
                        StringBuilder message3 = new StringBuilder("Supertype not a class: ");
                        message3.append(classifier);
                        throw new B8.p0_2(message3.toString(), 0);
                    }
                }
                */
                case 3: {
                    NavigationBinding viewBinding = (NavigationBinding) capturedB;
                    // The size lookup runs here and its result is posted to the view. Any failure
                    // posts LoadResultRunnable instead, so the binding always receives one of the
                    // two.
                    try {
                        Context context = (Context) receiver;
                        Intrinsics.checkNotNullExpressionValue(context, "$context");
                        long size = MessageUtils.getUriSize(context, (Uri) capturedA);
                        viewBinding.rootView.post(new DelayedBindRunnable(viewBinding, size, 0));
                    } catch (Exception e) {
                        viewBinding.rootView.post(new LoadResultRunnable(3, viewBinding));
                    }

                    return Unit.INSTANCE;
                }
                // Imports each item and reports an ImportResult to the callback in capturedB.
                // The callback is called even when the iteration itself fails.
                case 4: {
                    ImportState state = (ImportState) capturedA;
                    try {
                        Iterable items = (Iterable) receiver;
                        for (Object element : items) {
                            ImportItem item = (ImportItem) element;
                            try {

                                // An item is imported only when the preference for its type is on,
                                // and both preferences default to true. Items of other types, or
                                // with the preference off, are skipped and not counted.
                                if (item.getType() == ImportType.SMS && state.settings.prefs.getBoolean("import_sms", true)) {
                                    SmsItem smsItem = (SmsItem) item;
                                    state.importer.insertSms(smsItem);
                                    state.importedCount++;
                                } else if (item.getType() == ImportType.MMS && state.settings.prefs.getBoolean("import_mms", true)) {
                                    MmsItem mmsItem = (MmsItem) item;
                                    state.importer.insertMms(mmsItem);
                                    state.importedCount++;
                                }
                            } catch (Exception e) {
                                AppComponent.showErrorToast(state.activity, e);
                                state.failedCount++;
                            }
                        }

                        AppEvents.refresh();
                    } catch (Exception e) {
                        AppComponent.showErrorToast(state.activity, e);
                    }

                    // Counts are read from state as they are, with no reset here. Examples: 0
                    // imported and 0 failed give IMPORT_NOTHING_NEW; 3 and 1 give IMPORT_PARTIAL;
                    // 0 and 2 give IMPORT_FAIL; 4 and 0 give IMPORT_OK.
                    ImportResult result =
                            state.importedCount == 0 && state.failedCount == 0
                                    ? ImportResult.IMPORT_NOTHING_NEW
                                    : (state.failedCount > 0 && state.importedCount > 0)
                                            ?  ImportResult.IMPORT_PARTIAL
                                            : (state.failedCount > 0 ? ImportResult.IMPORT_FAIL : ImportResult.IMPORT_OK);

                    ((Function1) capturedB).invoke(result);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Function1 onResult = (Function1) capturedB;
                    InputStream inputStream;
                    try {
                        // If the URI cannot be opened, the callback gets an empty list and the case
                        // returns. A failure while parsing is not caught here and leaves invoke()
                        // instead, the stream closed either way.
                        inputStream = ((Context) receiver).getContentResolver().openInputStream((Uri) capturedA);
                    } catch (Exception e) {
                        onResult.invoke(CollectionsKt.emptyList());
                        return Unit.INSTANCE;
                    }
                    List<VCard> result;
                    try (InputStream stream = inputStream) {
                        result = Ezvcard.parse(stream).all();
                    }
                    Intrinsics.checkNotNull(result);
                    onResult.invoke(result);
                    return Unit.INSTANCE;
                }
                /* Jetpack Compose foundation (library): selection/keyed pair, case 6.
                case 6: {
                    S.G0_2 actionKey = (S.G0_2) column;
                    G.g_2 itemKey = (G.g_2) actionKey.getValue();
                    G.D_2 selection = (G.D_2) actor;
                    y8.g_2 snapshot = (y8.g_2) ((H.C_2) selection.c.e).getValue();
                    H.Q_2 keyedPair = new H.Q_2(snapshot, itemKey);
                    return new G.m_2(selection, itemKey, (G.b) guideVertical, keyedPair);
                }
                */
                case 7: {
                    Context context = (Context) capturedA;
                    Intent intent = (Intent) capturedB;
                    // Missing extras read as 0.
                    long threadId = intent.getLongExtra("thread_id", 0L);
                    long scheduledMessageId = intent.getLongExtra("scheduled_message_id", 0L);
                    Message message;
                    try {
                        message = MessageUtils.getMessageDao(context).getScheduledMessage(threadId, scheduledMessageId);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return Unit.INSTANCE;
                    }
                    ArrayList recipients = CommonHelpers.getAddresses(message.participants);
                    List<Attachment> attachments;
                    Object attachmentSource;
                    MessageAttachment attachment = message.attachment;
                    // A message without attachments is sent with an empty list.
                    if (attachment != null && (attachments = attachment.getAttachments()) != null) {
                        attachmentSource = attachments;
                    } else {
                        attachmentSource = CollectionsKt.emptyList();
                    }
                    try {
                        Runnable sendTask = new MessageSendRunnable(context, message, recipients, attachmentSource, 1);
                        // The send is only queued on the main looper. The deletions below run
                        // right away, before the send executes.
                        new Handler(Looper.getMainLooper()).post(sendTask);
                        MessageUtils.deleteStoredMessage(context, scheduledMessageId);
                        MessageUtils.getConversationDao(context).deleteThreadId(scheduledMessageId);
                        AppEvents.refresh();
                    } catch (Exception exception) {
                        AppComponent.showErrorToast(context, exception);
                    } catch (Error err) {
                        String errorText = err.getLocalizedMessage();
                        if (errorText == null) {
                            errorText = context.getString(R.string.unknown_error_occurred);
                            Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                        }
                        AppComponent.showToast(context, errorText, Toast.LENGTH_LONG);
                    }
                    return Unit.INSTANCE;
                }
                /* Jetpack Compose foundation (library): BringIntoViewRequester rectangle, case 8.
                case 8: {
                    x0.p_2 coords = (x0.p_2) actor;
                    s8.a_2 boundsProvider = (s8.a_2) guideVertical;
                    I.l instance = (I.l) column;
                    j0.d_2 computed = I.l.B0(instance, coords, boundsProvider);
                    if (computed != null) {
                        D.r_2 holder = instance.X;
                        // A zero size means the holder has not been placed yet, so the request is
                        // rejected with an exception.
                        if (!T0.k.a(holder.e0, 0L)) {
                            long layoutSize = holder.e0;
                            long originOffset = holder.E0(computed, layoutSize);
                            // The rectangle is shifted by the negated offset; for example, an
                            // offset of (10, 20) moves it by (-10, -20).
                            long invertedOffset = MessageUtils.packFloats(-j0.c_2.d(originOffset), -j0.c_2.e(originOffset));
                            return computed.f(invertedOffset);
                        }
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }

                    // Reached when B0 gives no rectangle.
                    return null;
                }
                */
                case 9: {
                    OutputStreamWriter outWriter = new OutputStreamWriter((OutputStream) receiver, kotlin.text.Charsets.UTF_8);

                    BufferedWriter writer = new BufferedWriter(outWriter, 8192);
                    Map settings = (LinkedHashMap) capturedB;

                    // Holds the failure, or null, for closeFinally in the finally block, which runs on
                    // both success and failure.
                    Throwable failure = null;
                    try {
                        Iterator entries = settings.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            // Writes one key=value line per entry, in the map's insertion order. A
                            // null key or value is written as the text null.
                            String line = (String) entry.getKey() + "=" + entry.getValue();
                            writer.write(line);
                            writer.newLine();
                        }
                    } catch (Throwable throwable) {
                        failure = throwable;
                        throw throwable;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(writer, failure);
                    }

                    // The message is shown only after every line is written. A write failure is
                    // rethrown before this point.
                    AppComponent.showToast((Context) capturedA, R.string.settings_exported, Toast.LENGTH_SHORT);
                    return Unit.INSTANCE;
                }
                /* Jetpack Compose state (blocked-numbers list), not built: no caller in the project builds
                   cases 10-12, and Compose is not part of this build.
                case 10: {
                    S.S_2 snapshot = (S.S_2) actor;
                    int currentValue = ((Number) snapshot.getValue()).intValue();
                    G.D_2 state = (G.D_2) column;
                    int indexValue = state.g();
                    S.S_2 secondSnapshot = (S.S_2) guideVertical;
                    Boolean comparison = null;
                    // If the stored value differs from state.g(), the result is whether the stored
                    // value was greater. If they are equal, the result is whether the second
                    // stored value is at least state.h(). Examples: stored 5 and current 3 give
                    // true; stored 3, current 3, second 40 and h() 25 also give true.
                    if (currentValue != indexValue) {
                        comparison = Boolean.valueOf(((Number) snapshot.getValue()).intValue() > state.g());
                    } else {
                        comparison = Boolean.valueOf(((Number) secondSnapshot.getValue()).intValue() >= state.h());
                    }


                    // Both snapshots are updated after the comparison, so the next call compares
                    // against this call's values.
                    snapshot.setValue(Integer.valueOf(state.g()));
                    secondSnapshot.setValue(Integer.valueOf(state.h()));
                    return comparison;
                }
                case 11: {
                    t8.w_2 exceptionHandler = (t8.w_2) column;
                    exceptionHandler.I = null;
                    S.S_2 offsetSnapshot = (S.S_2) actor;
                    Float defaultOffsetValue = 0.0f;
                    // The offset is reset to 0 before the callback runs with false.
                    offsetSnapshot.setValue(defaultOffsetValue);
                    Boolean confirmDeleteFlag = Boolean.FALSE;
                    ((s8.k) guideVertical).j(confirmDeleteFlag);
                    return localUnit;
                }
                case 12: {
                    S.S_2 delayMillis = (S.S_2) actor;
                    Object remaining = delayMillis.getValue();
                    s8.k action = (s8.k) column;
                    // The action receives the current value before the no-argument callback runs.
                    action.j(remaining);
                    ((s8.a_2) guideVertical).b();
                    return localUnit;
                }
                */
                case 13: {
                    RadioGroupDialogBinding binding = (RadioGroupDialogBinding) capturedA;
                    int bottomPosition = binding.radioGroup.findViewById(((RadioGroupDialog) capturedB).viewId).getBottom();
                    ScrollView scrollView = (ScrollView) receiver;
                    // Scrolls so the selected button's bottom lines up with the view's bottom
                    // edge; for example, a bottom of 900 and a height of 600 give scrollY 300.
                    // ScrollView keeps the value within its scroll range, so a negative result
                    // ends at the top.
                    scrollView.setScrollY(bottomPosition - scrollView.getHeight());
                    return Unit.INSTANCE;
                }
                // Syncs the stored conversation list in capturedB with the conversations
                // loaded from the device. It adds new threads, drops stale ones, and merges
                // archived ones into a thread with the same address. It then refreshes changed
                // entries and posts the result to the UI. On the first run only, it also stores
                // the messages of each loaded thread.
                case 14: {
                    LoadingDataActivity activity = (LoadingDataActivity) receiver;
                    ArrayList contacts = ContactCursorParser.parse(activity, (Cursor) capturedA);
                    Iterable loadedConversations = MessageUtils.loadConversations(activity, null, contacts, null, 5);
                    ArrayList storedConversations = (ArrayList) capturedB;
                    Iterator loadedIterator = loadedConversations.iterator();
                    Object item;
                    while (loadedIterator.hasNext()) {
                        Conversation loaded = (Conversation) loadedIterator.next();
                        // The id list is rebuilt for every loaded conversation, so entries added
                        // earlier in this loop are seen. A thread id that appears twice in the
                        // loaded list is inserted once.
                        Collection storedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedConversations, 10));
                        Iterator storedIterator = storedConversations.iterator();
                        while (storedIterator.hasNext()) {
                            Conversation stored = (Conversation) storedIterator.next();
                            storedIds.add(Long.valueOf(stored.threadId));
                        }
                        boolean shouldInsert = !storedIds.contains(Long.valueOf(loaded.threadId));
                        if (shouldInsert) {
                            MessageUtils.getConversationDao(activity).insertOrUpdate(loaded);
                            storedConversations.add(loaded);
                        }
                    }
                    Iterator storedIterator = storedConversations.iterator();
                    while (storedIterator.hasNext()) {
                        Conversation stored = (Conversation) storedIterator.next();
                        long storedId = stored.threadId;
                        Collection loadedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadedConversations, 10));
                        Iterator loadedIdIterator = loadedConversations.iterator();
                        while (loadedIdIterator.hasNext()) {
                            Conversation loaded = (Conversation) loadedIdIterator.next();
                            loadedIds.add(Long.valueOf(loaded.threadId));
                        }
                        // Cached threads that no longer exist are removed unless flagged.
                        boolean isMissing = !loadedIds.contains(Long.valueOf(storedId));
                        // Only the stored row is deleted. The entry stays in the stored list, so
                        // the later loops still visit it. Archived entries are kept here and
                        // handled by the address match below.
                        if (isMissing && !stored.archived) {
                            MessageUtils.getConversationDao(activity).deleteThreadId(storedId);
                        }
                        Iterator addressIterator = loadedConversations.iterator();
                        // Takes the first loaded conversation whose address matches, or null when
                        // none does.
                        while (true) {
                            if (addressIterator.hasNext()) {
                                Object candidate = addressIterator.next();
                                if (!Intrinsics.areEqual(((Conversation) candidate).phoneNumber, stored.phoneNumber)) {
                                    continue;
                                }
                                item = candidate;
                            } else {
                                item = null;
                            }
                            break;
                        }

                        Conversation matchingEntry = (Conversation) item;
                        boolean shouldDelete = stored.archived && matchingEntry != null;

                        // For an archived entry with an address match, the archived row is deleted
                        // first. Its messages are then copied under the matching thread's id, and
                        // the conversation is updated from the archived entry.
                        if (shouldDelete) {

                            MessageUtils.getConversationDao(activity).deleteThreadId(storedId);
                            for (Message msg : (ArrayList<Message>) MessageUtils.getMessageDao(activity).getThreadMessages(storedId)) {
                                MessageDao msgDao = MessageUtils.getMessageDao(activity);
                                msgDao.insertMessages(Message.withThreadId(msg, matchingEntry.threadId));
                            }
                            MessageUtils.updateConversation(activity, matchingEntry, stored);
                        }
                    }
                    Iterator changedIterator = storedConversations.iterator();
                    while (changedIterator.hasNext()) {
                        Conversation stored = (Conversation) changedIterator.next();
                        Iterator loadedMatchIterator = loadedConversations.iterator();
                        Object changedItem = null;
                        while (loadedMatchIterator.hasNext()) {
                            Object current = loadedMatchIterator.next();
                            Conversation existing = (Conversation) current;
                            // Picks the first loaded entry with the same thread id that
                            // ConversationMatcher reports as different. Identical entries are
                            // not saved again.
                            if (existing.threadId == stored.threadId && !ConversationMatcher.matches(stored, existing)) {
                                changedItem = current;
                                break;
                            }
                        }

                        Conversation changed = (Conversation) changedItem;
                        if (changed != null) {
                            // The saved copy keeps the later of the two dates; for example, a
                            // stored 100 and a loaded 250 give 250.
                            int latestDate = Math.max(stored.date, changed.date);
                            Conversation updatedContact = Conversation.copy(changed, null, latestDate, false, null, false, 2043);
                            MessageUtils.refreshConversation(activity, updatedContact);
                        }

                    }
                    ArrayList conversationList = MessageUtils.getConversationDao(activity).getAll();
                    // The list is read back from the DAO so the UI gets the rows after all the
                    // inserts, deletes and saves above.
                    activity.runOnUiThread(new DispatchRunnable(conversationList, 24, activity));
                    // A missing preference reads as 0, so the message copying below runs only when
                    // the count is exactly 1.
                    int appRunCount = MessageUtils.getPreferences(activity).prefs.getInt("app_run_count", 0);
                    if (appRunCount != 1) {
                        return Unit.INSTANCE;
                    }

                    ArrayList threadIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadedConversations, 10));
                    Iterator threadIdSource = loadedConversations.iterator();
                    while (threadIdSource.hasNext()) {
                        Conversation loaded = (Conversation) threadIdSource.next();
                        threadIds.add(loaded.threadId);
                    }

                    Iterator threadIdIterator = threadIds.iterator();
                    while (threadIdIterator.hasNext()) {
                        long threadId = ((Number) threadIdIterator.next()).longValue();
                        ArrayList threadMessages = MessageUtils.getThreadMessages(activity, threadId, false, 0, 0, 20);
                        // Each element here is itself a list of messages, stored with one
                        // insertAll call.
                        List chunks = CollectionsKt.chunked(threadMessages, 30);
                        Iterator chunkIterator = chunks.iterator();
                        while (chunkIterator.hasNext()) {
                            List chunk = (List) chunkIterator.next();
                            MessageDao msgDao = MessageUtils.getMessageDao(activity);
                            Message[] messageArray = (Message[]) ((Collection) chunk).toArray(new Message[0]);
                            msgDao.insertMessages(Arrays.copyOf(messageArray, messageArray.length));
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    NewMessageActivity activity = (NewMessageActivity) receiver;
                    ArrayList parsedContacts = ContactCursorParser.parse(activity, (Cursor) capturedA);
                    // The parsed contacts are stored on the activity before the SMS scan.
                    activity.allContacts = parsedContacts;
                    Collection suggestions = new ArrayList();
                    Uri smsUri = Telephony.Sms.CONTENT_URI;
                    String[] columns = { "address" };
                    List blockedNumbers = AppComponent.getBlockedNumbers(activity);
                    Intrinsics.checkNotNull(smsUri);
                    // The sort clause also carries LIMIT 50, so at most the 50 newest SMS rows by
                    // date are read, and only their address column.
                    AppComponent.queryCursor(
                        activity,
                        smsUri,
                        columns,
                        null,
                        null,
                        "date DESC LIMIT 50",
                        new RowCallback(activity, blockedNumbers, parsedContacts, suggestions, 8)
                    );
                    Runnable showSuggestions = new RunnableDispatcher(activity, suggestions, (Function0) capturedB, 7);
                    activity.runOnUiThread(showSuggestions);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ArrayList conversations = (ArrayList) receiver;
                    Collection addresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                    Iterator conversationIterator = conversations.iterator();
                    while (conversationIterator.hasNext()) {
                        Conversation conversation = (Conversation) conversationIterator.next();
                        addresses.add(conversation.phoneNumber);
                    }

                    // The number is blocked once per conversation in list order, so a repeated
                    // address is blocked again.
                    ConversationActionMode actionMode = (ConversationActionMode) capturedA;
                    Iterator addressIterator = addresses.iterator();
                    while (addressIterator.hasNext()) {
                        String address = (String) addressIterator.next();
                        AppComponent.addBlockedNumber(actionMode.activity, address);
                    }

                    Runnable updateTask = new ConversationUpdateTask(actionMode, (List) capturedB);
                    actionMode.activity.runOnUiThread(updateTask);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ConversationActionMode actionMode = (ConversationActionMode) receiver;
                    BaseActivity activity = actionMode.activity;
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Conversation conversation = (Conversation) capturedA;
                    Intrinsics.checkNotNullParameter(conversation, "conversation");
                    String newTitle = (String) capturedB;
                    Intrinsics.checkNotNullParameter(newTitle, "newTitle");
                    Conversation renamed = Conversation.copy(conversation, null, 0, false, newTitle, true, 1519);
                    try {
                        MessageUtils.getConversationDao(activity).insertOrUpdate(renamed);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Runnable updateTask = new RunnableDispatcher(actionMode, conversation, renamed, 8);
                    actionMode.activity.runOnUiThread(updateTask);
                    return Unit.INSTANCE;
                }
                /* kotlin-reflect / kotlinx metadata (library): protobuf deserialization, case 18.
                case 18: {
                    ByteArrayInputStream inputStream = (ByteArrayInputStream) actor;
                    v9.n_2 holder = ((v9.n_2)guideVertical);
                    t9.j_2 reflectKey = (t9.j_2)holder.b_2.I;
                    h9.f_2 classInfo = reflectKey.p;
                    h9.b deserializer = ((h9.b) column);
                    Object decoded = deserializer.b(inputStream, classInfo);
                    return decoded;
                }
                */
                /* Jetpack Compose ui (library): LayoutNode measure pass, default.
                default: {
                    z0.G_2 inflationResult = (z0.G_2) column;
                    z0.I_2 measureState = inflationResult.e0;
                    measureState.j = 0;
                    U.g_2 requestQueue = measureState.a.u();
                    int queueSize = requestQueue.K;
                    if (queueSize > 0) {
                        int elementIndex = 0;
                        Object[] queueItems = requestQueue.I;
                        do {
                            z0.G_2 defaultMeasurable = ((androidx.compose.ui.node.a_2) queueItems[elementIndex]).e0_3.p;
                            Intrinsics.checkNotNull(defaultMeasurable);
                            // Saves the current P in O and resets P to Integer.MAX_VALUE, so the
                            // comparison after ownerHolder.p0().c() can tell which children were
                            // assigned during it. Q moves from 2 to 3 only; any other Q stays as
                            // it is.
                            defaultMeasurable.O = defaultMeasurable.P;
                            defaultMeasurable.P = Integer.MAX_VALUE;
                            if (defaultMeasurable.Q == 2) {
                                defaultMeasurable.Q = 3;
                            }
                            elementIndex++;
                        } while (elementIndex < queueSize);
                    }

                    z0.I_2 stateNormal = inflationResult.e0;
                    U.g_2 childDepths = stateNormal.a.u();
                    int depthSize = childDepths.K;
                    if (depthSize > 0) {
                        int depthIndex = 0;
                        Object[] depthItems = childDepths.I;
                        do {
                            z0.G_2 internalObject = ((androidx.compose.ui.node.a_2) depthItems[depthIndex]).e0_3.p;
                            Intrinsics.checkNotNull(internalObject);
                            // Cleared before the c() call. The last loop copies d into e
                            // afterwards, so e ends up holding only what the call itself set.
                            internalObject.X.d = false;
                            depthIndex++;
                        } while (depthIndex < depthSize);
                    }

                    z0.K_2 federatedDelegate = inflationResult.g().p0;
                    z0.I_2 state = (z0.I_2) guideVertical;
                    // The parent delegate's O flag is copied onto every child's delegate only for
                    // the c() call and reset to false right after it. Keep the two steps paired
                    // when moving either one.
                    if (federatedDelegate != null) {
                        boolean hasAlphaElements = federatedDelegate.O;
                        androidx.compose.ui.node.a_2 wrapper = state.a;
                        List visualItems = wrapper.m();
                        int visualSize = visualItems.size();
                        int measured = 0;
                        while (measured < visualSize) {
                            Object itemObj = visualItems.get(measured);
                            androidx.compose.ui.node.a_2 nl = (androidx.compose.ui.node.a_2) itemObj;
                            Object outerDelegate = nl.d0.L;
                            z0.K_2 visualDelegate = ((z0.T_2) outerDelegate).D0();
                            if (visualDelegate != null) {
                                visualDelegate.O = hasAlphaElements;
                            }
                            measured++;
                        }
                    }

                    z0.L_2 ownerHolder = (z0.L_2) actor;
                    // Must run after the three preparation loops above and before the reset and
                    // comparison loops below.
                    ownerHolder.p0().c();
                    z0.K_2 eligibilityDelegate = inflationResult.g().p0;
                    if (eligibilityDelegate != null) {
                        androidx.compose.ui.node.a_2 lookaheadWrapper = state.a;
                        List estimates = lookaheadWrapper.m();
                        int estimateSize = estimates.size();
                        int estimateIndex = 0;
                        while (estimateIndex < estimateSize) {
                            androidx.compose.ui.node.a_2 estimatedWrapper = (androidx.compose.ui.node.a_2) estimates.get(estimateIndex);
                            z0.T_2 estimatedNode = (z0.T_2) estimatedWrapper.d0.L;
                            z0.K_2 estimationDelegate = estimatedNode.D0();
                            if (estimationDelegate != null) {
                                estimationDelegate.O = false;
                            }
                            estimateIndex++;
                        }
                    }

                    androidx.compose.ui.node.a_2 activeWrapper = stateNormal.a;
                    U.g_2 updateQueue = activeWrapper.u();
                    int updateSize = updateQueue.K;
                    if (updateSize > 0) {
                        int updateIndex = 0;
                        Object[] updateItems = updateQueue.I;
                        do {
                            androidx.compose.ui.node.a_2 deferredWrapper = (androidx.compose.ui.node.a_2) updateItems[updateIndex];
                            z0.G_2 updateObject = deferredWrapper.e0_3.p;
                            Intrinsics.checkNotNull(updateObject);
                            int oldDepth = updateObject.O;
                            int newDepth = updateObject.P;
                            // P was set to Integer.MAX_VALUE before the c() call, and O kept the
                            // earlier P. A child still at MAX_VALUE whose old value differed was
                            // not given a new value during that call, and only those get k0(). A
                            // child that was already at MAX_VALUE before the call is skipped.
                            if (oldDepth != newDepth && newDepth == Integer.MAX_VALUE) {
                                updateObject.k0();
                            }
                            updateIndex++;
                        } while (updateIndex < updateSize);
                    }

                    U.g_2 depthQueue = activeWrapper.u();
                    int depthQueueSize = depthQueue.K;
                    if (depthQueueSize > 0) {
                        int depthQueueIndex = 0;
                        Object[] depthQueueItems = depthQueue.I;
                        do {
                            androidx.compose.ui.node.a_2 independentWrapper = (androidx.compose.ui.node.a_2) depthQueueItems[depthQueueIndex];
                            z0.G_2 independentObject = independentWrapper.e0_3.p;
                            Intrinsics.checkNotNull(independentObject);
                            z0.E_2 lookahead = independentObject.X;
                            boolean previousState = lookahead.d;
                            lookahead.e = previousState;
                            depthQueueIndex++;
                        } while (depthQueueIndex < depthQueueSize);
                    }

                    return localUnit;
                }
                */
                default:
                    throw new IllegalArgumentException("switchId " + switchId);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from stream and writer calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
