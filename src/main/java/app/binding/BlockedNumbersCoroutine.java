/*
 * Coroutine body started from BlockedNumbersViewModel. invokeSuspend builds ClickAction(6,
 * viewModel), wraps it with the application in DispatchLambda(16) and then ResultCallback, and
 * hands ContactLoadTask with a ContactAvatarLoader to BackgroundExecutor. invoke runs that body at
 * once on the caller's thread and returns Unit.
 */
package app.binding;

import kotlinx.coroutines.CoroutineScope;

import actions.ClickAction;

import android.app.Application;

import app.lambdas.DispatchLambda;

import callbacks.ResultCallback;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.avatar.BackgroundExecutor;
import app.avatar.ContactAvatarLoader;
import app.dispatch2.ContactLoadTask;


/**
 * The coroutine body launched for BlockedNumbersViewModel. create() makes a new instance bound to the given
 * continuation, so each run has its own state.
 */
public final class BlockedNumbersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockedNumbersViewModel viewModel;

    public BlockedNumbersCoroutine(BlockedNumbersViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BlockedNumbersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object firstParameter, Object secondParameter) {
        BlockedNumbersCoroutine coroutine = (BlockedNumbersCoroutine) create((CoroutineScope) firstParameter, (Continuation) secondParameter);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not used, and Unit is returned, so invoke never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure.
        ResultKt.throwOnFailure(obj);
        BlockedNumbersViewModel viewModel = this.viewModel;
        Application application = viewModel.application;
        ClickAction clickAction = new ClickAction(6, viewModel);
        // Fails here if the application is null, before any task is created.
        Intrinsics.checkNotNullParameter(application, "<this>");
        DispatchLambda dispatchLambda = new DispatchLambda(application, 16, clickAction);
        ContactAvatarLoader avatarLoader = new ContactAvatarLoader(application);
        ResultCallback resultCallback = new ResultCallback(dispatchLambda);
        // The load runs on BackgroundExecutor. execute returns at once without waiting for it.
        BackgroundExecutor.execute(new ContactLoadTask(avatarLoader, resultCallback));
        return Unit.INSTANCE;
    }
}
