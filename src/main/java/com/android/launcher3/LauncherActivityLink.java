package com.android.launcher3;

/** A link to the launcher activity, with the callback told once it is ready. */
public final class LauncherActivityLink {
    public LinkCallback callback;
}
