package com.android.launcher3;

/**
 * A view waiting to be attached: the link to tell once it is ready, the holder that takes over
 * once the view has a window, and the pending step that brought it.
 */
public final class PendingView {
    public LauncherActivityLink target;
    public Object view;
    public Holder activeHolder;
    public Object pending;
}
