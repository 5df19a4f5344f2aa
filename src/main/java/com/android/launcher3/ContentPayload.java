package com.android.launcher3;

/**
 * Content of a paste or drop, whatever holds it.
 */
public final class ContentPayload {
    public final PlatformContentInfo content;

    public ContentPayload(PlatformContentInfo content) {
        this.content = content;
    }
}
