/*
 * Two shared StatusValue constants, pending and done, built identically except their last
 * argument.
 */
package com.android.launcher3;

public abstract class StatusConstants {
    public static final StatusValue STATUS_PENDING;
    public static final StatusValue STATUS_DONE;

    static {
        STATUS_PENDING = new StatusValue(3, null, 0);
        STATUS_DONE = new StatusValue(3, null, 1);
    }

}
