package app.tasks;

import app.dispatch2.DispatchRunnable;
import app.messaging.MessagingHelper;
import app.messaging2.ConversationDao;
import app.messaging2.MessageDao;
import app.messaging2.MessageUtils;

import app.lambdas.DispatchLambda;

import app.settings.RunnableDispatcher;

import app.compose.ComposeActionRunnable;
import app.compose.ComposeComparators;

import app.avatar.BackgroundExecutor;
import app.avatar.ContactCursorParser;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.databases.Converters;


import app.messages.menu.ActivityRunnable;

import androidx.appcompat.app.AlertDialog;
import app.dispatch2.BackgroundTask;
import app.messaging.ImportState;
import com.google.android.gms.internal.ads.ImportMessagesDialog;



import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.activities.MessageSearchActivity;
import message.chat.text.messaging.sms.activities.SettingsActivity;
import message.chat.text.messaging.sms.models.Attachment;
import message.chat.text.messaging.sms.models.MessageAttachment;

import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;
import org.textsms.commons.views.MyFloatingActionButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.TransactionTooLargeException;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.config.AppComponent;

import app.cursorvalues.CursorValues;

import kotlin.io.CloseableKt;

import androidx.room.util.CursorUtil;

import app.models.Conversation;
import app.models.Message;
import message.chat.text.messaging.sms.models.SearchResult;

import kotlin.text.StringsKt;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import app.comparators.MessageDateComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/* Library code (kotlin-reflect, kotlinx.serialization, navigation-fragment, Jetpack Compose UI, app commons library, unidentified), imports of the kinds kept out of the build:
import dialogs.PathPickerDialog;
import app.dispatch2.ComposeHostView;
import app.avatar.BaseConfig;
import ui.binding.BindingHolder;
import app.reflection.ReflectionHost;
import app.reflection.ReflectionResolver;
import app.fragments.HostFragment;
import app.actions.ClickAction;
import app.state.SemanticsTreeUtils;
import app.navigation.NavigatorState;
import app.navigation.BackStackEntry;
import app.resolution.AccessibilityBridge;
import app.resolution.ResolutionRequest;
import app.nodes.LayoutNodeRef;
import app.collections.SetUtils;
import app.collections.MapUtils;
import app.collections.ArrayUtils;
import app.collections.EmptyItems;
import app.receivers.ReceiverSlot;
import app.receivers.ReceiverCallback;
import app.pending.PendingNodeChange;
import app.functions.ArgFunction;
import app.runtime.ValueRef;
import app.layout.PlacementHandler;
import app.types.PreparedType;
import app.types.ProviderHolder;
import app.typesystem.RefinableType;
import app.nodetree.ContainerNode;
import app.nodetree.CoordinatorLayer;
import app.nodetree.ModifierChainNode;
import app.nodetree.ModifierNodeKind;
import app.nodetree.NodeChainUtils;
import app.nodetree.PlacementParams;
import app.nodetree.PlacementRequest;
import app.nodetree.ReceiverRef;
import app.refine.StateHolder;
import app.refine.TypeRefiner;
import app.chains.ModifierChain;
import app.vectors.RequestQueue;
import app.semantics.SemanticsConfig;
import app.decoding.DecoderSet;
import app.items.ItemList;
import app.entries.ItemEntry;
import app.serialization.LazyEnumCache;
import app.descriptors.EnumKind;
import app.descriptors.ObjectKind;
import app.descriptors.TypeDescriptor;
import app.serializers.EnumTypeDescriptor;
import app.serializers.SerialContext;
import app.json.AliasAnnotation;
import app.json.LookupContext;
import app.jsonindex.TextIndex;
import app.listeners.ListenerEntry;
import app.listeners.ListenerOwner;
import app.observable.StateSource;
import app.observable.StateValue;
import app.flags.AppFlags;
import app.render.RenderSource;
import app.resolving.ResolutionConfig;
*/

/**
 * One task object whose behaviour is chosen by kind. Input and target are the two captured values,
 * and invoke casts them according to kind.
 */
public final class TaskHandler extends Lambda<Object> implements Function0<Object> {
   public final int kind;
   public final Object input;
   public final Object target;

   /**
    * Kind 3 keeps only the navigator state and the fragment. The entry argument is not stored, and
    * the task walks the whole back stack instead.
    */
   /* Library code (navigation-fragment), the kind 3 constructor:
   public TaskHandler(HostFragment fragment, BackStackEntry entry, NavigatorState navigatorState) {
      super(0);
      this.kind = 3;
      this.input = navigatorState;
      this.target = fragment;
   }
   */

   /**
    * Kind 5 builds a descriptor named "kotlin.Unit" from the given serial context.
    */
   /* Library code (kotlinx.serialization), the kind 5 constructor:
   public TaskHandler(SerialContext serialContext) {
      super(0);
      this.kind = 5;
      this.input = "kotlin.Unit";
      this.target = serialContext;
   }
   */

   /**
    * kind must agree with the types that invoke casts input and target to, or the task fails with
    * a ClassCastException when run.
    */
   public TaskHandler(Object input, int kind, Object target) {
      super(0);
      this.kind = kind;
      this.input = input;
      this.target = target;
   }

