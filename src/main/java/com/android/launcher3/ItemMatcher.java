package com.android.launcher3;

/**
 * Picks the home screen's items that a model change concerns.
 */
public interface ItemMatcher {
    boolean matches(ItemInfoBase item);
}
