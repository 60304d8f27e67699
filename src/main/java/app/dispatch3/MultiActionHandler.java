package app.dispatch3;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;


import kotlin.Unit;



import message.chat.text.messaging.sms.NewAds.application.MyApplication;
import message.chat.text.messaging.sms.activities.ArchivedActivity;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.activities.DashboardActivity;
import message.chat.text.messaging.sms.activities.FavouriteActivity;
import message.chat.text.messaging.sms.activities.ManageBlockedKeywordsActivity;
import message.chat.text.messaging.sms.activities.MessageSearchActivity;
import message.chat.text.messaging.sms.activities.SettingsActivity;
import message.chat.text.messaging.sms.activities.TrashMessageActivity;

import org.textsms.commons.views.MySearchMenu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import utils.DialogUtils;


import app.avatar.PasswordStore;
import app.sms.notify.PasswordLock;

import app.models.Conversation;
import app.models.Message;
import message.chat.text.messaging.sms.models.SearchResult;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.tabs.TabLayout;
import dialogs.SecurityDialog;
import ui.binding.CoordinatorScreenBinding;

/* Library code (kotlin-stdlib, kotlin-reflect, Jetpack Compose UI, commons, unidentified), imports of the kinds kept out of the build:

import com.google.android.gms.internal.ads.Hk;
import alerts.AppDialog;
import dbutils.ComparisonUtils;
import java.util.HashMap;
import descriptors.AccessibilityBridge;
import descriptors.ClassDescriptor;
import descriptors.Declaration;
import descriptors.Descriptor;
import descriptors.Placeholder;
import substitution.Substitution;
import proto.ClassProto;
import proto.TypeTable;
import proto.VersionRequirementTable;
import metadata.NameResolver;
import metadata.SourceElement;
import metadata.VersionRequirements;
import names.ClassId;
import names.FqName;
import names.Name;
import resolve.ClassResolver;
import containers.UniqueStack;
import intersection.IntersectionSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import graphics.LayerNode;
import graphics.LayerProps;
import graphics.Shape;
import graphics.CompositingStrategies;
import graphics.TransformOrigin;
import valmero.reflect.ClassData;
import valmero.reflect.ClassFinder;
import valmero.reflect.ClassKey;
import valmero.reflect.DeserializationComponents;
import fragments.LazyClassDescriptor;
import deserialized.DeserializedClassDescriptor;
import deserialized.DeserializedMemberScope;
import types.DefaultType;
import types.SemanticsNodeSnapshot;
import types.SimpleType;
import types.Supertypes;
import types.TaskHelper;
import types.TypeConstructor;
import types.TypeOwner;
import types.TypeProjection;
import types.TypeProjectionFactory;
import types.TypeRefinable;
import types.TypeSubstitutor;
import refinement.TypeRefiner;
import lookup.EmojiLoadCallback;
import tables.TypeTableWrapper;
import holders.InputViewHolder;
import ui.pointer.PointerInputScope;
import app.messaging2.SupertypeUtils;
import adapters.ItemBinder;
import events.SearchEvent;
import events.SearchWatcher;
import coroutines.CancellableContinuation;
import projections.TypeMapper;
import decoding.DecoderSet;
import factories.AppComponent;
import extensions.AdditionalClassPartsProvider;
import attributes.TypeAttributes;
import erasure.StreamEncoderSet;
import collections.AbstractCollection;
import collections.AbstractMap;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.MapUtils;
import collections.SetUtils;
*/

