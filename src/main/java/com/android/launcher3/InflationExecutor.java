package com.android.launcher3;

/** Inflates views off the main thread; the steps that must run on it wait as UI runnables. */
public final class InflationExecutor {
}
