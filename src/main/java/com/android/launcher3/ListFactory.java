package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    // An immutable list of the one element.
    public static List singletonOf(Object element) {
        return Collections.singletonList(element);
    }
}
