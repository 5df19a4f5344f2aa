package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Comparisons of packed stroke values.
 */
public final class DeviceProfileHolder {

    /** True when the stroke cap value is the given one. */
    public static boolean testFlag(int value, int flag) {
        return value == flag;
    }

    /** The display's metrics, whose density is one dp in pixels. */
    public static DisplayMetrics getDeviceProfile(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** True when the packed value is the given one. */
    public static boolean hasFlag(int value, int flag) {
        return value == flag;
    }

    /** True when the two packed ints are the same. */
    public static boolean equalsInt(int value, int other) {
        return value == other;
    }

    /**
     * A plain stand-in composable: no file holds its body, only its restart lambda
     * (DeferredInvocation). It takes its arguments and draws nothing; none of them is a body to
     * compose.
     */
    public static void createProfile(Owner owner, Action source, Composer handler, boolean forceFlag, boolean useCache, boolean strictMode, int mode, boolean animate, InvocationOption option, InvocationPolicy policy, boolean verbose, boolean retainState, java.util.Map mapping, int count, boolean enabled, Continuation2 composer, int changed, int changed1) {
    }
}
