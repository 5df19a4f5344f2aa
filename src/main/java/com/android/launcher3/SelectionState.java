/*
 * Declares a selection contract: queries for enabled, active, empty, size, label, items and spans,
 * plus select, clear, reset, restore, tag and listener operations.
 */
package com.android.launcher3;

import java.util.Set;

public interface SelectionState {
    boolean isEnabled();

    String getLabel();

    Set getItems();

    boolean isActive();

    boolean isEmpty();

    void restore(SelectionOwner selectionOwner, Set set);

    SelectionSpan[] getSpans();

    void select(SelectionItem selectionItem);

    void clear();

    void setTag(String str);

    void setListener(SelectionListener selectionListener);

    void reset();

    int size();
}
