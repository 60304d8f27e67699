package v8;

/** Process-wide flags of the dashboard. */
public final class AppFlags {
    /** Set once the rate dialog has been offered in this process. */
    public static boolean rateDialogShown;
    /** True while the personalize (categories) tab is the one shown. */
    public static boolean isCategoriesMode;
}
