package com.android.launcher3;

/** What a loader hands its loaded items to, held weakly by an {@link ItemsCallbackHolder}. */
public interface ItemsCallback {
}
