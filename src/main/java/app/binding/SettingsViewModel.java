package app.binding;

import N9.H_2;
import N9.p0_2;
import N9.y_2;
import N9.z_2;

import Q9.A_2;
import Q9.F_2;
import Q9.T_2;

import android.app.Application;

import java.util.HashMap;

public final class SettingsViewModel extends androidx.lifecycle.a_2 {
    public final Application application;
    public final T_2 state;
    public final A_2 stateFlow;

    public SettingsViewModel(Application application) {
        t8.j_2.f(application, "application");
        this.application = application;
        // The state starts as null until the first load finishes. stateFlow is a wrapper over the
        // same state.
        T_2 stateValue = F_2.b(null);
        this.state = stateValue;
        this.stateFlow = new A_2(stateValue);
        // Called last, so the coroutine sees every field already set.
        launchScope();
    }

    public final void launchScope() {
        HashMap tags = this.a;
        Object scopeTag;
        if (tags == null) {
            scopeTag = null;
        } else {
            // The tag map is read under its own lock. Using the same key as the lifecycle
            // library's scope means an existing scope is reused instead of duplicated.
            synchronized (tags) {
                scopeTag = this.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        y_2 coroutineScope = (y_2) scopeTag;
        if (coroutineScope == null) {
            p0_2 job = new p0_2(null);
            U9.d_2 defaultDispatcher = H_2.a;
            // A fresh job combined with S9.m_2.a.N. c() stores the scope under the key.
            k8.i_2 context = i5.d_2.M(job, S9.m_2.a.N);
            coroutineScope = (y_2) c(new androidx.lifecycle.e_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        // Starts SettingsLaunchTask in that scope.
        z_2.q(coroutineScope, null, 0, new SettingsLaunchTask(this, null), 3);
    }
}
