/*
 * Forwards an ad's paid event to ItemSink.logPaidEvent with the application context of the host's
 * activity and two values read from the stored I5_2 info. Both branches of the mode switch do the
 * same work, so every mode value logs the same way.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.j3;

import app.messaging2.ItemSink;
import w4.l;

public final class PaidEventListener implements l {
    public final int mode;
    public final I5_2 adInfo;
    public final AdHost host;

    public PaidEventListener(AdHost host, I5_2 adInfo, int mode) {
        this.mode = mode;
        this.host = host;
        this.adInfo = adInfo;
    }

    @Override
    public final void c(j3 value) {
        switch(this.mode) {
            case 0: {
                Context context = this.host.owner.activity.getApplicationContext();
                I5_2 info = this.adInfo;
                ItemSink.logPaidEvent(context, value, info.b, info.a().a());
                return;
            }
            default: {
                Context context = this.host.owner.activity.getApplicationContext();
                I5_2 info = this.adInfo;
                ItemSink.logPaidEvent(context, value, info.b, info.a().a());
            }
        }
    }
}
