package com.android.launcher3;

/** What a recorded step is told to remember or forget while it runs. */
public final class Options {
}
