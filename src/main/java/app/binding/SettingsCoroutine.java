package app.binding;

import N9.y_2;

import actions.ClickAction;

import android.app.Application;

import app.lambdas.DispatchLambda;

import callbacks.ResultCallback;

import g8.v_2;

import app.avatar.BackgroundExecutor;
import helpers.DataHelper;
import helpers.LoadTask;

import java.util.HashSet;

/**
 * The coroutine body launched for SettingsViewModel. d() makes a new instance bound to the given
 * continuation, so each run has its own state.
 */
public final class SettingsCoroutine extends m8.i_2 implements s8.n_2 {
    public final SettingsViewModel viewModel;

    public SettingsCoroutine(SettingsViewModel settingsViewModel, k8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final k8.d_2 d(Object value, k8.d_2 continuation) {
        return new SettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object firstParameter, Object secondParameter) {
        // Runs the body at once on a fresh instance and returns Unit, so it never suspends.
        SettingsCoroutine coroutine = (SettingsCoroutine) d((y_2) firstParameter, (k8.d_2) secondParameter);
        v_2 unit = v_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        g8.a_2.d(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        Application application = settingsViewModel.application;
        // The result travels through ResultCallback, then DispatchLambda, then ClickAction(6) back
        // to the view model.
        ClickAction clickAction = new ClickAction(6, settingsViewModel);
        t8.j_2.f(application, "<this>");
        DispatchLambda dispatchLambda = new DispatchLambda(application, 16, clickAction);
        DataHelper dataHelper = new DataHelper(application, 0);
        ResultCallback resultCallback = new ResultCallback(dispatchLambda);
        HashSet hashSet = new HashSet<>();
        // The load runs on BackgroundExecutor. v returns at once without waiting for it.
        BackgroundExecutor.execute(new LoadTask(dataHelper, false, hashSet, false, true, resultCallback));
        return v_2.a;
    }
}
