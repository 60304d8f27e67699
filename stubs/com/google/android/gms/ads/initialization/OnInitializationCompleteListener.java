// Stand-in for the GMA ads SDK (not available here): told when start-up is over.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
