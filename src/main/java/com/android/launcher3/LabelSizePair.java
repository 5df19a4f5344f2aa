/*
 * Mutable pair holding a text label together with a float size.
 */
package com.android.launcher3;

public final class LabelSizePair {
    public String label;
    public float size;
}
