package com.android.launcher3;

/**
 * A connection to the feed overlay: the service once it is bound, else null.
 */
public abstract class OverlayConnection {
    public OverlayService overlay;
}
