package com.android.launcher3;

import java.util.Iterator;

/**
 * Values produced one by one through an iterator.
 */
public interface IterableSource {
    Iterator iterator();
}