/** Single-argument callbacks; {@link #kind} selects which one runs against {@link #receiver}. */
public final class MultiActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public MultiActionHandler(int kind, Object receiver) {
        // The base is given an arity of 1, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch casts p1 and the receiver to the types its kind expects, so a mismatched
        // pair fails with a ClassCastException. A kind without a body here returns Unit.
        switch (kind) {
            case 0:
                AlertDialog dialog = (AlertDialog) p1;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                ((SecurityDialog) receiver).dialog = dialog;
                return Unit.INSTANCE;
            case 1:
                // An index with no tab does nothing. A tab that has lost its TabLayout throws
                // instead of being silently ignored.
                int tabIndex = ((Number) p1).intValue();
                TabLayout.Tab tab = ((TabLayout) ((CoordinatorScreenBinding) receiver).contentView).getTabAt(tabIndex);
                if (tab != null) {
                    TabLayout tabLayout = tab.parent;
                    if (tabLayout == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    // Selection is always requested with the boolean flag set to true.
                    tabLayout.selectTab(tab, true);
                }
                return Unit.INSTANCE;
            /* Library code (commons dialogs: the shown AlertDialog kept by its dialog), no constructor builds kinds 2 and 3:
            case 2:
                AppDialog stateDialog = (AppDialog) p1;
                KotlinIntrinsics.checkNotNullParameter(stateDialog, "alertDialog");
                ((DialogState) obj).dialog = stateDialog;
                return unit;
            case 3:
                AppDialog adsDialog = (AppDialog) p1;
                KotlinIntrinsics.checkNotNullParameter(adsDialog, "alertDialog");
                ((Hk) obj).K = adsDialog;
                return unit;
            */
            /* Library code, unidentified list-binding library (adapters.ItemBinder, holders.InputViewHolder):
            case 4:
                ((ItemBinder) p1).bindViewHolder((InputViewHolder) obj);
                // This kind always reports true after binding, unlike the kinds that return Unit.
                return Boolean.TRUE;
            */
            /* Library code (commons MediaStore helper: path to id map), no constructor builds kind 5:
            case 5:
                Cursor cursor = (Cursor) p1;
                KotlinIntrinsics.checkNotNullParameter(cursor, "cursor");
                try {
                    // Rows whose id reads as 0 are skipped, so only nonzero ids reach the map.
                    long id = ComparisonUtils.getLong(cursor, "_id");
                    if (id != 0) {
                        Long boxedId = Long.valueOf(id);
                        String path = ComparisonUtils.getString(cursor, "_data");
                        HashMap idsByPath = (HashMap) obj;
                        // A row whose path fails this check, or any other exception thrown while
                        // reading the row, is dropped by the catch below and does not stop the
                        // caller.
                        KotlinIntrinsics.checkNotNull(path);
                        // A path seen twice keeps the id of the last row read, because put
                        // replaces the earlier entry.
                        idsByPath.put(path, boxedId);
                    }
                    return unit;
                } catch (Exception ignored) {
                    return unit;
                }
            */
            /* Library code, kotlin-stdlib (AbstractCollection.toString):
            case 6:
                // Printing the collection itself in place of this marker would recurse back into
                // its own string form without end.
                return p1 == ((AbstractCollection) obj) ? "(this Collection)" : String.valueOf(p1);
            */
            /* Library code, kotlin-stdlib (AbstractMap.toString):
            case 7:
                Map.Entry entry = (Map.Entry) p1;
                KotlinIntrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) obj;
                map.getClass();
                // Both key and value are checked against the map itself, for the same reason. An
                // entry pointing at its own map prints as "(this Map)=..." instead of recursing.
                StringBuilder builder = new StringBuilder().append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())).append('=');
                Object value = entry.getValue();
                return builder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            */
            case 8:
                int attempts = ((Number) p1).intValue();
                PasswordLock passwordLock = (PasswordLock) receiver;
                // The new attempt count is recorded before any reset. A count of 0 then clears the
                // stored retry count and the countdown start, and unlocks.
                passwordLock.updateAttempts(attempts);
                if (attempts == 0) {
                    PasswordStore store = passwordLock.store;
                    // The two preference writes are separate apply calls, so each is queued on its
                    // own.
                    store.preferences.edit().putInt("password_retry_count", 0).apply();
                    store.preferences.edit().putLong("password_count_down_start_ms", 0L).apply();
                    passwordLock.setLocked(false);
                }
                return Unit.INSTANCE;
            /* Library code, kotlin-reflect (SmartSet):
            case 9:
                KotlinIntrinsics.checkNotNullExpressionValue(p1, "it");
                ((UniqueStack) obj).add(p1);
                return unit;
            */
            /* Library code, Jetpack Compose UI (graphicsLayer properties):
            case 10:
                LayerNode layerNode = (LayerNode) p1;
                LayerProps layerProps = (LayerProps) obj;
                // Rotations and pivotX go through setters, while the other fields are compared and
                // flagged inline below.
                layerNode.setRotationX(layerProps.rotationX);
                layerNode.setRotationY(layerProps.rotationY);
                layerNode.setRotationZ(layerProps.rotationZ);
                float scaleX = layerProps.scaleX;
                // Each property is written only when it differs, and each change ORs its own bit
                // into dirtyFlags. For example, if only scaleX and alpha change, the flags gain 8
                // | 32 = 40. Unchanged values leave the flags untouched.
                if (layerNode.scaleX != scaleX) {
                    layerNode.dirtyFlags |= 8;
                    layerNode.scaleX = scaleX;
                }
                float scaleY = layerProps.scaleY;
                if (layerNode.scaleY != scaleY) {
                    layerNode.dirtyFlags |= 16;
                    layerNode.scaleY = scaleY;
                }
                float alpha = layerProps.alpha;
                if (layerNode.alpha != alpha) {
                    layerNode.dirtyFlags |= 32;
                    layerNode.alpha = alpha;
                }
                float translationX = layerProps.translationX;
                if (layerNode.translationX != translationX) {
                    layerNode.dirtyFlags |= 256;
                    layerNode.translationX = translationX;
                }
                float translationY = layerProps.translationY;
                if (layerNode.translationY != translationY) {
                    layerNode.dirtyFlags |= 512;
                    layerNode.translationY = translationY;
                }
                float shadowElevation = layerProps.shadowElevation;
                if (layerNode.shadowElevation != shadowElevation) {
                    layerNode.dirtyFlags |= 1024;
                    layerNode.shadowElevation = shadowElevation;
                }
                float cameraDistance = layerProps.cameraDistance;
                if (layerNode.cameraDistance != cameraDistance) {
                    layerNode.dirtyFlags |= 2048;
                    layerNode.cameraDistance = cameraDistance;
                }
                layerNode.setPivotX(layerProps.pivotX);
                Shape shape = layerProps.shape;
                // Shape is compared with areEqual rather than reference identity, so an equal
                // shape from a new instance does not mark the node dirty.
                if (!KotlinIntrinsics.areEqual(layerNode.shape, shape)) {
                    layerNode.dirtyFlags |= 8192;
                    layerNode.shape = shape;
                }
                boolean clip = layerProps.clip;
                if (layerNode.clip != clip) {
                    layerNode.dirtyFlags |= 16384;
                    layerNode.clip = clip;
                }
                if (!KotlinIntrinsics.areEqual((Object) null, (Object) null)) {
                    layerNode.dirtyFlags |= 131072;
                }
                long transformOrigin = layerProps.transformOriginPacked;
                // Packed origin and size values are compared through isSame, not by direct field
                // assignment, and set their bits only on a real difference.
                if (!TransformOrigin.isSame(layerNode.transformOriginPacked, transformOrigin)) {
                    layerNode.dirtyFlags |= 64;
                    layerNode.transformOriginPacked = transformOrigin;
                }
                long size = layerProps.sizePacked;
                if (!TransformOrigin.isSame(layerNode.sizePacked, size)) {
                    layerNode.dirtyFlags |= 128;
                    layerNode.sizePacked = size;
                }
                int compositingStrategy = layerProps.compositingStrategy;
                if (!CompositingStrategies.isSame(layerNode.compositingStrategy, compositingStrategy)) {
                    layerNode.dirtyFlags |= 32768;
                    layerNode.compositingStrategy = compositingStrategy;
                }
                return unit;
            */
            /* Library code, kotlin-reflect:
            case 11:
                Declaration it = (Declaration) p1;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                // Each declaration's type constructor is substituted with the receiver's
                // substitution.
                return it.getTypeConstructor().substitute((Substitution) obj);
            */
            /* Library code, kotlin-reflect:
            case 12:
                Declaration declaration = (Declaration) p1;
                KotlinIntrinsics.checkNotNullParameter(declaration, "it");
                // The argument is only null-checked. The receiver type is returned whatever
                // declaration is passed.
                return (SimpleType) obj;
            */
            case 13:
                String searchText = (String) p1;
                Intrinsics.checkNotNullParameter(searchText, "text");
                Function1 searchTextChangedListener = ((MySearchMenu) receiver).getOnSearchTextChangedListener();
                // With no listener registered, the text change is dropped.
                if (searchTextChangedListener != null) {
                    searchTextChangedListener.invoke(searchText);
                }
                return Unit.INSTANCE;
            /* Library code, unidentified library (events.SearchEvent, events.SearchWatcher):
            case 14:
                SearchEvent event = (SearchEvent) p1;
                SearchWatcher searchWatcher = (SearchWatcher) obj;
                // The watcher dispatches the event before its optional listener sees it.
                searchWatcher.dispatch(event);
                Function1 listener = searchWatcher.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;
            */
            /* Library code, kotlin-reflect:
            case 15:
                FqName fqName = (FqName) p1;
                KotlinIntrinsics.checkNotNullParameter(fqName, "fqName");
                ClassResolver classResolver = (ClassResolver) obj;
                LazyClassDescriptor lazyFragment = classResolver.resolveClass(fqName);
                // An unresolved name returns null. A resolved descriptor is initialized with the
                // components before it is returned, and unset components throw instead.
                if (lazyFragment != null) {
                    DeserializationComponents deserializationComponents = classResolver.components;
                    if (deserializationComponents == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("components");
                        throw null;
                    }
                    lazyFragment.initialize(deserializationComponents);
                    return lazyFragment;
                }
                return null;
            */
            /* Library code, kotlin-reflect:
            case 16:
                DeserializedClassDescriptor deserializedClassDescriptor = null;
                ClassKey key = (ClassKey) p1;
                KotlinIntrinsics.checkNotNullParameter(key, "key");
                ClassFinder classFinder = (ClassFinder) obj;
                classFinder.getClass();
                DeserializationComponents components = classFinder.components;
                Iterator loaderIterator = components.externalClassLoaders.iterator();
                // External class loaders are asked first, in iteration order, and the first
                // non-null descriptor wins. Deserialization from class data runs only after every
                // loader has returned null.
                while (true) {
                    ClassId classId = key.classId;
                    if (!loaderIterator.hasNext()) {
                        // Excluded class ids are never deserialized here. They return null just as
                        // missing class data does.
                        if (!ClassFinder.excludedClassIds.contains(classId)) {
                            ClassData classData = key.classData;
                            // Class data already on the key is used as it stands. The finder is
                            // consulted only when the key carries none.
                            if (classData == null && (classData = components.classDataFinder.findClassData(classId)) == null) {
                                return null;
                            }
                            ClassId outerClassId = classId.getOuterClassId();
                            NameResolver nameResolver = classData.nameResolver;
                            ClassProto classProto = classData.classProto;
                            SourceElement sourceElement = classData.sourceElement;
                            DecoderSet decoderSet;
                            // A top-level class needs a package fragment to own it. A nested class
                            // instead reuses the decoder set of its outer descriptor, which is
                            // resolved first.
                            if (outerClassId == null) {
                                FqName packageFqName = classId.getPackageFqName();
                                KotlinIntrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                                Iterator fragmentIter = EmojiLoadCallback.findPackageFragments(components.packageFragmentProvider, packageFqName).iterator();
                                Object candidate;
                                // first fragment that is not lazily deserialized or declares the class
                                while (true) {
                                    if (!fragmentIter.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = fragmentIter.next();
                                    Descriptor candidateFragment = (Descriptor) candidate;
                                    if (!(candidateFragment instanceof LazyClassDescriptor)) {
                                        break;
                                    }
                                    LazyClassDescriptor lazyClassDescriptor = (LazyClassDescriptor) candidateFragment;
                                    Name shortName = classId.getShortClassName();
                                    KotlinIntrinsics.checkNotNullExpressionValue(shortName, "classId.shortClassName");
                                    lazyClassDescriptor.getClass();
                                    if (((DeserializedMemberScope) lazyClassDescriptor.getMemberScope()).getClassifierNames().contains(shortName)) {
                                        break;
                                    }
                                }
                                Descriptor packageFragment = (Descriptor) candidate;
                                // No matching fragment in the package means the class cannot be
                                // placed, so null is returned rather than a descriptor without an
                                // owner.
                                if (packageFragment == null) {
                                    return null;
                                }
                                TypeTable typeTable = classProto.typeTable;
                                KotlinIntrinsics.checkNotNullExpressionValue(typeTable, "classProto.typeTable");
                                TypeTableWrapper typeTableWrapper = new TypeTableWrapper(typeTable);
                                VersionRequirementTable versionRequirementTable = classProto.versionRequirementTable;
                                KotlinIntrinsics.checkNotNullExpressionValue(versionRequirementTable, "classProto.versionRequirementTable");
                                VersionRequirements versionRequirements;
                                // An empty requirement table shares the single EMPTY instance, so
                                // no new object is created per class.
                                if (versionRequirementTable.requirementList.size() == 0) {
                                    versionRequirements = VersionRequirements.EMPTY;
                                } else {
                                    KotlinIntrinsics.checkNotNullExpressionValue(versionRequirementTable.requirementList, "table.requirementList");
                                    versionRequirements = new VersionRequirements(versionRequirementTable.requirementList);
                                }
                                decoderSet = classFinder.components.createClass(packageFragment, nameResolver, typeTableWrapper, versionRequirements, sourceElement, null);
                            } else {
                                // The outer class must be a deserialized descriptor and must list
                                // the nested short name among its classifiers. Otherwise the
                                // nested class is reported as not found.
                                ClassDescriptor outerClass = classFinder.findClass(outerClassId, null);
                                DeserializedClassDescriptor outerDescriptor = outerClass instanceof DeserializedClassDescriptor ? (DeserializedClassDescriptor) outerClass : null;
                                if (outerDescriptor == null) {
                                    return null;
                                }
                                Name nestedName = classId.getShortClassName();
                                KotlinIntrinsics.checkNotNullExpressionValue(nestedName, "classId.shortClassName");
                                if (!outerDescriptor.getMemberScope().getClassifierNames().contains(nestedName)) {
                                    return null;
                                }
                                decoderSet = outerDescriptor.decoderSet;
                            }
                            Placeholder placeholder = classData.placeholder;
                            deserializedClassDescriptor = new DeserializedClassDescriptor(decoderSet, classProto, nameResolver, sourceElement, placeholder);
                        }
                        return deserializedClassDescriptor;
                    }
                    ClassDescriptor classDescriptor = ((AdditionalClassPartsProvider) loaderIterator.next()).getClassDescriptor(classId);
                    if (classDescriptor != null) {
                        return classDescriptor;
                    }
                }
            */
            /* Library code, kotlin-reflect:
            case 17:
                KotlinIntrinsics.checkNotNullParameter((ClassId) p1, "it");
                Object source = ((LazyClassDescriptor) obj).backingValue;
                // A missing backing value is reported as Placeholder.NONE, never as null.
                return source == null ? Placeholder.NONE : source;
            */
            case 18:
                Intrinsics.checkNotNullParameter(p1, "it");
                ArchivedActivity archivedActivity = (ArchivedActivity) receiver;
                Bundle bundle = new Bundle();
                bundle.putString("value", "itemClick");
                MyApplication.analytics.logEvent("ArchivedActivity", bundle);
                Intent intent = new Intent(archivedActivity, ComposeActivity.class);
                Conversation archivedConversation = (Conversation) p1;
                // Archived threads open with protection marked as handled, but without the
                // recycle-bin extra that the favourite and trash screens add.
                intent.putExtra("thread_id", archivedConversation.threadId);
                intent.putExtra("thread_title", archivedConversation.title);
                intent.putExtra("was_protection_handled", true);
                archivedActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 19:
                Message message = (Message) p1;
                Intrinsics.checkNotNullParameter(message, "it");
                // Messages match by id alone. No other field is compared.
                return ((Message) receiver).id == message.id;
            case 20:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) p1;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                DashboardActivity dashboardActivity = (DashboardActivity) receiver;
                // Launching requires both the matching availability value and a pending intent for
                // the default options. Otherwise the install status decides between the snackbar
                // and a log line.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                    try {
                        // An unset update manager throws here. That exception is not a
                        // SendIntentException, so it leaves this branch uncaught.
                        if (dashboardActivity.mAppUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAppUpdateManager");
                            throw null;
                        }
                        AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
                        // The manager marks the update info used before launching, so the same
                        // update info never starts the flow twice.
                        dashboardActivity.mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, dashboardActivity, updateOptions, 11);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    DashboardActivity.showUpdateSnackbar(dashboardActivity);
                } else {
                    Log.e("Morgan", "checkForAppUpdateAvailability: something else");
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(p1, "it");
                FavouriteActivity favouriteActivity = (FavouriteActivity) receiver;
                Intent favouriteIntent = new Intent(favouriteActivity, ComposeActivity.class);
                Conversation favouriteConversation = (Conversation) p1;
                favouriteIntent.putExtra("thread_id", favouriteConversation.threadId);
                favouriteIntent.putExtra("thread_title", favouriteConversation.title);
                favouriteIntent.putExtra("was_protection_handled", true);
                // The favourite screen adds the recycle-bin extra on top of the same thread
                // extras, exactly as the trash screen does.
                favouriteIntent.putExtra("is_recycle_bin", true);
                favouriteActivity.startActivity(favouriteIntent);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(p1, "it");
                String keyword = (String) p1;
                ManageBlockedKeywordsActivity keywordsActivity = (ManageBlockedKeywordsActivity) receiver;
                keywordsActivity.createNewBlockedKeyword(keyword);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(p1, "it");
                MessageSearchActivity searchActivity = (MessageSearchActivity) receiver;
                // The keyboard is hidden before the conversation opens. The searched message id
                // travels with the thread extras.
                DialogUtils.hideKeyboard(searchActivity);
                Intent searchIntent = new Intent(searchActivity, ComposeActivity.class);
                SearchResult searchResult = (SearchResult) p1;
                searchIntent.putExtra("thread_id", searchResult.threadId);
                searchIntent.putExtra("thread_title", searchResult.title);
                searchIntent.putExtra("searched_message_id", searchResult.messageId);
                searchActivity.startActivity(searchIntent);
                return Unit.INSTANCE;
            case 24:
                String fileName = (String) p1;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                ((SettingsActivity) receiver).createDocumentLauncher.launch(fileName);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(p1, "it");
                TrashMessageActivity trashActivity = (TrashMessageActivity) receiver;
                Intent trashIntent = new Intent(trashActivity, ComposeActivity.class);
                Conversation trashConversation = (Conversation) p1;
                trashIntent.putExtra("thread_id", trashConversation.threadId);
                trashIntent.putExtra("thread_title", trashConversation.title);
                trashIntent.putExtra("was_protection_handled", true);
                trashIntent.putExtra("is_recycle_bin", true);
                trashActivity.startActivity(trashIntent);
                return Unit.INSTANCE;
            /* Library code, Jetpack Compose UI (pointer input):
            case 26:
                Throwable cause = (Throwable) p1;
                PointerInputScope pointerInputScope = (PointerInputScope) obj;
                CancellableContinuation continuation = pointerInputScope.pendingContinuation;
                // The pending continuation is resumed with the cause at most once. Clearing it
                // afterwards keeps a later call from resuming it again.
                if (continuation != null) {
                    continuation.resumeWithException(cause);
                }
                pointerInputScope.pendingContinuation = null;
                return unit;
            */
            /* Library code, kotlin-reflect:
            case 27:
                Supertypes supertypes = (Supertypes) p1;
                KotlinIntrinsics.checkNotNullParameter(supertypes, "supertypes");
                TypeConstructor typeConstructor = (TypeConstructor) obj;
                typeConstructor.getContainer().getClass();
                Collection collection = supertypes.superTypes;
                KotlinIntrinsics.checkNotNullParameter(collection, "superTypes");
                // An empty supertype list falls back to the supertypes of the default supertype,
                // or to an empty list when there is no default.
                if (collection.isEmpty()) {
                    SimpleType defaultSupertype = typeConstructor.getDefaultSupertype();
                    List defaultSupertypes = null;
                    if (defaultSupertype != null) {
                        defaultSupertypes = SupertypeUtils.supertypesOf(defaultSupertype);
                    }
                    collection = (Collection) (defaultSupertypes == null ? EmptyList.INSTANCE : defaultSupertypes);
                }
                // A collection that is already a List is passed on as the same instance. Any other
                // collection is first copied into a new mutable list.
                if (collection instanceof List) {
                    mutableList = (List) collection;
                    result = mutableList;
                }
                if (result == null) {
                    mutableList = CollectionUtils.toMutableList((Iterable) collection);
                    result = mutableList;
                }
                List refinedSupertypes = typeConstructor.refineSupertypes(mutableList);
                KotlinIntrinsics.checkNotNullParameter(refinedSupertypes, "<set-?>");
                // The refined list replaces resolvedSupertypes. The original superTypes collection
                // is left as read.
                supertypes.resolvedSupertypes = refinedSupertypes;
                return unit;
            */
            /* Library code, kotlin-reflect:
            case 28:
                TypeRefiner typeRefiner = (TypeRefiner) p1;
                KotlinIntrinsics.checkNotNullParameter(typeRefiner, "kotlinTypeRefiner");
                // The refined type is returned as a simple type.
                return ((TypeRefinable) obj).refine(typeRefiner).asSimpleType();
            */
            /* Library code, kotlin-reflect (erasure of type parameter upper bounds):
            default:
                TaskHelper taskHelper = (TaskHelper) p1;
                AccessibilityBridge typeParameter = taskHelper.typeParameter;
                StreamEncoderSet streamEncoderSet = (StreamEncoderSet) obj;
                streamEncoderSet.getClass();
                TypeAttributes attr = taskHelper.attributes;
                Set set = attr.excludedTypes;
                // A type parameter that is already in the excluded set is not expanded again and
                // falls straight to the default type.
                if (set == null || !set.contains(typeParameter.getOriginal())) {
                    DefaultType defaultType = typeParameter.getDefaultType();
                    KotlinIntrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
                    LinkedHashSet typeParameters = new LinkedHashSet();
                    com.bumptech.glide.c_2.s(defaultType, defaultType, typeParameters, set);
                    // The map is sized from the number of collected parameters, but never below
                    // 16. A computed capacity under 16 is replaced by defaultCapacity.
                    int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(typeParameters, 10));
                    Map projections = new LinkedHashMap(capacity >= 16 ? capacity : defaultCapacity);
                    for (AccessibilityBridge parameter : (LinkedHashSet<AccessibilityBridge>) typeParameters) {
                        TypeProjection projection;
                        // Parameters that are already excluded are not erased again. They get a
                        // projection built directly from the current attributes.
                        if (set != null && set.contains(parameter)) {
                            projection = TypeProjectionFactory.create(parameter, attr);
                        } else {
                            Set excludedTypes = attr.excludedTypes;
                            // The nested attributes add the current type parameter to the excluded
                            // types. Any erasure of it under those attributes therefore takes the
                            // early default-type path above, which stops a parameter bounded by
                            // itself from recursing.
                            SimpleType erasedBound = streamEncoderSet.projectType(parameter,
                                    TypeAttributes.copy$default(attr, 0, false, excludedTypes != null ? SetUtils.plus(excludedTypes, typeParameter) : AppComponent.singletonSet(typeParameter), null, 47));
                            ((TypeMapper) streamEncoderSet.typeMapper).getClass();
                            projection = TypeMapper.computeProjection(parameter, attr, streamEncoderSet, erasedBound);
                        }
                        projections.put(parameter.getName(), projection);
                    }
                    TypeSubstitutor substitutor = TypeSubstitutor.create(new SemanticsNodeSnapshot(projections, false));
                    List upperBounds = typeParameter.getUpperBounds();
                    KotlinIntrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
                    IntersectionSet upperBound = streamEncoderSet.intersectUpperBounds(substitutor, upperBounds, attr);
                    if (true ^ upperBound.elements.isEmpty()) {
                        ((TypeOwner) streamEncoderSet.typeOwner).getClass();
                        // When any upper bound remains, exactly one is required. Two or more throw
                        // IllegalArgumentException instead of being intersected here.
                        boolean condition = upperBound.elements.size == 1;
                        if (!condition) {
                            String errorMessage = "Should only be one computed upper bound if no need to intersect all bounds".toString();
                            throw new IllegalArgumentException(errorMessage);
                        }
                        return (SimpleType) CollectionUtils.singleElement(upperBound);
                    }
                    // No computed upper bound falls back to the default type for these attributes.
                    return streamEncoderSet.defaultType(attr);
                }
                return streamEncoderSet.defaultType(attr);
            */
        }
        return Unit.INSTANCE;
    }
}
