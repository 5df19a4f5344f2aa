package com.android.launcher3;

/**
 * A lifecycle, which moves as its owner handles lifecycle events.
 */
public abstract class LifecycleBase {
}
