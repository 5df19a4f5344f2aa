package com.android.launcher3;

/**
 * The shared state that a node and the tasks it starts work on.
 */
public class Scope {
}
