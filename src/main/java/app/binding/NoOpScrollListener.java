/*
 * Scroll listener whose only effect is reading HostActivity.pendingCallback. That read can start
 * HostActivity's class initialization the first time it happens.
 */
package app.binding;

import android.view.View;

public final class NoOpScrollListener implements View.OnScrollChangeListener {
    public NoOpScrollListener() {
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        s8.k callback = HostActivity.pendingCallback;
    }
}
