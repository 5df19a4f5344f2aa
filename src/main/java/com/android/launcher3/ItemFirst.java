package com.android.launcher3;

/**
 * The owner a lifecycle event comes from.
 */
public interface ItemFirst {
}
