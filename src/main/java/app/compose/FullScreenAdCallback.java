/*
 * Logs the error passed to d under tag TAG; b and g do nothing.
 */
package app.compose;

import android.util.Log;

public final class FullScreenAdCallback extends w4.q_2 {
    @Override // w4.q_2
    public final void b() {
    }

    @Override // w4.q_2
    public final void d(w4.a_2 adError) {
        Log.e("TAG", "onAdFailedToShowFullScreenContent: " + adError);
    }

    @Override // w4.q_2
    public final void g() {
    }
}