   /**
    * Kind 22 refines the type supplied by target's provider with the refiner in input.
    */
   /* Library code (kotlin-reflect), kind 22:
   private final Object evaluateState() {
      RefinableType type = (RefinableType)((ProviderHolder)this.target).provider.get();
      TypeRefiner refiner = (TypeRefiner)this.input;
      return refiner.refine(type);
   }
   */

   /**
    * Kind 23 starts the backup of the held message list on the background executor. The dialog in
    * target is handed to the completion callback.
    */
   private final Object backupMessages() {
      ImportMessagesDialog holder = (ImportMessagesDialog)this.input;
      ImportState helper = new ImportState(holder.activity);
      DispatchLambda callback = new DispatchLambda(holder, 29, (AlertDialog)this.target);
      List messages = holder.messages;
      // Throws when the message list is null, before any work is queued.
      Intrinsics.checkNotNullParameter(messages, "messagesBackup");
      BackgroundExecutor.execute(new BackgroundTask(messages, helper, callback, 4));
      return Unit.INSTANCE;
   }

   /* Library code (kotlin-reflect), kind 24:
   private final Object buildItems() {
      List value = (List)((StateHolder)this.input).state.getValue();
      // A null state counts as an empty list. The result keeps the state's order.
      Iterable types = (Iterable)(value == null ? EmptyItems.INSTANCE : value);
      // The initial capacity is the element count for collections and 10 otherwise.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
      Iterator iterator = types.iterator();

      while(iterator.hasNext()) {
         items.add(((PreparedType)iterator.next()).resolve((TypeRefiner)this.target));
      }

      return items;
   }
   */

