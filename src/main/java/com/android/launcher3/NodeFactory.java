package com.android.launcher3;

/** Makes the node that a body emits. */
public interface NodeFactory extends Function0 {
}
