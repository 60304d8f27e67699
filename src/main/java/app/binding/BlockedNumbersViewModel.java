package app.binding;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockedNumbersViewModel extends AndroidViewModel {
    public final Application application;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /** The view model's scope (viewModelScope of lifecycle-viewmodel-ktx, whose tag map is library-private). */
    public CoroutineScope scope;

    public BlockedNumbersViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        // The state starts as null until the first load finishes. stateFlow is a wrapper over the
        // same state.
        MutableStateFlow stateValue = StateFlowKt.MutableStateFlow(null);
        this.state = stateValue;
        this.stateFlow = FlowKt.asStateFlow(stateValue);
        // Called last, so the coroutine sees every field already set.
        launchScope();
    }

    public final void launchScope() {
        /* Library code (androidx.lifecycle viewModelScope: the scope kept in the view model's tag map), not built:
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
        */
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain().getImmediate()));
        }
        CoroutineScope coroutineScope = scope;
        // Starts BlockedNumbersCoroutine in that scope.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BlockedNumbersCoroutine(this, null));
    }
}
