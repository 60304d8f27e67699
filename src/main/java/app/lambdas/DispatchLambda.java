package app.lambdas;


import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telephony.SmsMessage;


import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.activities.NewMessageActivity;
import message.chat.text.messaging.sms.activities.SettingsActivity;
import message.chat.text.messaging.sms.models.Attachment;
import messagetasks.MessageTask;


import androidx.appcompat.app.AlertDialog;
import app.avatar.BackgroundExecutor;
import app.bindings.ComposeHolderBinding;
import com.google.android.gms.internal.ads.ImportMessagesDialog;
import models.ImportResult;
import com.google.android.material.tabs.TabLayout;
import dialogs.SecurityDialog;
import kotlin.text.StringsKt;
import org.textsms.commons.views.MyScrollView;
import org.textsms.commons.models.SimpleContact;
import app.commons.AppComponent;
import app.cursorvalues.CursorValues;
import app.dispatch2.BackgroundTask;
import app.messages.menu.ConversationActionMode;
import app.models.Conversation;
import app.models.BlockedNumber;
import app.models.Message;
import app.models.ExportRecord;
import app.settings.JsonSettingsConfig;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.ArrayListSerializer;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;
import org.joda.time.DateTime;
import com.google.android.material.textfield.TextInputEditText;
import utils.DialogUtils;

/* Library code (kotlin-reflect, Jetpack Compose, Navigation, androidx.concurrent, commons), imports used
   only by branches not built below:
import app.dialogs.AppDialog;
import descriptorimpl.ClassData;
import mapping.TypeMapper;
import runtimestate.SemanticsTreeUtils;
import runtimestate.StateCounter;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import com.google.android.gms.internal.measurement.O1_2;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import org.textsms.commons.views.MyTextView;
import layout.NodeUpdateTask;
*/

