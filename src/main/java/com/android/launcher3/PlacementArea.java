package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a parent places its children; each child is taken in before it is placed.
 */
public class PlacementArea {
    public final List<PlacedItem> items = new ArrayList<>();

    public static void prepareFor(PlacementArea area, PlacedItem item) {
        if (!area.items.contains(item)) area.items.add(item);
    }
}
