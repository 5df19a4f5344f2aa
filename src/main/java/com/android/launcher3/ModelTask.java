package com.android.launcher3;

/** A part of the home-screen model that deferred calls run on: the loader or the updater. */
public interface ModelTask {
}
