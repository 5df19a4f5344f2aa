package com.android.launcher3;

/**
 * Tells how many items there are.
 */
public interface ItemCountProvider {
    int getItemCount();
}
