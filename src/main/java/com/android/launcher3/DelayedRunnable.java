package com.android.launcher3;

import android.app.Activity;

/**
 * A task posted for later on behalf of target; kind tells what it does.
 */
public final class DelayedRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0, the only one so far: the display of a launcher activity turned. Its window
        // insets are sent again, since bars and cutouts may now be on other sides.
        ((Activity) target).getWindow().getDecorView().requestApplyInsets();
    }
}
