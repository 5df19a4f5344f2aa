package com.android.launcher3;

/**
 * A GL framebuffer by its id; 0 is none.
 */
public final class GlFramebuffer {
    public final int id;

    public GlFramebuffer(int id) {
        this.id = id;
    }
}
