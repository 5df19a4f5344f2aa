package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Providers of the values to save, by key; a key may have several. */
public final class StateRegistry {
    public final Map<String, List<Object>> providers = new LinkedHashMap<>();
}
