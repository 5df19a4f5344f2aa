package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * Entries by key, in the order they were put.
 */
public final class EntryStore extends LinkedHashMap<Object, Object> {
}
