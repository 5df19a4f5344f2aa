package com.android.launcher3;

/** A part of a scrollable that reads the owner's offset tracker. */
public final class ResetHandler {
    public OffsetTracker offsetTracker;
}
