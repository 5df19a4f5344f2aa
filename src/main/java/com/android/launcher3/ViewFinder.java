package com.android.launcher3;

import android.view.View;

/**
 * Finds views by id in whatever host is showing them.
 */
public abstract class ViewFinder {

    public abstract View findViewById(int id);

    public abstract boolean isHostAvailable();
}
