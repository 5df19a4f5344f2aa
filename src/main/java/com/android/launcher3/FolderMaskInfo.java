package com.android.launcher3;

/** The mask a folder is drawn under, and the icon size that mask needs. */
public final class FolderMaskInfo {
    public int requiredSize;

    public int getRequiredSize() {
        return requiredSize;
    }
}
