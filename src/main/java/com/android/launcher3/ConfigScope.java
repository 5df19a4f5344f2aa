package com.android.launcher3;

/** A configuration scope handed to a shared lambda that sets nothing in it. */
public final class ConfigScope {
}
