package com.android.launcher3;

/**
 * The data the model has loaded, as its update tasks are handed it.
 */
public final class Bindings {
}
