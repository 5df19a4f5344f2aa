package com.android.launcher3;

/** Registers its storage with a node once the node is attached. */
public interface AdapterActionHandler {
    void attachTo(Attachable node);
}