   /**
    * Kind 25 resolves a raw contact to its contact lookup URI and opens it.
    */
   private final Object openContactLookup() {
      Activity activity = (Activity)this.input;
      Intrinsics.checkNotNullParameter(activity, "context");
      String[] selectionArgs = new String[2];
      selectionArgs[0] = "vnd.android.cursor.item/name";
      selectionArgs[1] = String.valueOf(((SimpleContact)this.target).getRawId());
      Uri dataUri = ContactsContract.Data.CONTENT_URI;
      String[] projection = new String[]{"contact_id", "lookup"};
      Cursor cursor = activity.getContentResolver().query(dataUri, projection, "mimetype = ? AND raw_contact_id = ?", selectionArgs, null);
      String lookupPath;
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               int contactId = CursorValues.getIntValue(cursor, "contact_id");
               // The lookup path has the form "lookup/contactId", for example "abc/42". Only the
               // first matching row is read.
               lookupPath = CursorValues.getStringValue(cursor, "lookup") + "/" + contactId;
            } else {
               // With no matching row or no cursor, the path stays empty and the bare lookup URI
               // is opened.
               lookupPath = "";
            }
         } catch (Throwable error) {
            // The cursor is closed with the original error attached, and then that error is
            // rethrown.
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(cursor, error);
            }
         }

         CloseableKt.closeFinally(cursor, null);
      } else {
         lookupPath = "";
      }

      Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupPath);
      // The query runs on the calling thread, and the contact screen is opened on the UI thread.
      activity.runOnUiThread(new ActivityRunnable(activity, 1, contactUri));
      return Unit.INSTANCE;
   }

   /* Library code (Jetpack Compose UI), kinds 26 and 27:
   // Collects the semantics of every semantics node in the chain into the target configuration.
   private final Object updateModifierNodes() {
      ModifierChain chain = ((androidx.compose.ui.node.a_2)this.input).d0;
      // aggregateMask is checked first so that the whole walk is skipped when no node in the chain
      // carries kind bit 8.
      if ((((LayoutNodeRef)chain.head).aggregateMask & 8) != 0) {
         for(LayoutNodeRef node = (ModifierChainNode)chain.tail; node != null; node = node.nextNode) {
            if ((node.kindSet & 8) != 0) {
               LayoutNodeRef current = node;
               RequestQueue pending = null;

               // Iterative walk over this node's subtree. A container with exactly one matching
               // child continues straight into that child. With two or more, the current node and
               // every matching child go into the pending queue, and the next node is taken from
               // there.
               while(current != null) {
                  if (current instanceof ModifierNodeKind) {
                     ModifierNodeKind semanticsNode = (ModifierNodeKind)current;
                     boolean merges = semanticsNode.mergesDescendants();
                     ValueRef configRef = (ValueRef)this.target;
                     // A merging node replaces the shared config with a fresh one, so every later
                     // node writes into the new config.
                     if (merges) {
                        SemanticsConfig config = new SemanticsConfig();
                        configRef.element = config;
                        config.mergeDescendants = true;
                     }

                     // When the node does not merge, configRef.element must already hold a config
                     // from the caller or from an earlier merging node.
                     if (semanticsNode.clearsSemantics()) {
                        ((SemanticsConfig)configRef.element).isClearingSemantics = true;
                     }

                     semanticsNode.applySemantics((SemanticsConfig)configRef.element);
                  } else if ((current.kindSet & 8) != 0 && current instanceof ContainerNode) {
                     LayoutNodeRef child = ((ContainerNode)current).childHead;
                     int count = 0;

                     for(; child != null; child = child.nextSibling) {
                        if ((child.kindSet & 8) != 0) {
                           if (++count == 1) {
                              current = child;
                           } else {
                              if (pending == null) {
                                 pending = new RequestQueue(new LayoutNodeRef[16]);
                              }

                              // current is non-null only while a single matching child has been
                              // seen. It is queued before the second child so that the first child
                              // is not dropped.
                              if (current != null) {
                                 pending.add(current);
                                 current = null;
                              }

                              pending.add(child);
                           }
                        }
                     }

                     // Exactly one matching child was found, so descend into it without using the
                     // queue. With zero or several matches, fall through and take the next node
                     // from pending.
                     if (count == 1) {
                        continue;
                     }
                  }

                  current = NodeChainUtils.takeNext(pending);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   private final Object applyPlacement() {
      PlacementRequest request = (PlacementRequest)this.input;
      CoordinatorLayer layer = request.getCoordinator().nodeCoordinator;
      PlacementHandler scope;
      // The coordinator's own placement scope is preferred. The owner view's scope is used when
      // the coordinator has no layer or the layer has no scope.
      if (layer == null || (scope = layer.placementScope) == null) {
         scope = ((ComposeHostView)NodeChainUtils.ownerOf(request.node)).getPlacementScope();
      }

      PlacementParams params = (PlacementParams)this.target;
      ArgFunction layerBlock = params.layerBlock;
      // Without a layer block the coordinator is placed directly. Otherwise it is placed with that
      // block.
      if (layerBlock == null) {
         ReceiverRef coordinator = request.getCoordinator();
         long offset = params.offset;
         float zIndex = params.zIndex;
         // Dereferencing scope makes a null scope fail here, before the static placement call.
         scope.getClass();
         PlacementHandler.place(coordinator, offset, zIndex);
      } else {
         ReceiverRef coordinator = request.getCoordinator();
         long offset = params.offset;
         float zIndex = params.zIndex;
         scope.getClass();
         PlacementHandler.placeWithLayer(coordinator, offset, zIndex, layerBlock);
      }

      return Unit.INSTANCE;
   }
   */

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      /* Library code (unidentified dispose lambda), no caller:
      case 0:
         ((ArgFunction)input).invoke(Boolean.FALSE);
         ((ReflectionFlags)target).flagStore.clear();
         break;
      
      */
      /* Library code (app commons library, Compose selection bar; Compose is not served), kinds 1 and 2:
      case 1: {
         Iterable entries = (ItemList)target;
         ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            ids.add(Long.valueOf(((ItemEntry)iterator.next()).id));
         }

         // Duplicate ids collapse, so the selection holds each entry id once.
         Set selected = CollectionUtils.toSet(ids);
         ((SemanticsTreeUtils)input).setValue(selected);
         break;
      }
      case 2: {
         SemanticsTreeUtils state = (SemanticsTreeUtils)input;
         // The entry's id is added when absent and removed when present. Boolean.TRUE is returned
         // instead of Unit.
         state.setValue(SetUtils.toggle((Set)state.getValue(), ((ItemEntry)target).id));
         return Boolean.TRUE;
      }
      
      */
      /* Library code (navigation-fragment FragmentNavigator; kotlinx.serialization descriptors), kinds 3, 4, 5:
      case 3: {
         NavigatorState navigatorState = (NavigatorState)input;
         Iterator iterator = ((Iterable)navigatorState.backStack.entriesFlow.getValue()).iterator();

         while(iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry)iterator.next();
            // Priority 2 is Log.VERBOSE. The check uses the "FragmentManager" tag although the
            // message is written under "FragmentNavigator".
            if (Log.isLoggable("FragmentManager", 2)) {
               Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + (HostFragment)target + " viewmodel being cleared");
            }

            navigatorState.markComplete(entry);
         }
         break;
      }
      case 4: {
         LazyEnumCache cache = (LazyEnumCache)input;
         TypeDescriptor descriptor = (TypeDescriptor)cache.cached;
         // When nothing is cached, a descriptor is built with target as its name and the enum
         // constants in declaration order. The cache itself is left unchanged.
         if (descriptor == null) {
            Enum[] values = (Enum[])cache.values;
            int length = values.length;
            EnumTypeDescriptor created = new EnumTypeDescriptor((String)target, length);
            descriptor = created;

            for(Enum value : values) {
               created.addElement(value.name(), false);
            }
         }

         return descriptor;
      }
      case 5: {
         ObjectKind objectKind = ObjectKind.INSTANCE;
         TypeDescriptor[] typeParameters = new TypeDescriptor[0];
         SerialContext serialContext = (SerialContext)target;
         ClickAction builder = new ClickAction(22, serialContext);
         return MessageUtils.buildSerialDescriptor((String)input, objectKind, typeParameters, builder);
      }
      
      */
      /* Library code (app commons library: recents icon for a modified app icon), no caller:
      case 6: {
         BaseConfig config = (BaseConfig)input;
         Intrinsics.checkNotNullParameter(config, "baseConfig");
         Context context = (Context)target;
         Intrinsics.checkNotNullParameter(context, "context");
         // Only a modified app icon changes the recent-apps entry. Otherwise the case does
         // nothing.
         if (config.preferences.getBoolean("is_using_modified_app_icon", false)) {
            Activity activity = MessageUtils.findActivity(context);
            Intrinsics.checkNotNullParameter(activity, "<this>");
            ArrayList<Integer> iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
            Collection iconCollection = (Collection)(iconIds == null ? EmptyItems.INSTANCE : iconIds);
            ArrayList iconList = new ArrayList(iconCollection);
            int iconColor = config.getAppIconColor();
            int[] colors = context.getResources().getIntArray(R.array.md_app_icon_colors);
            Intrinsics.checkNotNullExpressionValue(colors, "getIntArray(...)");
            ArrayList colorList = new ArrayList();
            ArrayUtils.copyTo(colors, colorList);
            Iterator colorIterator = colorList.iterator();
            int index = 0;

            // Position of the current icon color, or 0 when it is not listed
            while(true) {
               if (!colorIterator.hasNext()) {
                  index = 0;
                  break;
               }

               Object color = colorIterator.next();
               int nextIndex = index + 1;
               // nextIndex wraps negative only after int overflow. Stepping past that point throws
               // instead of continuing with a negative index.
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
               }

               if (((Number)color).intValue() == iconColor) {
                  break;
               }

               index = nextIndex;
            }

            // This covers both an index beyond the supplied icons and a missing extra: an empty
            // list gives -1 < 0. The task description is then left unchanged.
            if (iconList.size() - 1 < index) {
               return unit;
            }

            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), ((Number)iconList.get(index)).intValue());
            Activity launcherActivity = MessageUtils.findActivity(context);
            Intrinsics.checkNotNullParameter(launcherActivity, "<this>");
            String launcherName = launcherActivity.getIntent().getStringExtra("app_launcher_name");
            // A missing launcher name extra gives an empty label.
            String label = launcherName != null ? launcherName : "";
            int primaryColor = config.getPrimaryColor();
            ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(label, icon, primaryColor);
            MessageUtils.findActivity(context).setTaskDescription(description);
         }
         break;
      }
      
      */
      /* Library code (kotlinx.serialization.json names map; unidentified float-array apply), kinds 7 and 8:
      case 7: {
         // Maps every element name and alias to its index, lower-cased when enums are matched case-insensitively
         LinkedHashMap names = new LinkedHashMap();
         LookupContext lookupContext = (LookupContext)target;
         boolean caseInsensitive = lookupContext.options.caseInsensitive;
         TypeDescriptor descriptor = (TypeDescriptor)input;
         boolean lowerCase;
         // Names are lower-cased only for enum descriptors when the options ask for
         // case-insensitive matching.
         if (caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), EnumKind.INSTANCE)) {
            lowerCase = true;
         } else {
            lowerCase = false;
         }

         TextIndex.prepareIndex(descriptor, lookupContext);
         int count = descriptor.getElementCount();

         for(int index = 0; index < count; ++index) {
            Iterable annotations = (Iterable)descriptor.getElementAnnotations(index);
            ArrayList aliases = new ArrayList();

            for(Object annotation : annotations) {
               if (annotation instanceof AliasAnnotation) {
                  aliases.add(annotation);
               }
            }

            // Only the first alias annotation of an element is used. Any further alias annotations
            // are ignored.
            AliasAnnotation alias = (AliasAnnotation)CollectionUtils.firstOrNull(aliases);
            if (alias != null) {
               String[] aliasNames = alias.names();
               if (aliasNames != null) {
                  for(String name : aliasNames) {
                     if (lowerCase) {
                        name = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                     }

                     TextIndex.addEntry(names, descriptor, name, index);
                  }
               }
            }

            String elementName;
            // The element's own name is indexed only in lower-cased form. Without lower-casing,
            // only its aliases go into the map.
            if (lowerCase) {
               elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(elementName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
               elementName = null;
            }

            if (elementName != null) {
               TextIndex.addEntry(names, descriptor, elementName, index);
            }
         }

         // An empty result returns the shared MapUtils.EMPTY instead of the new map.
         return names.isEmpty() ? MapUtils.EMPTY : names;
      }
      case 8: {
         BindingHolder binding = (BindingHolder)input;
         float[] values = (float[])target;
         AppFlags.applyPrimary(binding, values);
         // The primary values are applied before the secondary ones, both from the same array.
         AppFlags.applySecondary(binding, values);
         break;
      }
      
      */
