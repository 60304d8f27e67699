package callbacks;

/** A callback with no arguments, run after an interstitial ad closes. */
public interface ActionCallback {
    void onAction();
}
