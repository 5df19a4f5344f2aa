package com.android.launcher3;

/**
 * The common base of the launcher's item containers; it holds no state of its own.
 */
public abstract class ContainerBase {
}
