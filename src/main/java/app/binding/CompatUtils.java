/*
 * Static wrappers around platform calls from API level 29: audio capture policy, opting a
 * ScrollView out of force dark, saving styleable attribute data on a CoordinatorLayout,
 * call-screening and dialer role checks, a call-screening role request intent, and building codec
 * PerformancePoint values.
 */
package app.binding;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatUtils {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void disableForceDark(ScrollView scrollView) {
        scrollView.setForceDarkAllowed(false);
    }

    public static void saveStyleableAttributes(CoordinatorLayout layout,
                                               Context context,
                                               int[] attrs,
                                               AttributeSet attributeSet,
                                               TypedArray typedArray) {
        // The fixed number is passed as the default style attribute, and 0 as the default style
        // resource.
        layout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray,
                2130968923, 0);
    }

    public static boolean isCallScreeningAvailable(RoleManager roleManager) {
        // Reports whether the call-screening role exists on this device. isCallScreeningHeld
        // reports whether this app holds it.
        return roleManager.isRoleAvailable("android.app.role.CALL_SCREENING");
    }

    public static boolean isCallScreeningHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.CALL_SCREENING");
    }

    public static boolean isDialerRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.DIALER");
    }

    public static Intent createCallScreeningRequest(RoleManager roleManager) {
        // Returns an intent that asks the user to grant this app the call-screening role. It has
        // to be started by the caller.
        return roleManager.createRequestRoleIntent("android.app.role.CALL_SCREENING");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint create720pPerformancePoint() {
        // A point of 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void doNothing() {
    }
}
