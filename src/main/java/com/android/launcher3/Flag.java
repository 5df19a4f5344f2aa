package com.android.launcher3;

/** A flag handed to a shared callback that answers true whatever it holds. */
public final class Flag {
}
