// Stand-in for the GMA ads SDK's AppOpenAd.AppOpenAdLoadCallback (not available here): c failed, f loaded.
package I4;

public abstract class b {
    public abstract void c(w4.j_2 loadAdError);

    public abstract void f(Object loadedAd);
}
