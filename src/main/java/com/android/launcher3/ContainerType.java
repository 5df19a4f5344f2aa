package com.android.launcher3;

/** Container types where an item can be located. */
public enum ContainerType {
    /**
     * Each constant names one place an item can sit; order is declaration order.
     */
    WORKSPACE, DOCK, DRAWER, FOLDER
}
