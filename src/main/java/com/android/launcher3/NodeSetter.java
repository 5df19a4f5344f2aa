package com.android.launcher3;

/** Sets one property of a layout node. */
public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
