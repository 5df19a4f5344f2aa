package com.android.launcher3;

import java.util.List;

/**
 * Copies a list into a writable one with room for capacity elements.
 */
public interface ListCopier {
    List copyWithCapacity(int capacity);
}
