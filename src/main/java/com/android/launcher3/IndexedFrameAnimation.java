package com.android.launcher3;

import java.util.List;

/**
 * An animation that steps through its keyframes by index; kind 1: points.
 */
public final class IndexedFrameAnimation extends FrameAnimation {
    public final int kind;

    public IndexedFrameAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
