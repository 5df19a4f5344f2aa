package com.android.launcher3;

/** Values that mark the state of a composer slot. */
public abstract class SlotMarkers {
    /** Read from a slot that holds nothing yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
