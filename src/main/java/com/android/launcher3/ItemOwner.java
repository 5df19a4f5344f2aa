package com.android.launcher3;

/**
 * Holds a value for its items; an item that turns active is handed the current value.
 */
public class ItemOwner {

    public int activeCount;
    public boolean changingActiveState;
    public Object value;

    public void dispatchTo(ActivatableItem item) {
        item.listener.onChanged(value);
    }
}
