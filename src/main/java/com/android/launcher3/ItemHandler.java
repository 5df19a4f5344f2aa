package com.android.launcher3;

import java.util.List;

/**
 * The list of entries that an item wrapper over a list hands out.
 */
public interface ItemHandler {
    List getList();

    /** True when the list holds nothing but, at most, one inert entry. */
    boolean isEmptyOrSingleInert();
}
