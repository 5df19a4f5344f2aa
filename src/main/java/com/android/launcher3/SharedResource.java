package com.android.launcher3;

/**
 * The one resource shared by the whole process.
 */
public final class SharedResource {
}
