package com.android.launcher3;

/** Sets a layout node's composite key hash. */
public interface KeyHashSetter extends NodeSetter {
}
