package com.android.launcher3;

/** A listener registered with a releasable registry until it is let go. */
public interface Listener2 {
}
