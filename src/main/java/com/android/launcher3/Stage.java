package com.android.launcher3;

/**
 * Where in a session a task resolves: locally, or through the resolver's first path.
 */
public final class Stage {
    public final boolean local;

    public Stage(boolean local) {
        this.local = local;
    }
}
