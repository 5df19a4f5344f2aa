package com.android.launcher3;

import java.util.List;

/**
 * An animation over the keyframes of a value.
 */
public abstract class FrameAnimation {
    public final List keyframes;

    protected FrameAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
