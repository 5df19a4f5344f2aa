package com.android.launcher3;

/**
 * What an ActivatableItem may be asked to accept.
 */
public interface ItemHost {
}
