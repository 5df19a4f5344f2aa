package com.android.launcher3;

/** A selection, as LauncherLambda's case 6 hands it on; no file reads a member of it. */
public interface Selection {
}
