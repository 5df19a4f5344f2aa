package com.android.launcher3;

/**
 * A chunk of a layout.
 */
public class Chunk {
}
