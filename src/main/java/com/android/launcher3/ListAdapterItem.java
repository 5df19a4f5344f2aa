package com.android.launcher3;

/**
 * One item of a list adapter's data, with its value.
 */
public final class ListAdapterItem {
    public final int value;

    public ListAdapterItem(int value) {
        this.value = value;
    }
}
