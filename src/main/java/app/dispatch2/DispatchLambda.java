package app.dispatch2;

/* Imports used only by the library bodies commented out below:
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
*/
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.NewMessageActivity;
import message.chat.text.messaging.sms.fragment.MessageFragment;
import message.chat.text.messaging.sms.fragment.SettingFragment;

import org.textsms.commons.models.SimpleContact;


/* Used only by the Jetpack Compose kinds below (not built):
import org.textsms.commons.activities.ManageBlockedNumbersActivity;
import app.binding.BlockedNumbersViewModel;
import app.blocking.BlockToggle;
import app.numbers.BlockedNumber;
*/
import app.commons.AppComponent;
import app.messaging2.MessageDao;
import app.messaging2.MessageUtils;
import app.models.Conversation;
import app.models.ConversationMatcher;
import app.models.ExportRecord;
import app.models.Message;
import app.settings.JsonSettingsConfig;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A single Function1 whose behavior is chosen by kind. target and payload are cast differently in
 * each case, so a kind paired with the wrong objects fails with ClassCastException on invoke. Any
 * kind above 27 falls through to the default branch.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    // The constructor of kind 7 below stores the given content as target and a shared default as payload.
    /* Jetpack Compose (androidx.compose runtime/ui, library code): DispatchLambda(D.O) is Compose's content lambda, kind 7
    public DispatchLambda(D.O content) {
        super(1);
        this.kind = 7;
        B.h0_2 defaults = B.i0_2.a;
        this.target = content;
        this.payload = defaults;
    }
    */

    public DispatchLambda(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 0: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    Context context = (Context) target;
                    Context appContext = context.getApplicationContext();
                    A0.f0_2 callbacks = (A0.f0_2) payload;
                    appContext.registerComponentCallbacks(callbacks);
                    // The returned disposal result is built from the same context and callbacks
                    // that were registered on the application context.
                    return new DispatchTask(context, 0, callbacks);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 1: {
                    // The completion cause is ignored here. The callback is removed whether the
                    // work finished or failed.
                    Throwable cause = (Throwable) arg;
                    A0.m0_2 holder = (A0.m0_2) target;
                    Choreographer.FrameCallback callback = (Choreographer.FrameCallback) payload;
                    // Removal takes the holder's lock, like the other users of holder.O.
                    synchronized (holder.M) {
                        holder.O.remove(callback);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 2: {
                    Throwable cause = (Throwable) arg;
                    ((Choreographer) ((A0.o0_2) target).J).removeFrameCallback((Choreographer.FrameCallback) payload);
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 3: {
                    A0.r_2 owners = (A0.r_2) arg;
                    A0.E1_2 scope = (A0.E1_2) target;
                    // Once scope.K is set, calls leave both the stored content and the lifecycle
                    // unchanged.
                    if (scope.K) {
                        return Unit.INSTANCE;
                    }
                    androidx.lifecycle.v_2 currentLifecycle = owners.a.g();
                    // The new content is stored before any lifecycle check, so a lifecycle
                    // callback that runs later uses the latest content.
                    Function2 content = scope.M = (Function2) payload;
                    // On first use the lifecycle is only recorded and observed, and content is not
                    // set here. Later calls set it at once only when the state is CREATED, STARTED
                    // or RESUMED.
                    if (scope.L == null) {
                        scope.L = currentLifecycle;
                        currentLifecycle.a(scope);
                    } else if (currentLifecycle.c.compareTo(Lifecycle.State.CREATED) >= 0) {
                        ContentUpdate update = new ContentUpdate(scope, content, 1);
                        ComposableLambdaImpl composable = new ComposableLambdaImpl(-2000640158, true, update);
                        scope.J.e(composable);
                    }
                    return Unit.INSTANCE;
                }
                */
                case 4: {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    String phoneNumber = (String) arg;
                    SimpleContact contact = (SimpleContact) payload;
                    // The number comes from the argument and the name from the contact captured in
                    // payload.
                    ((NewMessageActivity) target).openConversation(phoneNumber, contact.getName());
                    return Unit.INSTANCE;
                }
                case 5: {
                    List smsConversations = (List) arg;
                    Intrinsics.checkNotNullParameter(smsConversations, "conversations");
                    Log.d("TAG_CONVERSATION", "getNewConversations: " + smsConversations);
                    ArrayList<Conversation> existingConversations = (ArrayList) target;
                    MessageFragment fragment = (MessageFragment) payload;
                    Iterator conversationIterator = smsConversations.iterator();
                    while (conversationIterator.hasNext()) {
                        Conversation conversation = (Conversation) conversationIterator.next();
                        // The id list is rebuilt for every incoming conversation because matches
                        // are appended to existingConversations inside this loop, so two incoming
                        // entries with the same id cause only one insert.
                        ArrayList existingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingConversations, 10));
                        Iterator existingIterator = existingConversations.iterator();
                        while (existingIterator.hasNext()) {
                            existingIds.add(Long.valueOf(((Conversation) existingIterator.next()).threadId));
                        }
                        if (!existingIds.contains(conversation.threadId)) {
                            MessageUtils.getConversationDao(fragment.requireActivity()).insertOrUpdate(conversation);
                            Log.e("jjjjjjjjj", "Inserted Conversation: " + conversation.title);
                            existingConversations.add(conversation);
                        }
                    }
                    // Deletions here only touch the database; the in-memory list keeps every
                    // entry, so the merge loop below still visits deleted threads.
                    for (Conversation existingConversation : existingConversations) {
                        long existingThreadId = existingConversation.threadId;
                        ArrayList smsIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(smsConversations, 10));
                        for (Object item : smsConversations) {
                            smsIds.add(Long.valueOf(((Conversation) item).threadId));
                        }
                        // A stored thread whose id is missing from the SMS list is deleted unless
                        // archived; archived threads survive this check.
                        boolean shouldDelete = !smsIds.contains(existingThreadId);
                        boolean isArchived = existingConversation.archived;
                        if (shouldDelete && !isArchived) {
                            MessageUtils.getConversationDao(fragment.requireActivity()).deleteThreadId(existingThreadId);
                        }
                        // first SMS conversation with the same address
                        Conversation smsConversation = null;
                        for (Object item : smsConversations) {
                            Conversation smsConv = (Conversation) item;
                            if (Intrinsics.areEqual(smsConv.phoneNumber, existingConversation.phoneNumber)) {
                                smsConversation = smsConv;
                                break;
                            }
                        }
                        // An archived thread with a matching address has its row deleted and its
                        // messages copied to the SMS thread's id before the conversation is
                        // updated. Only the first address match is used.
                        if (isArchived && smsConversation != null) {
                            MessageUtils.getConversationDao(fragment.requireActivity()).deleteThreadId(existingThreadId);
                            for (Message message : (ArrayList<Message>) MessageUtils.getMessageDao(fragment.requireActivity()).getThreadMessages(existingThreadId)) {
                                MessageUtils.getMessageDao(fragment.requireActivity()).insertMessages(Message.withThreadId(message, smsConversation.threadId));
                            }
                            MessageUtils.updateConversation(fragment.requireActivity(), smsConversation, existingConversation);
                        }
                    }
                    for (Conversation existingConversation : existingConversations) {
                        // first SMS conversation with the same id that differs from the stored one
                        Conversation changedConversation = null;
                        for (Object item : smsConversations) {
                            Conversation smsConv = (Conversation) item;
                            if (smsConv.threadId == existingConversation.threadId && !ConversationMatcher.matches(existingConversation, smsConv)) {
                                changedConversation = smsConv;
                                break;
                            }
                        }
                        if (changedConversation != null) {
                            // The saved copy keeps the later of the two dates, so a stored date
                            // of 1700 against an SMS date of 1650 saves 1700.
                            Conversation updated = Conversation.copy(changedConversation, null, Math.max(existingConversation.date, changedConversation.date), false, null, false, 2043);
                            MessageUtils.refreshConversation(fragment.requireActivity(), updated);
                        }
                    }
                    ArrayList refreshedList = MessageUtils.getConversationDao(fragment.requireActivity()).getConversations();
                    // The refreshed list comes from the database, not from existingConversations,
                    // so deleted and archived rows are not posted to the UI thread.
                    fragment.requireActivity().runOnUiThread(new DispatchRunnable(fragment, 1, refreshedList));
                    // Messages are bulk imported only when the run counter reads exactly 1. A
                    // missing key reads as 0, and any other value returns after the refresh.
                    int runCount = MessageUtils.getPreferences(fragment.requireActivity()).prefs.getInt("app_run_count", 0);
                    if (runCount != 1) {
                        return Unit.INSTANCE;
                    }
                    ArrayList threadIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(smsConversations, 10));
                    for (Object item : smsConversations) {
                        threadIds.add(Long.valueOf(((Conversation) item).threadId));
                    }
                    for (Number number : (ArrayList<Number>) threadIds) {
                        long threadId = number.longValue();
                        for (List chunk : (ArrayList<List>) CollectionsKt.chunked(MessageUtils.getThreadMessages(fragment.requireActivity(), threadId, false, 0, 0, 20), 30)) {
                            MessageDao messageDao = MessageUtils.getMessageDao(fragment.requireActivity());
                            // The chunk is turned into an array so it can be passed to the varargs
                            // insert.
                            Message[] messages = (Message[]) ((Collection) chunk).toArray(new Message[0]);
                            messageDao.insertMessages(Arrays.copyOf(messages, messages.length));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    List messagesToExport = (List) arg;
                    Intrinsics.checkNotNullParameter(messagesToExport, "messagesToExport");
                    SettingFragment settingFragment = (SettingFragment) target;
                    // An empty list shows a message and opens no output stream.
                    if (messagesToExport.isEmpty()) {
                        AppComponent.showMessage(settingFragment.requireActivity(), R.string.no_entries_for_exporting, Toast.LENGTH_SHORT);
                    } else {
                        String json = MessageUtils.createJson(JsonSettingsConfig.DEFAULT).encodeToString(new ArrayListSerializer(ExportRecord.Companion.serializer()), messagesToExport);
                        OutputStream output = settingFragment.requireActivity().getContentResolver().openOutputStream((Uri) payload);
                        // openOutputStream may return null, and checkNotNull turns that into a
                        // NullPointerException before anything is written.
                        Intrinsics.checkNotNull(output);
                        Throwable exception = null;
                        try {
                            byte[] bytes = json.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            output.write(bytes);
                        } catch (Throwable e) {
                            exception = e;
                            throw e;
                        } finally {
                            // closeFinally always closes the stream. A failure on close is added
                            // as suppressed to a write failure that is already in flight.
                            CloseableKt.closeFinally(output, exception);
                        }
                        // The success message is shown only after the write and the close both
                        // finished without throwing.
                        AppComponent.showMessage(settingFragment.requireActivity(), R.string.exporting_successful, Toast.LENGTH_SHORT);
                    }
                    return Unit.INSTANCE;
                }
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 7: {
                    B.m_2 page = (B.m_2) arg;
                    Object currentValue = page.e.getValue();
                    Object key = ((B.h0_2) payload).b.invoke(page.f);
                    ((Function2) target).invoke(currentValue, key);
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 8: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    B.e0_2 controller = (B.e0_2) target;
                    c0.r_2 listeners = controller.g;
                    B.a0_2 listener = (B.a0_2) payload;
                    listeners.add(listener);
                    // The listener is added on entry, and the same listener is carried by the
                    // returned task.
                    return new DispatchTask(controller, 1, listener);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 9: {
                    z0.F_2 drawScope = (z0.F_2) arg;
                    drawScope.b();
                    m0.d_2.s(drawScope, (k0.B_2) target, (k0.n_2) payload, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 10: {
                    Throwable cause = (Throwable) arg;
                    ((D.k) target).a.o((D.n_2) payload);
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 11: {
                    long childOffset = ((j0.c_2) arg).a;
                    D.K0_2 connection = (D.K0_2) target;
                    long zeroOriginOffset = connection.d ? j0.c_2.h(childOffset, -1.0f) : childOffset;
                    long consumedParent = connection.a((D.o0_2) payload, zeroOriginOffset, 2);
                    long parentOriginOffset = connection.d ? j0.c_2.h(consumedParent, -1.0f) : consumedParent;
                    return new j0.c_2(parentOriginOffset);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 12: {
                    ((Number) arg).longValue();
                    D.m1_2 holder = (D.m1_2) target;
                    float pending = holder.e;
                    // The pending value is cleared before the callback runs, so anything added
                    // during the callback is kept for the next frame. For example, a pending 3.5
                    // is passed once and holder.e becomes 0. The frame time argument is read and
                    // discarded.
                    holder.e = 0.0f;
                    Float value = pending;
                    ((Function1) payload).invoke(value);
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 13: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    F.a0_2 state = (F.a0_2) target;
                    int count = state.s;
                    View view = (View) payload;
                    // Listeners are installed only by the first user. Later effects only raise the
                    // count, which the returned task carries together with the view.
                    if (count == 0) {
                        WeakHashMap viewTags = u1.V_2.a;
                        F.A_2 listener = state.t;
                        u1.I_2.u(view, listener);
                        // Insets are re-requested only for a view that is already attached to a
                        // window.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        u1.V_2.p(view, listener);
                    }
                    state.s++;
                    return new DispatchTask(state, 2, view);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 14: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    H.P_2 tracker = (H.P_2) target;
                    Collection items = tracker.c;
                    Object item = payload;
                    items.remove(item);
                    // The item is removed on entry, and the returned task carries the same item.
                    return new DispatchTask(tracker, 3, item);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 15: {
                    N0.u_2 newValue = (N0.u_2) arg;
                    // The callback runs only when the new value differs by equals. Equal values
                    // are dropped.
                    if (!Intrinsics.areEqual((N0.u_2) target, newValue)) {
                        ((Function1) payload).invoke(newValue);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 16: {
                    KeyEvent event = ((s0.b) arg).a;
                    boolean result = false;
                    // Key code 4 is the platform Back key. The event is consumed only when the
                    // state reads Selection.
                    if (((K.A0_2) target).a() == K.L_2.Selection && event.getKeyCode() == 4 && v8.a_2.o(s0.c_2.H(event), 1)) {
                        ((M.K_2) payload).g(null);
                        result = true;
                    }
                    return Boolean.valueOf(result);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 17: {
                    KeyEvent event = ((s0.b) arg).a;
                    InputDevice device = event.getDevice();
                    boolean result = false;
                    // Only a non-virtual device that reports the D-pad source (513) takes part.
                    // Key codes 19 to 23 are the platform's D-pad up, down, left, right and center
                    // codes.
                    if (device != null && device.supportsSource(513) && !device.isVirtual() && v8.a_2.o(s0.c_2.H(event), 2)) {
                        boolean isUp = K.W_2.i(19, event);
                        i0.d_2 focusManager = (i0.d_2) target;
                        if (isUp) {
                            result = ((i0.e_2) focusManager).b(5);
                        } else if (K.W_2.i(20, event)) {
                            result = ((i0.e_2) focusManager).b(6);
                        } else if (K.W_2.i(21, event)) {
                            result = ((i0.e_2) focusManager).b(3);
                        } else if (K.W_2.i(22, event)) {
                            result = ((i0.e_2) focusManager).b(4);
                        } else if (K.W_2.i(23, event)) {
                            A0.a1_2 keyboard = ((K.A0_2) payload).c;
                            if (keyboard != null) {
                                ((A0.B0) keyboard).a();
                            }
                            // Center is reported as consumed even when no keyboard is attached.
                            result = true;
                        }
                    }
                    // Any other key, or a device that fails the check above, returns false so the
                    // event keeps propagating.
                    return Boolean.valueOf(result);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 18: {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    return new DispatchTask((S.S_2) target, 4, (E.l) payload);
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 19: {
                    u0.q_2 change = (u0.q_2) arg;
                    long timestamp = change.c;
                    A0.d1_2 callback = (A0.d1_2) payload;
                    if (((c3.c_2) target).t(timestamp, callback)) {
                        // change.a() runs only when the check on target returns true.
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 20: {
                    N0.j_2 newCommand = (N0.j_2) arg;
                    // The marker is chosen by reference equality. " > " flags the matching
                    // command, and three spaces keep the other lines aligned.
                    StringBuilder builder = K.N.v((N0.j_2) target == newCommand ? " > " : "   ");
                    ((k5.e_2) payload).getClass();
                    String output;
                    if (newCommand instanceof N0.a_2) {
                        // Commit and composing commands log only the text length, never the text.
                        StringBuilder lengthBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        N0.a_2 commitCommand = (N0.a_2) newCommand;
                        output = com.google.android.gms.internal.measurement.N.k(lengthBuilder.append(commitCommand.a.I.length())
                                .append(", newCursorPosition="), commitCommand.b, ')');
                    } else if (newCommand instanceof N0.s) {
                        StringBuilder lengthBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        N0.s composingCommand = (N0.s) newCommand;
                        output = com.google.android.gms.internal.measurement.N.k(lengthBuilder.append(composingCommand.a.I.length())
                                .append(", newCursorPosition="), composingCommand.b, ')');
                    } else if (newCommand instanceof N0.r_2) {
                        output = newCommand.toString();
                    } else if (newCommand instanceof N0.h_2) {
                        output = newCommand.toString();
                    } else if (newCommand instanceof N0.i_2) {
                        output = newCommand.toString();
                    } else if (newCommand instanceof N0.t_2) {
                        output = newCommand.toString();
                    } else if (newCommand instanceof N0.l) {
                        ((N0.l) newCommand).getClass();
                        output = "FinishComposingTextCommand()";
                    } else if (newCommand instanceof N0.g_2) {
                        ((N0.g_2) newCommand).getClass();
                        output = "DeleteAllCommand()";
                    } else {
                        Class commandClass = newCommand.getClass();
                        String name = Reflection.getOrCreateKotlinClass(commandClass).getSimpleName();
                        // Anonymous command classes have no simple name, so a placeholder is
                        // logged instead.
                        output = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                    return builder.append(output).toString();
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 21: {
                    Throwable cause = (Throwable) arg;
                    ((O9.d_2) target).K.removeCallbacks((Runnable) payload);
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 22: {
                    F.Z_2 newSource = (F.Z_2) arg;
                    F.v_2 result = new F.v_2((F.Z_2) payload, newSource);
                    ((Q.D0_2) target).a.setValue(result);
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 23: {
                    Throwable cause = (Throwable) arg;
                    S.f_2 clock = (S.f_2) target;
                    Object lock = clock.J;
                    Ref.ObjectRef awaiterRef = (Ref.ObjectRef) payload;
                    synchronized (lock) {
                        List awaiters = clock.L;
                        Object awaiter = awaiterRef.element;
                        if (awaiter == null) {
                            // The awaiter must be assigned before this handler runs. Otherwise
                            // UninitializedPropertyAccessException is thrown and nothing is
                            // removed.
                            Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                            throw null;
                        }
                        awaiters.remove((S.e_2) awaiter);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 24: {
                    Throwable cause = (Throwable) arg;
                    H3.p_2 snapshotHolder = (H3.p_2) target;
                    Object lock = snapshotHolder.J;
                    N9.f_2 subscription = (N9.f_2) payload;
                    synchronized (lock) {
                        ((List) snapshotHolder.K).remove(subscription);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 25: {
                    Throwable cause = (Throwable) arg;
                    S.p0_2 closeState = (S.p0_2) target;
                    Object lock = closeState.b_2;
                    Throwable exception = (Throwable) payload;
                    synchronized (lock) {
                        // The stored closing cause stays null when no exception was supplied, even
                        // if cause is non-null. Otherwise it is the supplied exception, with a
                        // non-cancellation cause attached as suppressed.
                        Throwable closingCause = null;
                        if (exception != null) {
                            if (cause != null) {
                                // A CancellationException is not recorded as a suppressed cause.
                                if (!(cause instanceof CancellationException)) {
                                    closingCause = cause;
                                }
                                if (closingCause != null) {
                                    ExceptionsKt.addSuppressed(exception, closingCause);
                                }
                            }
                            closingCause = exception;
                        }
                        closeState.d = closingCause;
                        // The cause is written and the shutdown state is set under the same lock,
                        // so other code that takes the lock sees both together.
                        closeState.r.h(S.j0_2.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (androidx.compose runtime/ui, library code): merged lambda body
                case 26: {
                    ((S.t_2) target).z(arg);
                    U.c_2 list = (U.c_2) payload;
                    // A null list is allowed, and the value is then only passed to target.
                    if (list != null) {
                        list.add(arg);
                    }
                    return Unit.INSTANCE;
                }
                */
                /* Jetpack Compose (blocked-numbers screen state), not built: no caller in the project builds
                   kind 27 or the default, and Compose is not part of this build.
                case 27: {
                    String address = (String) arg;
                    Intrinsics.checkNotNullParameter(address, "blockedNumber");
                    ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) target;
                    // The number is unblocked first, then the selection is cleared, then the view
                    // model is told to reload.
                    AppComponent.unblock(manageBlockedNumbersActivity, address);
                    ((S.S_2) payload).setValue(null);
                    int stable = ManageBlockedNumbersActivity.stable;
                    ((BlockedNumbersViewModel) manageBlockedNumbersActivity.viewModel.getValue()).launchScope();
                    return Unit.INSTANCE;
                }
                default: {
                    BlockedNumber number = (BlockedNumber) arg;
                    Intrinsics.checkNotNullParameter(number, "blockedNumber");
                    ((S.S_2) payload).setValue(number);
                    BlockToggle blockToggle = (BlockToggle) target;
                    // setBlocked(true) always runs. When the state is already true it is first set
                    // to false, so that call always follows a false state.
                    if (((Boolean) blockToggle.state.getValue()).booleanValue()) {
                        blockToggle.setBlocked(false);
                    }
                    blockToggle.setBlocked(true);
                    return Unit.INSTANCE;
                }
                */
                default:
                    throw new IllegalArgumentException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, and checked ones are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, since invoke cannot declare any.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
