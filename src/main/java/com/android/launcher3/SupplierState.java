package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * The maps a value supplier reads, each keyed by coordinates: a primary one, a secondary one,
 * one for shifted offsets, and an alternate pair.
 */
public final class SupplierState {
    public final Map primaryMap = new HashMap();
    public final Map secondaryMap = new HashMap();
    public final Map shiftedMap = new HashMap();
    public final Map alternateMap = new HashMap();
    public final Map alternateSecondaryMap = new HashMap();
}
