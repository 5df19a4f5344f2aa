/*
 * Immutable holder for a content spec with row and column counts, spacing, an alignment index and
 * a long size key, storing exactly what the constructor receives.
 */
package com.android.launcher3;

public final class ShimmerMetrics {
    public final ContentSpec content;
    public final int alignmentIndex;
    public final int rowCount;
    public final int spacing;
    public final int columnCount;
    public final long sizeKey;

    public ShimmerMetrics(ContentSpec contentSpec, int alignmentIndex, int rowCount, int spacing, int columnCount, long sizeKey) {
        this.content = contentSpec;
        this.alignmentIndex = alignmentIndex;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.columnCount = columnCount;
        this.sizeKey = sizeKey;
    }
}
