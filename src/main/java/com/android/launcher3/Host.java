package com.android.launcher3;

/**
 * What the launcher's model calls back: the home activity that shows it.
 */
public interface Host {
}
