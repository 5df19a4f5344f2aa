package com.android.launcher3;

/**
 * Whether the window draws behind the system bars.
 */
public class InsetsHelper {

    public boolean edgeToEdge;
}
