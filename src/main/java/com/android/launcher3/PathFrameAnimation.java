package com.android.launcher3;

import java.util.List;

/**
 * An animation that moves a point along the path between its keyframes.
 */
public final class PathFrameAnimation extends FrameAnimation {
    public PathFrameAnimation(List keyframes) {
        super(keyframes);
    }
}
