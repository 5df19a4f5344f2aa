package com.android.launcher3;

import java.util.List;

/**
 * A list of strings that keeps each element as it came: a String or the raw ByteString.
 */
public interface LazyStringList extends List {
    Object getRaw(int index);
}
