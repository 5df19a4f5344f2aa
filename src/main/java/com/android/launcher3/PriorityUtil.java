package com.android.launcher3;

/** The priorities a location request may ask for. */
public final class PriorityUtil {
    private PriorityUtil() {
    }

    /** 100 high accuracy, 102 balanced power, 104 low power, 105 passive. */
    public static void checkPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
