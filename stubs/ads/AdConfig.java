package ads;

/**
 * Stand-in for the app's app-open-ad state (ads never load here): suppressNextAd is the flag the
 * screens clear before leaving the app for an outside screen. Also called AdController.adsAllowed
 * and AdsManager.adsReady by other files.
 */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();
    public boolean suppressNextAd = true;

    public static AdConfig getInstance() {
        return INSTANCE;
    }
}
