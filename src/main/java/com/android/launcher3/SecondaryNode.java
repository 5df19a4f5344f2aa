package com.android.launcher3;

/**
 * A settings node that an item wrapper's state holds once it is set.
 */
public interface SecondaryNode {
}
