package com.android.launcher3;

import android.view.ContentInfo;

/**
 * Content of a paste or drop as the platform's ContentInfo holds it.
 */
public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }
}