/* Library code (commons file picker: show hidden files after the password check; only the commons
         ClickDispatcher kind 6, not built, constructs it):
      case 9: {
         MyFloatingActionButton button = (MyFloatingActionButton)input;
         Intrinsics.checkNotNullExpressionValue(button, "$this_apply");
         button.setVisibility(android.view.View.GONE);
         PathPickerDialog state = (PathPickerDialog)target;
         // The show-hidden flag is set before the reload, so the reload sees it.
         state.showHidden = true;
         state.tryUpdateItems();
         break;
      }
      */
      case 10: {
         Intent intent = new Intent();
         Activity activity = (Activity)target;
         intent.setAction("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.TEXT", (String)input);

         try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
         } catch (ActivityNotFoundException error) {
            AppComponent.showMessage(activity, R.string.no_app_found, Toast.LENGTH_SHORT);
         } catch (RuntimeException error) {
            if (error.getCause() instanceof TransactionTooLargeException) {
               // An intent extra too large for the binder transaction arrives wrapped as the cause
               // of a RuntimeException. It gets its own message instead of the generic error.
               AppComponent.showMessage(activity, R.string.maximum_share_reached, Toast.LENGTH_SHORT);
            } else {
               AppComponent.showError(activity, error);
            }
         } catch (Exception error) {
            AppComponent.showError(activity, error);
         }
         break;
      }
      /* Library code (unidentified dispose/state lambdas; kotlin-reflect), kinds 11 to 14:
      case 11:
         ((SharedPreferences)input).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener)target);
         break;
      case 12:
         ((ListenerOwner)input).listeners.remove((ListenerEntry)target);
         break;
      case 13: {
         StateValue state = ((StateSource)target).getState();
         ((ValueRef)input).element = state;
         break;
      }
      case 14: {
         DecoderSet decoders = (DecoderSet)((PendingNodeChange)input).payload;
         return ((ReflectionHost)decoders.reflectionHost).resolver.resolve((AccessibilityBridge)target, (ResolutionConfig)decoders.config);
      }
      
      */
      case 15: {
         ComposeActivity activity = (ComposeActivity)input;
         ArrayList olderMessages = MessageUtils.getThreadMessages(activity, activity.threadId, true, activity.oldestMessageDate, 0, 24);
         ArrayList newMessages = new ArrayList();

         for(Object item : olderMessages) {
            // Only messages not already shown are prepended, matched with Message equality. An
            // empty page sets allMessagesFetched and so ends further paging.
            if (!activity.messages.contains((Message)item)) {
               newMessages.add(item);
            }
         }

         activity.messages.addAll(0, newMessages);
         // allMessagesFetched is true exactly when no unseen message came back.
         activity.allMessagesFetched = newMessages.isEmpty();
         // The scroll state is captured after prepending and before the UI runnable is posted, so
         // that runnable can restore the position.
         activity.scrollState = activity.captureScrollState();
         Message message = (Message)target;
         activity.runOnUiThread(new DispatchRunnable(activity, 21, message));
         break;
      }
      case 16: {
         ComposeActivity activity = (ComposeActivity)input;
         Iterable current = activity.messages;
         ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

         for(Object item : current) {
            ids.add(Long.valueOf(((Message)item).id));
         }

         // At least one message is requested even when target is empty: Math.max(1, 0) gives 1.
         // Otherwise target's size is requested.
         ArrayList loaded = MessageUtils.getThreadMessages(activity, activity.threadId, true, 0, Math.max(1, ((ArrayList)target).size()), 12);
         ArrayList missing = new ArrayList();

         for(Object item : loaded) {
            // Loaded messages whose id is already shown are skipped. The rest are appended in
            // loaded order.
            if (!ids.contains(((Message)item).id)) {
               missing.add(item);
            }
         }

         for(Object item : missing) {
            ComposeActivity.addMessage(activity, (Message)item);
         }
         break;
      }
      case 17: {
         ComposeActivity activity = (ComposeActivity)input;
         ArrayList loaded;

         try {
            if (activity.isArchiveView) {
               loaded = (ArrayList)CollectionsKt.toMutableList(MessageUtils.getMessageDao(activity).selectForThread(activity.threadId));
            } else if (MessageUtils.getPreferences(activity).isArchiveAvailable()) {
               loaded = (ArrayList)CollectionsKt.toMutableList(MessageUtils.getMessageDao(activity).selectUnarchived(activity.threadId));
            } else {
               loaded = (ArrayList)CollectionsKt.toMutableList(MessageUtils.getMessageDao(activity).selectAll(activity.threadId));
            }
         } catch (Exception error) {
            loaded = new ArrayList();
         }

         activity.messages = loaded;
         // Expired messages are removed before sorting and trimming.
         MessageUtils.deleteExpiredMessages(activity, activity.threadId, loaded);
         CollectionsKt.sortWith(activity.messages, ComposeComparators.DEFAULT_ORDER);
         List messages = activity.messages;
         if (messages.size() > 1) {
            // The second sort runs after the default ordering and decides the final order. A list
            // of 0 or 1 items is left as is.
            CollectionsKt.sortWith(messages, new MessageDateComparator(18));
         }

         // At most the first 30 messages after sorting are kept, so a thread of 45 stored messages
         // shows 30.
         if (activity.messages.size() > 30) {
            Collection latest = (Collection)CollectionsKt.take(activity.messages, 30);
            activity.messages = new ArrayList(latest);
         }

         ComposeActivity.refreshThreadHeader(activity);
         activity.refreshMessages();
         Function0 callback = (Function0)target;
         activity.runOnUiThread(new DispatchRunnable(activity, 22, callback));
         break;
      }
      case 18: {
         ComposeActivity activity = (ComposeActivity)input;
         activity.cursorContacts = ContactCursorParser.parse(activity, (Cursor)target);
         // The hash is taken before the messages are reloaded, so it can be compared with the new
         // list further down.
         int previousHash = activity.messages.clone().hashCode();
         if (!activity.isArchiveView) {
            activity.messages = MessageUtils.getThreadMessages(activity, activity.threadId, true, 0, 0, 28);
            if (MessageUtils.getPreferences(activity).isArchiveAvailable()) {
               ArrayList archived = MessageUtils.getMessageDao(activity).selectIdsForThread(activity.threadId);
               ArrayList archivedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(archived, 10));

               for(Object item : archived) {
                  archivedIds.add(Long.valueOf(((Message)item).id));
               }

               ArrayList remaining = new ArrayList();

               // Messages whose id appears among the archived ids are hidden from the non-archive
               // view.
               for(Object item : activity.messages) {
                  if (!archivedIds.contains(((Message)item).id)) {
                     remaining.add(item);
                  }
               }

               activity.messages = (ArrayList)CollectionsKt.toMutableList((Collection)remaining);
            }
         }

         // A participant whose name is one of its own numbers still needs a contact name
         boolean unnamedParticipant = false;

         for(Object participant : activity.participants) {
            SimpleContact contact = (SimpleContact)participant;
            Iterable phoneNumbers = contact.getPhoneNumbers();
            ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10));

            for(Object number : phoneNumbers) {
               numbers.add(((PhoneNumber)number).getNormalizedNumber());
            }

            if (numbers.contains(contact.getName())) {
               unnamedParticipant = true;
               break;
            }
         }

         try {
            // An equal hash of the reloaded list is taken to mean no change. The full refresh
            // below, including the database writes, is then skipped. An exception in this check
            // falls through to the full path.
            if (!activity.participants.isEmpty() && activity.messages.hashCode() == previousHash && !unnamedParticipant) {
               activity.refreshMessages();
               return unit;
            }
         } catch (Exception error) {
         }

         // The thread's participants come from its first message, or from the thread when it has none.
         if (activity.participants.isEmpty()) {
            activity.participants = activity.messages.isEmpty() ? MessageUtils.getConversationContacts(activity, activity.threadId, null) : ((Message)activity.messages.get(0)).participants;
         }

         ComposeActivity.refreshThreadHeader(activity);
         if (!activity.cursorContacts.isEmpty()) {
            HashMap namesByNumber = new HashMap();
            ArrayList numberNamed = new ArrayList();

            for(Object participant : activity.participants) {
               SimpleContact contact = (SimpleContact)participant;
               // Only participants named by one of their own numbers are looked up. The match uses
               // each participant's first phone number against the contacts loaded from the
               // cursor.
               if (contact.doesHavePhoneNumber(contact.getName())) {
                  numberNamed.add(participant);
               }
            }

            for(Object participant : numberNamed) {
               SimpleContact contact = (SimpleContact)participant;
               SimpleContact match = null;

               for(Object candidate : activity.cursorContacts) {
                  if (((SimpleContact)candidate).doesHavePhoneNumber(((PhoneNumber)CollectionsKt.first(contact.getPhoneNumbers())).getNormalizedNumber())) {
                     match = (SimpleContact)candidate;
                     break;
                  }
               }

               if (match != null) {
                  // The number-to-name map also renames existing messages whose sender name is
                  // that number.
                  namesByNumber.put(((PhoneNumber)CollectionsKt.first(contact.getPhoneNumbers())).getNormalizedNumber(), match.getName());
                  contact.setName(match.getName());
                  contact.setPhotoUri(match.getPhotoUri());
               }
            }

            for(Object item : activity.messages) {
               Message message = (Message)item;
               if (namesByNumber.keySet().contains(message.senderName)) {
                  Object name = namesByNumber.get(message.senderName);
                  Intrinsics.checkNotNull(name);
                  message.senderName = (String)name;
               }
            }
         }

         // Without participants, one is built from the intent extras. A missing "thread_number"
         // shows a message and closes the screen.
         if (activity.participants.isEmpty()) {
            String titleExtra = activity.getIntent().getStringExtra("thread_title");
            String title = titleExtra == null ? "" : titleExtra;
            String number = activity.getIntent().getStringExtra("thread_number");
            if (number == null) {
               AppComponent.showMessage(activity, R.string.unknown_error_occurred, Toast.LENGTH_SHORT);
               activity.finish();
               return unit;
            }

            ArrayList phoneNumbers = CollectionsKt.arrayListOf(new PhoneNumber[]{new PhoneNumber(number, 0, "", number, false)});
            ArrayList<String> firstValues = new ArrayList<>();
            ArrayList<String> secondValues = new ArrayList<>();
            SimpleContact contact = new SimpleContact(0, 0, title, "", phoneNumbers, firstValues, secondValues);
            activity.participants.add(contact);
         }

         // The archive view never writes messages back to the store. Other views insert the loaded
         // messages in chunks.
         if (!activity.isArchiveView) {
            for(Object chunk : CollectionsKt.chunked(activity.messages, 30)) {
               MessageDao messageDao = MessageUtils.getMessageDao(activity);
               Message[] batch = (Message[])((Collection)chunk).toArray(new Message[0]);
               messageDao.insertMessages(batch);
            }
         }

         ArrayList withAttachments = new ArrayList();

         for(Object item : activity.messages) {
            if (((Message)item).attachment != null) {
               withAttachments.add(item);
            }
         }

         // Fills in missing media dimensions of the attachments
         for(Object item : withAttachments) {
            MessageAttachment messageAttachment = ((Message)item).attachment;
            Intrinsics.checkNotNull(messageAttachment);

            for(Attachment attachment : messageAttachment.getAttachments()) {
               try {
                  if (StringsKt.startsWith(attachment.getMimetype(), "image/", false)) {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     // Only the bounds are decoded, so no pixel memory is allocated for the image.
                     options.inJustDecodeBounds = true;
                     try (java.io.InputStream stream = activity.getContentResolver().openInputStream(attachment.getUri())) {
                        BitmapFactory.decodeStream(stream, null, options);
                     }
                     attachment.setWidth(options.outWidth);
                     attachment.setHeight(options.outHeight);
                  } else if (StringsKt.startsWith(attachment.getMimetype(), "video/", false)) {
                     MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                     try {
                        retriever.setDataSource(activity, attachment.getUri());
                        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Intrinsics.checkNotNull(width);
                        attachment.setWidth(Integer.parseInt(width));
                        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        Intrinsics.checkNotNull(height);
                        attachment.setHeight(Integer.parseInt(height));
                     } finally {
                        retriever.release();
                     }
                  }

                  // A failed bounds decode leaves -1 in outWidth and outHeight. Negative sizes are
                  // stored as 0.
                  if (attachment.getWidth() < 0) {
                     attachment.setWidth(0);
                  }

                  if (attachment.getHeight() < 0) {
                     attachment.setHeight(0);
                  }
               } catch (Exception error) {
               }
            }
         }

         activity.refreshMessages();
         activity.runOnUiThread(new ComposeActionRunnable(activity, 10));
         break;
      }
      case 19: {
         StringBuilder patternBuilder = new StringBuilder("%");
         String text = (String)input;
         String pattern = patternBuilder.append(text).append("%").toString();
         MessageSearchActivity activity = (MessageSearchActivity)target;
         MessageDao messageDao = MessageUtils.getMessageDao(activity);
         Converters converters = messageDao.converters;
         // The search text is bound as a statement parameter and is never spliced into the SQL.
         // The same pattern is reused for the conversation query.
         RoomSQLiteQuery messageQuery = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE body LIKE ?", 1);
         messageQuery.bindString(1, pattern);
         RoomDatabase messageDatabase = messageDao.database;
         messageDatabase.assertNotSuspendingTransaction();
         Cursor messageCursor = messageDatabase.query(messageQuery, null);
         ArrayList messages;

         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "id");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "body");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "type");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "status");
            int participantsIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "participants");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "date");
            int readIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "read");
            int threadIdIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "thread_id");
            int isMmsIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "is_mms");
            int attachmentIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "attachment");
            int senderPhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "sender_phone_number");
            int senderNameIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "sender_name");
            int senderPhotoUriIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "sender_photo_uri");
            int subscriptionIdIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "subscription_id");
            int isScheduledIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "is_scheduled");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(messageCursor, "is_fav");
            messages = new ArrayList(messageCursor.getCount());

            while(messageCursor.moveToNext()) {
               long id = messageCursor.getLong(idIndex);
               String body = messageCursor.getString(bodyIndex);
               int type = messageCursor.getInt(typeIndex);
               int status = messageCursor.getInt(statusIndex);
               ArrayList participants = converters.stringToParticipants(messageCursor.getString(participantsIndex));
               int date = messageCursor.getInt(dateIndex);
               boolean read = messageCursor.getInt(readIndex) != 0;
               long threadId = messageCursor.getLong(threadIdIndex);
               boolean isMms = messageCursor.getInt(isMmsIndex) != 0;
               MessageAttachment attachment = converters.stringToAttachment(messageCursor.getString(attachmentIndex));
               String senderPhoneNumber = messageCursor.getString(senderPhoneNumberIndex);
               String senderName = messageCursor.getString(senderNameIndex);
               String senderPhotoUri = messageCursor.getString(senderPhotoUriIndex);
               int subscriptionId = messageCursor.getInt(subscriptionIdIndex);
               boolean isScheduled = messageCursor.getInt(isScheduledIndex) != 0;
               boolean isFavorite = messageCursor.getInt(isFavoriteIndex) != 0;

               messages.add(new Message(id, body, type, status, participants, date, read, threadId, isMms, attachment, senderPhoneNumber, senderName, senderPhotoUri, subscriptionId, isScheduled, isFavorite));
            }
         } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            messageCursor.close();
            messageQuery.release();
         }

         ConversationDao conversationDao = MessageUtils.getConversationDao(activity);
         RoomSQLiteQuery conversationQuery = RoomSQLiteQuery.acquire("SELECT * FROM conversations WHERE title LIKE ?", 1);
         conversationQuery.bindString(1, pattern);
         RoomDatabase conversationDatabase = conversationDao.database;
         conversationDatabase.assertNotSuspendingTransaction();
         Cursor conversationCursor = conversationDatabase.query(conversationQuery, null);
         ArrayList conversations;

         try {
            int threadIdIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "thread_id");
            int snippetIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "snippet");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "date");
            int readIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "read");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "title");
            int photoUriIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "photo_uri");
            int isGroupIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "is_group_conversation");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "phone_number");
            int isScheduledIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "is_scheduled");
            int customTitleIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "uses_custom_title");
            int archivedIndex = CursorUtil.getColumnIndexOrThrow(conversationCursor, "archived");
            conversations = new ArrayList(conversationCursor.getCount());

            while(conversationCursor.moveToNext()) {
               long threadId = conversationCursor.getLong(threadIdIndex);
               String snippet = conversationCursor.getString(snippetIndex);
               int date = conversationCursor.getInt(dateIndex);
               boolean read = conversationCursor.getInt(readIndex) != 0;
               String title = conversationCursor.getString(titleIndex);
               String photoUri = conversationCursor.getString(photoUriIndex);
               boolean isGroup = conversationCursor.getInt(isGroupIndex) != 0;
               String phoneNumber = conversationCursor.getString(phoneNumberIndex);
               boolean isScheduled = conversationCursor.getInt(isScheduledIndex) != 0;
               boolean usesCustomTitle = conversationCursor.getInt(customTitleIndex) != 0;
               boolean archived = conversationCursor.getInt(archivedIndex) != 0;
               conversations.add(new Conversation(threadId, snippet, date, read, title, photoUri, isGroup, phoneNumber, isScheduled, usesCustomTitle, archived));
            }
         } finally {
            conversationCursor.close();
            conversationQuery.release();
         }

         // Only publish results that still match the current search text
         if (Intrinsics.areEqual(text, activity.query)) {
            ArrayList results = new ArrayList();

            for(Object item : conversations) {
               Conversation conversation = (Conversation)item;
               String date = com.bumptech.glide.DisplayHelpers.formatDateOrTime(conversation.date, activity, true, true);
               // Conversation hits come first and use -1 as their id. Message hits follow, sorted
               // by MessageDateComparator(19).
               results.add(new SearchResult(-1L, conversation.title, conversation.phoneNumber, date, conversation.threadId, conversation.photoUri));
            }

            for(Object item : (List)CollectionsKt.sortedWith(messages, new MessageDateComparator(19))) {
               Message message = (Message)item;
               String name = message.senderName;
               // A message with an empty sender name is shown under its participants' names joined
               // with ", ", for example "A, B". With no participants, the empty name stays.
               if (name.length() == 0) {
                  ArrayList participants = message.participants;
                  if (!participants.isEmpty()) {
                     ArrayList participantNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
                     Iterator iterator = participants.iterator();

                     while(iterator.hasNext()) {
                        participantNames.add(((SimpleContact)iterator.next()).getName());
                     }

                     name = TextUtils.join(", ", participantNames);
                     Intrinsics.checkNotNullExpressionValue(name, "join(...)");
                  }
               }

               String date = com.bumptech.glide.DisplayHelpers.formatDateOrTime(message.date, activity, true, true);
               results.add(new SearchResult(message.id, name, message.body, date, message.threadId, message.senderPhotoUri));
            }

            activity.runOnUiThread(new RunnableDispatcher(activity, results, text, 6));
         }
         break;
      }
      case 20: {
         SettingsActivity activity = (SettingsActivity)input;

         try {
            MessagingHelper helper = new MessagingHelper(activity);
            // Both SMS and MMS export default to enabled when the setting is absent.
            boolean exportSms = MessageUtils.getPreferences(activity).prefs.getBoolean("export_sms", true);
            boolean exportMms = MessageUtils.getPreferences(activity).prefs.getBoolean("export_mms", true);
            Uri uri = (Uri)target;
            helper.loadAllMessages(exportSms, exportMms, new DispatchLambda(activity, 24, uri));
         } catch (Exception error) {
            AppComponent.showError(activity, error);
         }
         break;
      }
      /* Library code (kotlin-reflect), kinds 21 and 22:
      case 21: {
         RenderSource source = (RenderSource)input;
         ReflectionResolver resolver = ((ReflectionHost)source.decoders.reflectionHost).resolver;
         ResolutionRequest request = (ResolutionRequest)target;
         return CollectionUtils.toList((Iterable)resolver.resolveAll(source.key, request));
      }
      case 22:
         return this.evaluateState();
      
      */
      case 23:
         return this.backupMessages();
      /* Library code (kotlin-reflect), kind 24:
      case 24:
         return this.buildItems();
      
      */
      case 25:
         return this.openContactLookup();
      /* Library code (Jetpack Compose UI; kotlin-reflect), kinds 26, 27 and default:
      case 26:
         return this.updateModifierNodes();
      case 27:
         return this.applyPlacement();
      default: {
         ReceiverSlot slot = ReceiverRef.slot;
         ((ReceiverRef)input).register((ReceiverCallback)target);
      }
      */
            }

      return unit;
   }
}
