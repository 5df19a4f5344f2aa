package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entries a settings list offers to choose from, by key, in the order they were added. (The
 * built Registry holds pending records, another shape.)
 */
public final class Registry2 {
    public final Map<String, ValueHolder4> entries = new LinkedHashMap<>();
}
