package com.android.launcher3;

/**
 * What a StateRecord belongs to.
 */
public interface Owner {
}
