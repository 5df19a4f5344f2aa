package com.android.launcher3;

/**
 * A draw-cache node: the block builds, in the cache scope, what the node draws.
 */
public final class CompositionNode {
    public final IconContext scope;
    public final Invokable block;

    public CompositionNode(IconContext scope, Invokable block) {
        this.scope = scope;
        this.block = block;
    }
}
