package com.android.launcher3;

import java.util.AbstractList;

/**
 * A list that can be read but not changed: AbstractList refuses add, set and remove.
 */
public abstract class AbstractReadOnlyList extends AbstractList {
}