// Single-argument lambda shared by many call sites; branch selects which body runs.
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * Selects the body run by invoke: 0 to 28 map to their own cases, and any other value runs the
     * default case.
     */
    public final int branch;

    /**
     * The value each body casts to its own expected type; a branch given the wrong type fails with
     * ClassCastException on invoke.
     */
    public final Object captured;

    public final Object context;


    public DispatchLambda(Object ctx, int branch, Object captured) {
        super(1);
        this.branch = branch;
        this.context = ctx;
        this.captured = captured;
    }

    /**
     * Always uses branch 1, where captured is the member scope and context is the resolver entry.
     */
    /* Library code (kotlin-reflect: the nested-classes lambda of LazyJavaClassMemberScope), not built:
    public DispatchLambda(ClassMemberScope captured, resolvecontext.PreferenceEntry resolverContext) {
        super(1);
        this.branch = 1;
        this.captured = captured;
        this.context = resolverContext;
    }
    */

    @Override
    public Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            Object ctx = this.context;
            Object captured = this.captured;

            switch (branch) {

                /* Library code (kotlin-reflect LazyJavaClassMemberScope, LazyJavaPackageScope, signature enhancement;
                   Jetpack Compose Popup; Navigation navOptions and navigate), not built:
                case 0: {
                    naming.Name accessorName = (naming.Name) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(accessorName, "accessorName");
                    descriptorimpl.DescriptorBase cData = (ClassData) ctx;
                    Collection result;
                    // A name equal to the class's own name resolves to the class data alone;
                    // member functions are not consulted for it.
                    if (intrinsics.KotlinIntrinsics.areEqual(cData.getName(), accessorName)) {
                        result = (Collection) utils.ReflectionUtils.listOfOne(cData);
                    } else {
                        ClassMemberScope scope = (ClassMemberScope) captured;
                        // Otherwise the declared functions come first and the additional ones
                        // follow them in the result.
                        result = collections.CollectionUtils.plus(ClassMemberScope.functionsByName(scope, accessorName), ClassMemberScope.additionalFunctionsByName(scope, accessorName));
                    }
                    return result;
                }

                case 1: {
                    naming.Name name = (naming.Name) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(name, "name");
                    ClassMemberScope scope = (ClassMemberScope) captured;
                    boolean isTypeAlias = ((Set) scope.nestedClassNames.invoke()).contains(name);
                    resolvecontext.PreferenceEntry entry = (resolvecontext.PreferenceEntry) ctx;
                    descriptors.ClassDescriptor containerClass = scope.ownerDescriptor;
                    descriptors.ClassDescriptor classDescriptor;
                    if (isTypeAlias) {
                        classlookup.RolloutsHolder rollouts = ((components.ComponentContext) entry.components).javaClassFinder;
                        naming.ClassId classId = descriptorutil.DescriptorUtils.getClassId(containerClass);
                        intrinsics.KotlinIntrinsics.checkNotNull(classId);
                        naming.ClassId nestedClassId = classId.createNestedClassId(name);
                        rollouts.getClass();
                        naming.FqName packageFqn = nestedClassId.getPackageFqName();
                        intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(packageFqn, "classId.packageFqName");
                        // Builds the binary name the class loader expects: the package, then the
                        // nested path with '$' separators. For package a.b and relative name
                        // Outer.Inner this gives "a.b.Outer$Inner". In the root package it gives
                        // just "Outer$Inner".
                        String relativeZipperNotation = text.StringUtils.replace(nestedClassId.getRelativeClassName().asString(), '.', '$');
                        String binaryClassName;
                        if (!packageFqn.isRoot())
                            binaryClassName = packageFqn.asString() + "." + relativeZipperNotation;
                        else
                            binaryClassName = relativeZipperNotation;
                        Class c4 = common.Helpers.tryLoadClass((ClassLoader) rollouts.classLoader, binaryClassName);
                        reflectjava.JavaClassWrapper r;
                        if (c4 != null) r = new reflectjava.JavaClassWrapper(c4);
                        else r = null;
                        // A failed load leaves r null and falls through to the final return null,
                        // so an unloadable nested name is reported as absent, not as an error.
                        if (r != null) {
                            classDescriptor = new JavaClassDescriptor(entry, containerClass, r, null);
                            ((components.ComponentContext) entry.components).resolverCache.getClass();
                            return classDescriptor;
                        }
                    } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                        builders.ResultList result = new builders.ResultList();
                        ((synthetic.SyntheticPartsProvider) ((components.ComponentContext) entry.components).syntheticPartsProvider).generateNestedClass(entry, containerClass, name, result);
                        collections.MutableListBase classes = utils.ReflectionUtils.build(result);
                        int size = classes.getSize();
                        // A generated name must yield at most one class. Zero means absent; two or
                        // more throws rather than pick one.
                        switch (size) {
                            case 0:
                                return null;
                            case 1:
                                return (descriptors.ClassDescriptor) collections.CollectionUtils.single(classes);
                            default:
                                throw new IllegalStateException(("Multiple classes with same name are generated: " + classes).toString());
                        }
                    } else {
                        reflectjava.JavaFieldWrapper proto = (reflectjava.JavaFieldWrapper) ((Map) scope.enumEntries.invoke()).get(name);
                        // Names that are neither nested nor generated are looked up as enum
                        // entries; an unknown name returns null.
                        if (proto == null) {
                            return null;
                        }
                        lazystorage.StorageManager storage = ((components.ComponentContext) entry.components).storageManager;
                        MemberScopeLambda lambda = new MemberScopeLambda(scope, 2);
                        lazystorage.LockBasedStorage storageImpl = (lazystorage.LockBasedStorage) storage;
                        storageImpl.getClass();
                        lazystorage.NullableLazyValue miPair = new lazystorage.NullableLazyValue(storageImpl, lambda);
                        components.ComponentContext ctxt = (components.ComponentContext) entry.components;
                        lazystorage.StorageManager st3 = ctxt.storageManager;
                        components.LazyAnnotations typeInfo = TypeMapper.resolveAnnotations(entry, proto);
                        runtimeclasses.SourceElementImpl typeMapping = ctxt.sourceElementFactory.source(proto);
                        descriptorimpl.EnumEntryClassDescriptor st2 = descriptorimpl.EnumEntryClassDescriptor.create(st3, scope.ownerDescriptor, name, miPair, typeInfo, typeMapping);
                        return st2;
                    }
                    return null;
                }

                case 2: {
                    FindClassRequest request = (FindClassRequest) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(request, "request");
                    PackageScope thisLambdaRef = (PackageScope) ctx;
                    naming.ClassId classId = new naming.ClassId(thisLambdaRef.packageFragment.fqName, request.className);
                    reflectjava.JavaClassWrapper javaClass = request.javaClass;
                    resolvecontext.PreferenceEntry what = (resolvecontext.PreferenceEntry) captured;
                    resolvecontext.PreferenceEntry who = thisLambdaRef.context;
                    lookupresults.CacheProvider lookupResult;
                    if (javaClass != null) {
                        O1_2 loader = ((components.ComponentContext) what.components).kotlinClassFinder;
                        Object version = ((components.ComponentContext) who.components).deserializedResolver.getComponents().configuration;
                        intrinsics.KotlinIntrinsics.checkNotNullParameter(version, "<this>");
                        metadata.MetadataVersion ver = metadata.MetadataVersion.INSTANCE;
                        loader.getClass();
                        intrinsics.KotlinIntrinsics.checkNotNullParameter(ver, "jvmMetadataVersion");
                        String s = javaClass.getFqName().asString();
                        Class<?> c = common.Helpers.tryLoadClass((ClassLoader) loader.J, s);
                        if (c != null) {
                            runtimeclasses.RuntimeKotlinClass p = extensions.AppComponent.createKotlinClass(c);
                            if (p != null) lookupResult = new lookupresults.CacheProvider(p);
                            else lookupResult = null;
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        O1_2 loader = ((components.ComponentContext) what.components).kotlinClassFinder;
                        Object version = ((components.ComponentContext) who.components).deserializedResolver.getComponents().configuration;
                        intrinsics.KotlinIntrinsics.checkNotNullParameter(version, "<this>");
                        metadata.MetadataVersion ver = metadata.MetadataVersion.INSTANCE;
                        lookupResult = loader.k(classId, ver);
                    }
                    runtimeclasses.RuntimeKotlinClass javaClass2;
                    if (lookupResult != null) javaClass2 = (runtimeclasses.RuntimeKotlinClass) lookupResult.value;
                    else javaClass2 = null;
                    naming.ClassId kClassId;
                    if (javaClass2 != null) {
                        kClassId = reflectjava.ClassIds.classIdOf(javaClass2.klass);
                    } else {
                        kClassId = null;
                    }
                    // A class found by binary name is accepted only when it is top-level and not
                    // local. A parent of the relative name other than root means it is nested, and
                    // nested classes are left to their owner's scope, so null is returned.
                    if (kClassId != null && (!kClassId.relativeClassName.parent().isRoot() || kClassId.isLocal)) return null;
                    finders.ViewFinder descriptor;
                    if (javaClass2 != null) {
                        // Only a header of kind CLASS is deserialized. Any other kind becomes
                        // SyntheticResult, which makes the lookup return null below rather than
                        // fall back to Java.
                        if ((classheader.HeaderKind) javaClass2.header.kind == classheader.HeaderKind.CLASS) {
                            deserialization.DeserializedResolver moduleData = ((components.ComponentContext) who.components).deserializedResolver;
                            moduleData.getClass();
                            serialization.ClassDataHolder cl = moduleData.readClassData(javaClass2);
                            descriptors.ClassDescriptor cls;
                            if (cl == null) {
                                cls = null;
                            } else {
                                serialization.DeserializationComponents comp = moduleData.getComponents();
                                naming.ClassId kotlinClassId = reflectjava.ClassIds.classIdOf(javaClass2.klass);
                                cls = comp.classDeserializer.deserializeClass(kotlinClassId, cl);
                            }
                            if (cls != null) descriptor = new FoundResult(cls);
                            else descriptor = NotFoundResult.INSTANCE;
                        } else {
                            descriptor = SyntheticResult.INSTANCE;
                        }
                    } else {
                        descriptor = NotFoundResult.INSTANCE;
                    }
                    descriptors.ClassDescriptor resolvedClass;
                    if (descriptor instanceof FoundResult) {
                        resolvedClass = ((FoundResult) descriptor).descriptor;
                    } else if (descriptor instanceof SyntheticResult) {
                        return null;
                    } else if (descriptor instanceof NotFoundResult) {
                        // The Java lookup is retried by name only when the request carried no Java
                        // class. A supplied wrapper is reused as is.
                        if (javaClass == null) {
                            classlookup.RolloutsHolder xc = ((components.ComponentContext) what.components).javaClassFinder;
                            xc.getClass();
                            naming.FqName packageFqn = classId.getPackageFqName();
                            intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(packageFqn, "classId.packageFqName");
                            String relativeZipperNotation = text.StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
                            String binaryClassName;
                            if (!packageFqn.isRoot()) binaryClassName = packageFqn.asString() + "." + relativeZipperNotation;
                            else binaryClassName = relativeZipperNotation;
                            Class c4 = common.Helpers.tryLoadClass((ClassLoader) xc.classLoader, binaryClassName);
                            javaClass = c4 == null ? null : new reflectjava.JavaClassWrapper(c4);
                        }
                        naming.FqName uname;
                        if (javaClass != null) uname = javaClass.getFqName();
                        else uname = null;
                        // The Java fallback accepts only a class whose package is exactly this
                        // fragment's package. A class in the root package, or in a subpackage such
                        // as a.b.c when the fragment is a.b, yields null.
                        if (uname == null || uname.isRoot() || !intrinsics.KotlinIntrinsics.areEqual(uname.parent(), thisLambdaRef.packageFragment.fqName)) return null;
                        resolvedClass = new JavaClassDescriptor(what, thisLambdaRef.packageFragment, javaClass, null);
                        ((components.ComponentContext) what.components).resolverCache.getClass();
                    } else {
                        // The three result kinds above are the only ones built in this branch, so
                        // this is reached only if a new kind is added without a case here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return resolvedClass;
                }

                case 3: {
                    final runtimestate.DisposableScope debugResult = (runtimestate.DisposableScope) arg;
                    final popup.PopupHost node = (popup.PopupHost) ctx;
                    final popup.PositionProvider position = (popup.PositionProvider) captured;
                    // The provider is set before updatePosition so that the update uses the new
                    // provider.
                    node.setPositionProvider(position);
                    node.updatePosition();
                    popup.PopupDisposable defaultPositionProvider = new popup.PopupDisposable();
                    return defaultPositionProvider;

                }

                case 4: {
                    final navigation.NavOptionsBuilder $this$navOptions = (navigation.NavOptionsBuilder) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                    final animation.AnimBuilder builder = $this$navOptions.animBuilder;
                    // Enter and exit animations are set to 0 and pop animations to -1 on every
                    // call, whether or not the destination is a graph.
                    builder.enter = 0;
                    builder.exit = 0;
                    builder.popEnter = -1;
                    builder.popExit = -1;
                    navigation.NavDestination tmpNav = (navigation.NavDestination) ctx;
                    if (tmpNav instanceof navigation.NavGraph) {
                        int id4 = navigation.NavDestination.BASE_ID;
                        intrinsics.KotlinIntrinsics.checkNotNullParameter(tmpNav, "<this>");
                        final navigation.NavController captRef = (navigation.NavController) captured;
                        // Walks from the target destination up through its parents. If one of them
                        // is the parent of the current destination, navigation stays inside this
                        // hierarchy and no popUpTo is set.
                        for (Iterator it4 = sequences.SequenceUtils.generate(tmpNav, navigation.NavLambdas.PARENT).iterator(); it4.hasNext(); ) {
                            final navigation.NavDestination it5 = (navigation.NavDestination) it4.next();
                            final navigation.NavDestination it6 = captRef.getCurrentDestination();
                            // Already inside this hierarchy: leave the back stack as it is.
                            if (intrinsics.KotlinIntrinsics.areEqual(it5, it6 != null ? it6.parent : null)) {
                                return unit;
                            }
                        }
                        int tmpStartId = navigation.NavGraph.ROOT_ID;
                        // Otherwise the back stack is popped up to and including the graph's start
                        // destination, so the new hierarchy does not stack on top of the old one.
                        $this$navOptions.popUpToId = common.Helpers.findStartDestination(captRef.getGraph()).id;
                        $this$navOptions.popUpToInclusive = true;
                        return unit;
                    }
                    return unit;

                }

                case 5: {
                    final navigation.NavBackStackEntry entry = (navigation.NavBackStackEntry) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(entry, "backStackEntry");
                    final navigation.NavDestination destination = (entry.destination instanceof navigation.NavDestination) ? ((navigation.NavDestination) entry.destination) : null;
                    if (destination != null) {
                        final Bundle bundle = entry.getArguments();
                        final navigation.NavOptions navOptions = (navigation.NavOptions) captured;
                        final navigation.Navigator $this$navigate2 = (navigation.Navigator) ctx;
                        // A null target means the navigator did not navigate, and the entry is
                        // dropped by returning null.
                        final navigation.NavDestination target = $this$navigate2.navigate(destination, bundle, navOptions);
                        if (target != null) {
                            // When the navigator kept the same destination the original entry is
                            // reused. A different target gets a new entry whose arguments include
                            // the target's defaults.
                            if (intrinsics.KotlinIntrinsics.areEqual(target, destination)) {
                                return entry;
                            }
                            final navigation.NavigatorState state = $this$navigate2.getState();
                            Bundle provider = target.addInDefaultArgs(entry.getArguments());
                            navigation.NavController ventry = state.navController;
                            return backstack.EntryFactory.create(ventry.context, target, provider, ventry.getHostLifecycleState(), ventry.viewModel);
                        }
                    }
                    return null;

                }

                case 6: {
                    final Number n = (Number) arg;
                    final qualifiers.QualifierIndex index = (qualifiers.QualifierIndex) ctx;
                    final qualifiers.TypeQualifiers[] array = (qualifiers.TypeQualifiers[]) captured;
                    qualifiers.TypeQualifiers result = null;
                    int intVal = n.intValue();
                    if (index != null) {
                        Map segmentToEntry = index.byIndex;
                        if (segmentToEntry != null) {
                            result = (qualifiers.TypeQualifiers) segmentToEntry.get(intVal);
                            if (result != null) return result;
                        }
                    }
                    // Indices present in the override map win over the array. A position outside
                    // 0..lastIndex falls back to NONE; for an array of length 3, index 3 or -1
                    // both give NONE.
                    if (intVal >= 0 && intVal <= collections.ArrayUtils.lastIndex(array)) return array[intVal];
                    result = qualifiers.TypeQualifiers.NONE;
                    return result;
                }

                case 7: {
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(arg, "$this$extractNullability");
                    collections.filtered.KotlinTypeMarker t = ((qualifiers.TypeComponent) captured).type;
                    typequalifiers.QualifierApplicability mode;
                    enhancement.TypeEnhancer mapper = (enhancement.TypeEnhancer) ctx;
                    mapper.getClass();
                    annotations.AnnotatedElement type = (annotations.AnnotatedElement) arg;
                    if (type instanceof javatypes.TypeParameterMarker) {
                        javatypes.TypeParameterMarker p2 = (javatypes.TypeParameterMarker) type;
                    }
                    boolean isAnnotation = type instanceof AnnotationDescriptor;
                    resolvecontext.PreferenceEntry resolverContext = (resolvecontext.PreferenceEntry) mapper.context;
                    if (isAnnotation) {
                        ((components.ComponentContext) resolverContext.components).settings.getClass();
                        // A forced annotation counts as a match at once, before the applicability
                        // mode or the TARGET argument is looked at.
                        if (((AnnotationDescriptor) type).isForced) return true;
                        mode = typequalifiers.QualifierApplicability.TYPE_PARAMETER_BOUNDS;
                        if ((typequalifiers.QualifierApplicability) mapper.applicability == mode) {
                            return true;
                        }
                    }
                    if (t != null) {
                        types.SimpleTypeImpl simpleType = (types.SimpleTypeImpl) t;
                        naming.Name defaultName = builtins.BuiltIns.DEFAULT_NAME;
                        descriptors.ClassifierDescriptor classifier = simpleType.getConstructor().getDeclarationDescriptor();
                        if (classifier != null && builtins.BuiltIns.getKind(classifier) != null) {
                            ((components.ComponentContext) resolverContext.components).annotationTypeQualifier.getClass();
                            Object key = typequalifiers.AnnotationArguments.findArgument(type, builtins.AnnotationNames.TARGET);
                            // Without a TARGET argument, or with an empty entry list, the result
                            // is false. Otherwise it is true as soon as one entry is named "TYPE",
                            // and false if none is.
                            if (key != null) {
                                ArrayList constantValue = typequalifiers.AnnotationArguments.enumEntryNames(key, false);
                                if (!constantValue.isEmpty()) {
                                    Iterator it = constantValue.iterator();
                                    while (it.hasNext()) {
                                        String p2 = (String) it.next();
                                        HashMap targets = annotations.TargetMapper.TARGETS;
                                        if (intrinsics.KotlinIntrinsics.areEqual(p2, "TYPE")) {
                                            ((components.ComponentContext) resolverContext.components).settings.getClass();
                                            return true;
                                        }
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                    return false;

                }

                */
                /* Library code (Jetpack Compose state of a theme switch; androidx.concurrent CallbackToFutureAdapter;
                   commons: create-folder dialog and path picker), no constructor builds these
                   kinds; not built:
                case 8: {
                    final Boolean isSwitchingTheme = (Boolean) arg;
                    final SemanticsTreeUtils state = (SemanticsTreeUtils) ctx;
                    // The value is stored before the counter is incremented, on every call.
                    state.setValue(isSwitchingTheme);
                    ((StateCounter) captured).increment(1L);
                    return unit;
                }

                case 9: {
                    final Throwable later = (Throwable) arg;
                    final futures.Completer th = (futures.Completer) ctx;
                    // A null throwable means the job finished normally and its completed value is
                    // passed on. A CancellationException cancels the future; any other throwable
                    // fails it with that throwable.
                    if (later == null) {
                        final coroutines.DeferredJob downstream = (coroutines.DeferredJob) captured;
                        final Object x = downstream.getCompletedValue();
                        // attemptedSetting is set on every path before the future is checked, so
                        // it records the attempt even when no future is attached any more.
                        th.attemptedSetting = true;
                        final futures.CompleterFuture s = th.future;
                        if (s == null) return unit;
                        // The references are dropped only when the delegate accepted this outcome.
                        // If it had already completed, the set returns false and they stay in
                        // place.
                        if (s.delegate.set(x)) {
                            th.tag = null;
                            th.future = null;
                            th.cancellationFuture = null;
                        }
                    } else if (later instanceof CancellationException) {
                        th.attemptedSetting = true;
                        final futures.CompleterFuture c = th.future;
                        if (c == null) return unit;
                        if (c.delegate.cancel(true)) {
                            th.tag = null;
                            th.future = null;
                            th.cancellationFuture = null;
                        }
                    } else {
                        th.attemptedSetting = true;
                        final futures.CompleterFuture t2 = th.future;
                        if (t2 == null) return unit;
                        if (t2.delegate.setException(later)) {
                            th.tag = null;
                            th.future = null;
                            th.cancellationFuture = null;
                        }
                    }
                    return unit;
                }

                case 10: {
                    final appcompat.AppDialog $this$createAlert = (appcompat.AppDialog) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter($this$createAlert, "alertDialog");
                    final ui.binding.CoordinatorScreenBinding binding = (ui.binding.CoordinatorScreenBinding) ctx;
                    utils.ReflectionUtils.showKeyboard($this$createAlert, (TextInputEditText) binding.input);
                    // Button -1 is the positive button. Setting its listener here replaces the
                    // dialog's default dismiss-on-click, so the dialog closes only if the listener
                    // closes it.
                    $this$createAlert.getButton(-1).setOnClickListener(
                            new dialogs.DialogClickListener(binding, (folders.CreateFolderCallback) captured, $this$createAlert, 0));
                    return unit;

                }

                case 11: {
                    final String it = (String) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(it, "it");
                    final ui.binding.RadioGroupDialogBinding binding = (ui.binding.RadioGroupDialogBinding) ctx;
                    holders.SnapshotHolder s = (holders.SnapshotHolder) captured;
                    ((MyTextView) binding.valueText).setText(paths.PathUtils.humanizePath((app.binding.HostActivity) s.activity, it));
                    // The label shows the humanized path, while the raw path is what gets stored.
                    s.currentPath = it;
                    return unit;

                }

                case 12: {
                    final Boolean booleanValue = (Boolean) arg;
                    // Only a true result changes the adapter's path and refreshes it.
                    if (booleanValue) {
                        final String path = ((models.FileItem) captured).path;
                        final dialogs.PathAdapter adapter = (dialogs.PathAdapter) ctx;
                        intrinsics.KotlinIntrinsics.checkNotNullParameter(path, "<set-?>");
                        adapter.currentPath = path;
                        adapter.refresh();
                    }
                    return unit;

                }

                */
                case 13: {
                    TabLayout.Tab it = (TabLayout.Tab) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    SecurityDialog dialog = (SecurityDialog) ctx;
                    // The tab text is matched case-insensitively against two string resources in
                    // order. A match on the first selects page 0, a match on the second selects
                    // page 1, and anything else selects page 2. The first match wins if both are
                    // contained.
                    dialog.pager.setCurrentItem(StringsKt.contains(String.valueOf(it.getText()), ((MyScrollView) ((ui.binding.CoordinatorScreenBinding) captured).rootView).getContext().getResources().getString(R.string.pattern), true) ? 0 : (StringsKt.contains(String.valueOf(it.getText()), ((MyScrollView) ((ui.binding.CoordinatorScreenBinding) captured).rootView).getContext().getResources().getString(R.string.pin), true) ? 1 : 2));
                    SecurityDialog.updateTabs(dialog);
                    return unit;

                }

                // Library code (commons: the document-tree picker after the storage permission), no constructor builds
                // this kind; not built (line comments, as its body holds the text "*/*"):
                // case 14: {
                //     Boolean isGranted = (Boolean) arg;
                //     if (isGranted) {
                //         // The picker opens at the initial URI derived from the path, with advanced
                //         // roots shown, under request code 1000.
                //         Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                //         intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                //         app.binding.HostActivity activityCast = (app.binding.HostActivity) ctx;
                //         String path = (String) captured;
                //         intent.putExtra("android.provider.extra.INITIAL_URI", paths.PathUtils.getInitialUri(activityCast, path));
                //         try {
                //             // pendingPath is stored only after the picker started, so a failed
                //             // start leaves the previous value in place.
                //             activityCast.startActivityForResult(intent, 1000);
                //             activityCast.pendingPath = path;
                //         } catch (Exception e) {
                //             intent.setType("*/*");
                //             try {
                //                 activityCast.startActivityForResult(intent, 1000);
                //                 activityCast.pendingPath = path;
                //             } catch (ActivityNotFoundException notFound) {
                //                 extensions.AppComponent.toast(activityCast, 2132017934, 1);
                //             } catch (Exception failure) {
                //                 extensions.AppComponent.toast(activityCast, 2132017959, 0);
                //             }
                //         }
                //     }
                //     return unit;
                //
                // }
                //
                case 15: {
                    final Cursor cursor = (Cursor) arg;
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    final long id = CursorValues.getLongValue(cursor, "_id");
                    String original = CursorValues.getStringValue(cursor, "original_number");
                    // A missing original number becomes an empty string, and a missing e164 number
                    // falls back to the original one. The contact name is looked up by the
                    // normalized e164 value and may stay null.
                    if (original == null) original = "";
                    String e164 = CursorValues.getStringValue(cursor, "e164_number");
                    if (e164 == null) e164 = original;
                    final String normalizedNumber = PhoneNumberUtils.normalizeNumber(e164);
                    final String contactName = (String) ((HashMap) ctx).get(normalizedNumber);
                    final BlockedNumber blockedNumber = new BlockedNumber(original, e164, normalizedNumber, contactName, id);
                    ((ArrayList) captured).add(blockedNumber);
                    return unit;
                }

                case 16: {
                    final HashMap contacts = (HashMap) arg;
                    Intrinsics.checkNotNullParameter(contacts, "contacts");
                    final ArrayList contactNumbers = new ArrayList();
                    if (!AppComponent.canQueryBlockedNumbers((Context) ctx)) {
                        ((Function1) captured).invoke(contactNumbers);
                        return unit;
                    }
                    final Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                    final String[] projection = {"_id", "original_number", "e164_number"};
                    Intrinsics.checkNotNull(uri);
                    // Each cursor row goes through branch 15, which appends one BlockedNumber to
                    // contactNumbers using the contacts map for names.
                    final DispatchLambda rowHandler = new DispatchLambda(contacts, 15, contactNumbers);
                    AppComponent.queryCursor((Context) ctx, uri, projection, null, null, null, rowHandler);
                    final ArrayList named = new ArrayList();
                    final ArrayList unnamed = new ArrayList();
                    Iterator numbers = contactNumbers.iterator();
                    while (numbers.hasNext()) {
                        final Object number = numbers.next();
                        // Numbers with a contact name go to the first list and those without
                        // go to the second. Named numbers always come first in the list passed
                        // on.
                        if (((BlockedNumber) number).contactName != null) named.add(number);
                        else unnamed.add(number);
                    }
                    final List namedSorted = CollectionsKt.sortedWith(named, new sorting.SortComparator(10));
                    final List unnamedSorted = CollectionsKt.sortedWith(unnamed, new sorting.SortComparator(11));
                    final Function1 then = (Function1) captured;
                    // The callback receives a new list holding the sorted named entries followed
                    // by the sorted unnamed ones.
                    then.invoke(new ArrayList(CollectionsKt.plus((Collection) namedSorted, (Iterable) unnamedSorted)));
                    return unit;
                }

                /* Library code (commons ContactsHelper: contact account sources and phone numbers by contact; Jetpack
                   Compose graphics-layer placement), no constructor builds these kinds; not built:
                case 17: {
                    final Cursor cursor = (Cursor) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(cursor, "cursor");
                    String accountName = cursors.CursorUtils.getStringValue(cursor, "account_name");
                    // Missing account name or type become empty strings, never null.
                    if (accountName == null) accountName = "";
                    String accountType = cursors.CursorUtils.getStringValue(cursor, "account_type");
                    if (accountType == null) accountType = "";
                    String viewText;
                    // Accounts of this type get a display text from a string resource; every other
                    // account shows its account name.
                    if (intrinsics.KotlinIntrinsics.areEqual(accountType, "org.telegram.messenger")) {
                        viewText = ((helpers.ContactsHelper) ctx).context.getString(2132017937);
                        intrinsics.KotlinIntrinsics.checkNotNullExpressionValue(viewText, "getString(...)");
                    } else viewText = accountName;
                    final contactdata.ContactSource contactSource = new contactdata.ContactSource(accountName, accountType, viewText);
                    ((HashSet) captured).add(contactSource);
                    return unit;
                }

                case 18: {
                    final Cursor cursor = (Cursor) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(cursor, "cursor");
                    final int sparseArrayIndex = cursors.CursorUtils.getIntValue(cursor, "contact_id");
                    final long phoneId = cursors.CursorUtils.getLongValue(cursor, "data1");
                    // The first phone number whose id equals data1 is used. Rows with no match, or
                    // whose match has no number, are skipped.
                    Iterator it2 = ((ArrayList) ctx).iterator();
                    Object carrier = null;
                    while (it2.hasNext()) {
                        Object candidate = it2.next();
                        Long candidateId = ((contactdata.PhoneNumber) candidate).id;
                        if (candidateId != null && candidateId.longValue() == phoneId) {
                            carrier = candidate;
                            break;
                        }
                    }
                    contactdata.PhoneNumber phoneNumber2 = (contactdata.PhoneNumber) carrier;
                    if (phoneNumber2 == null) return unit;
                    final String normalizedNumber = phoneNumber2.number;
                    if (normalizedNumber == null) return unit;
                    contactdata.PhoneNumber phoneNumber = new contactdata.PhoneNumber(Long.valueOf(phoneId), normalizedNumber, 0);
                    final SparseArray contactIdToPhoneNumber = (SparseArray) captured;
                    // Each contact id gets its list on first use; later rows for the same id
                    // append to it.
                    if (contactIdToPhoneNumber.get(sparseArrayIndex) == null) contactIdToPhoneNumber.put(sparseArrayIndex, new ArrayList());
                    Object numbers = contactIdToPhoneNumber.get(sparseArrayIndex);
                    intrinsics.KotlinIntrinsics.checkNotNull(numbers);
                    ((ArrayList) numbers).add(phoneNumber);
                    return unit;
                }

                case 19: {
                    final layout.UpdateNode node = (layout.UpdateNode) arg;
                    functions.Function1 layerBlock = ((layoutnodes.LayoutModifierNode) captured).layerBlock;
                    layout.UpdateNode.placeDefault(node, (NodeUpdateTask) ctx, 0, 0, layerBlock, 4);
                    return unit;
                }

                case 20: {
                    final layout.UpdateNode node = (layout.UpdateNode) arg;
                    dialogs.MergedLambda layerBlock = ((layoutnodes.LayerNode) captured).layerBlock;
                    layout.UpdateNode.placeDefault(node, (NodeUpdateTask) ctx, 0, 0, layerBlock, 4);
                    return unit;
                }

                */
                case 21: {
                    final String it = (String) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    final ComposeActivity activity = (ComposeActivity) ctx;
                    // The restored draft is cleared and the send state refreshed before counting,
                    // on every text change.
                    activity.draftToRestore = null;
                    activity.updateSendState();
                    String messageToSend = it;
                    // The simple-characters setting only changes the copy used for counting; the
                    // text in the input is left untouched.
                    final boolean useSimpleCharacters = app.messaging2.MessageUtils.getPreferences(activity).prefs.getBoolean("use_simple_characters", false);
                    if (useSimpleCharacters) messageToSend = app.text.StringHelper.normalize(messageToSend);
                    // calculateLength returns the message count in [0] and the code units
                    // remaining in the current part in [2]. A 10-character 7-bit text shows
                    // "150/1".
                    final int[] smsCalc = SmsMessage.calculateLength(messageToSend, false);
                    final ComposeHolderBinding binding = (ComposeHolderBinding) captured;
                    binding.threadCharacterCounter.setText(smsCalc[2] + "/" + smsCalc[0]);
                    return unit;
                }

                case 22: {
                    Intrinsics.checkNotNullParameter(arg, "any");
                    final int actionId = (Integer) arg;
                    final ComposeActivity activity = (ComposeActivity) ctx;
                    // The action ids are compared in turn; an id matching none of them does
                    // nothing.
                    if (actionId == activity.deleteActionId) {
                        final long messageId = ((Message) captured).id;
                        BackgroundExecutor.execute(new MessageTask(activity, messageId, 1));
                    }
                    else if (actionId == activity.editActionId) {
                        final Message message = (Message) captured;
                        activity.scheduledMessage = message;
                        activity.showScheduleControls();
                        activity.getBinding().composeHolder.threadTypeMessage.setText(message.body);
                        activity.loadAttachments(message);
                        // The schedule time is taken from the stored message's millis before the
                        // schedule button is refreshed, so the button reflects it.
                        activity.scheduledDateTime = new DateTime(message.getMillis());
                        activity.updateScheduleButton();
                    }
                    else if (actionId == activity.sendNowActionId) {
                        final Message message = (Message) captured;
                        final List<Attachment> files = message.attachment == null ? new ArrayList<>() : message.attachment.getAttachments();
                        // The uris of the message's own files go before they are loaded again.
                        CollectionsKt.removeAll(activity.attachmentUris, uri -> CollectionsKt.any(files, file -> file.getUri().equals(uri)));
                        activity.loadAttachments(message);
                        activity.sendMessage(files, message.body);
                        final long messageId = message.id;
                        // After sending, the same background task as the delete action runs with
                        // this message's id.
                        BackgroundExecutor.execute(new MessageTask(activity, messageId, 1));
                    }
                    return unit;
                }

                case 23: {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    final SimpleContact contact = (SimpleContact) captured;
                    final NewMessageActivity activity = (NewMessageActivity) ctx;
                    activity.openConversation((String) arg, contact.getName());
                    return unit;
                }

                case 24: {
                    final List messagesToExport = (List) arg;
                    Intrinsics.checkNotNullParameter(messagesToExport,
                            "messagesToExport");
                    // An empty export writes nothing and shows a different toast.
                    if (!messagesToExport.isEmpty()) {
                        final SettingsActivity activity = (SettingsActivity) ctx;
                        String messagesJson = app.messaging2.MessageUtils.createJson(JsonSettingsConfig.DEFAULT)
                                .encodeToString(new ArrayListSerializer(ExportRecord.Companion.serializer()), messagesToExport);
                        final android.content.ContentResolver resolver = activity.getContentResolver();
                        final Uri uri = (Uri) captured;
                        // A null stream from the resolver fails the null check and nothing is
                        // written.
                        final OutputStream outputStream = resolver.openOutputStream(uri);
                        Intrinsics.checkNotNull(outputStream);
                        try {
                            byte[] bytes = messagesJson.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, e);
                            }
                        }
                        CloseableKt.closeFinally(outputStream, null);
                        // The success toast is shown only after the stream has been closed without
                        // an error.
                        AppComponent.showMessage(activity, R.string.exporting_successful, Toast.LENGTH_SHORT);
                    }
                    else {
                        final SettingsActivity activity = (SettingsActivity) ctx;
                        AppComponent.showMessage(activity, R.string.no_entries_for_exporting, Toast.LENGTH_SHORT);
                    }
                    return unit;
                }

                case 25: {
                    final String newTitle = (String) arg;
                    Intrinsics.checkNotNullParameter(newTitle, "it");
                    final ConversationActionMode actionMode = (ConversationActionMode) ctx;
                    BackgroundExecutor.execute(new BackgroundTask(actionMode, (Conversation) captured, newTitle, 17));
                    return unit;
                }

                /* Library code (kotlin-reflect DeserializedClassDescriptor enumEntryByName), not built:
                case 26: {
                    final naming.Name accessorName2 = (naming.Name) arg;
                    intrinsics.KotlinIntrinsics.checkNotNullParameter(accessorName2, "name");
                    final enumentries.EnumEntriesHolder thisLambdaRef = (enumentries.EnumEntriesHolder) ctx;
                    final protobuf.ProtoEnumEntry typeAlias = (protobuf.ProtoEnumEntry) ((LinkedHashMap) thisLambdaRef.entriesByName).get(accessorName2);
                    final descriptorimpl.EnumEntryClassDescriptor typeAliasDescriptor;
                    // An unknown name yields null. A known entry gets annotations that are built
                    // lazily from the proto entry on first access.
                    if (typeAlias != null) {
                        final deserialized.DeserializedClass $this$typeAliasDescriptor_u24lambda_u2d1 = (deserialized.DeserializedClass) captured;
                        deserialized.DeserializedAnnotations lazy = new deserialized.DeserializedAnnotations(((serialization.DeserializationComponents) $this$typeAliasDescriptor_u24lambda_u2d1.context.components).storageManager, new thunks.AnnotationsThunk($this$typeAliasDescriptor_u24lambda_u2d1, 21, typeAlias));
                        typeAliasDescriptor = descriptorimpl.EnumEntryClassDescriptor.create(((serialization.DeserializationComponents) $this$typeAliasDescriptor_u24lambda_u2d1.context.components).storageManager, $this$typeAliasDescriptor_u24lambda_u2d1, accessorName2, (lazystorage.NullableLazyValue) thisLambdaRef.names, lazy, descriptors.SourceElement.NO_SOURCE);
                    } else {
                        typeAliasDescriptor = null;
                    }
                    return typeAliasDescriptor;

                }

                */
                case 27: {
                    final AlertDialog dialog = (AlertDialog) arg;
                    Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                    final ui.binding.CoordinatorScreenBinding binding = (ui.binding.CoordinatorScreenBinding) ctx;
                    DialogUtils.showKeyboard((blocking.ManageBlockedScreen) captured, (TextInputEditText) binding.contentView);
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                            new dialogs.DialogClickListener(binding, (blocking.ManageBlockedScreen) captured, dialog, 2));
                    return unit;
                }

                case 28: {
                    final AlertDialog dialog = (AlertDialog) arg;
                    Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                            new dialogs.DialogClickListener((blocking.ManageBlockedScreen) ctx, (ui.binding.NavigationBinding) captured, dialog, 3));
                    return unit;
                }

                default: {
                    final ImportResult it = (ImportResult) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    final ImportMessagesDialog importDialog = (ImportMessagesDialog) ctx;
                    // The import dialog is dismissed only if one is showing, then the toast is
                    // shown, and the parent dialog is always dismissed last.
                    if (importDialog.dialog != null) {
                        importDialog.dialog.dismiss();
                    }
                    // Ordinals 0 to 2 each have their own message; any later constant falls back
                    // to a shared one.
                    final int actionResId = switch (it.ordinal()) {
                        case 0 -> R.string.importing_failed;
                        case 1 -> R.string.importing_successful;
                        case 2 -> R.string.importing_some_entries_failed;
                        default -> R.string.no_new_items;
                    };
                    AppComponent.showToast(importDialog.activity, actionResId, Toast.LENGTH_SHORT);
                    AlertDialog parentDialog = (AlertDialog) captured;
                    parentDialog.dismiss();
                    return unit;
                }

            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only ends the catch block. The original
            // throwable is propagated as is, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the lambda bodies without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
