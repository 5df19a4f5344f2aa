package com.android.launcher3;

/** A section of the drawer (one letter) and its first row; the fast scroller jumps by offset. */
public final class SectionHeader {
    public final String sectionName;
    public AdapterItem firstItem;
    public float offset;

    public SectionHeader(String sectionName) {
        this.sectionName = sectionName;
    }
}
