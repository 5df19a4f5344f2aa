package com.android.launcher3;

/**
 * The second part of an item pair.
 */
public class ItemSecond {
}
