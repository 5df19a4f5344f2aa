package com.android.launcher3;

/**
 * The composer a composable function runs under.
 */
public interface Composer {
    // Opens a group that end closes; the key names the group in the composition.
    void startReplaceGroup(int key);

    // The value of a composition local where this composition reads it.
    Object consume(Object compositionLocal);

    void end(boolean isNode);
}
