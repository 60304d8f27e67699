// Stand-in for the GMA ads SDK's AppOpenAd (not available here): no ad is ever served, so a load
// reports "no fill" to its callback on the main thread and no ad is ever shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class I5_2 {
    /** The ad unit id. */
    public String b;
    /** Holds the full-screen content callback in I. */
    public final Content c = new Content();

    public static final class Content {
        public Object I;
    }

    public static void b(Context context, String adUnitId, w4.e_2 request, I4.b callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new w4.j_2(3, "No fill.")));
    }

    /** Shows the ad. */
    public void c(Activity activity) {
    }
}
