/*
 * Holds the constant NO_FLAGS, which is 0, and looks up its class loader when loaded.
 */
package com.android.launcher3;

public abstract class LoaderHolder {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        LoaderHolder.class.getClassLoader();
    }
}
