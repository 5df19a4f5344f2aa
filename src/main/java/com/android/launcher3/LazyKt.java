package com.android.launcher3;

import android.view.KeyEvent;

/** A node's reads and the key events it handles. */
public final class LazyKt {
    private LazyKt() {}

    /**
     * Runs the block that sets a node's values from what it reads (its density); nothing observes
     * the reads here, so the node runs it again where they may have changed.
     */
    public static void setPrimaryValue(NestedScrollDelegateBase node, Runnable block) {
        block.run();
    }

    /** The event's key: its key code. */
    public static long getKey(KeyEvent event) {
        return PermissionChecker.keyOf(event.getKeyCode());
    }

    /** The event's type: 2 for a key down, 1 for a key up, 0 else. */
    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
