package ads;

/**
 * Stand-in for the app's app-open-ad state (ads never load here): suppressNextAd is the flag the
 * screens clear before leaving the app for an outside screen. Also called AdController.adsAllowed
 * and AdsManager.adsReady by other files; pageLoaded was pageload.PageLoadJob's.
 */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();
    public boolean suppressNextAd = true;
    /** Set once the conversation list has loaded (MessageFragment). */
    public boolean pageLoaded;

    public static AdConfig getInstance() {
        return INSTANCE;
    }
}
