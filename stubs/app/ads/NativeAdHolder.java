package app.ads;

/** Stand-in for the ads SDK's native-ad slot of the app: ads never load, so it never holds an ad. */
public final class NativeAdHolder {
    @Override
    public String toString() {
        return "null";
    }
}
