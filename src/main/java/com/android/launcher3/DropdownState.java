package com.android.launcher3;

/**
 * The paint of a border (ComposeContainer): a solid ARGB colour.
 */
public final class DropdownState {
    public final int color;

    public DropdownState(int color) {
        this.color = color;
    }
}
