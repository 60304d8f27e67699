// Stand-in for the GMA ads SDK (not available here): the state after start-up.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
