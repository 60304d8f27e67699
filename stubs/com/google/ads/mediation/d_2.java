// Stand-in for the GMA ads SDK's FullScreenContentCallback as the splash builds it (kind, host):
// no app-open ad is ever served here, so it is never called.
package com.google.ads.mediation;

public class d_2 {
    public final int kind;
    public final Object host;

    public d_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
