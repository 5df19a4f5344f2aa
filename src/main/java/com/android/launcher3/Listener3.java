package com.android.launcher3;

/** A listener that the home activity holds for the work that set it. */
public interface Listener3 {
}
