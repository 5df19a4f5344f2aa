package com.android.launcher3;

import java.util.ArrayList;
import java.util.Set;

/**
 * A set whose values come from providers: providers added before the values are made wait in
 * pendingProviders (DispatchRunnable kind 8 adds one).
 */
public final class LazyValueSet {
    public Set<Object> values;
    public final ArrayList<ValueProvider> pendingProviders = new ArrayList<>();
}
