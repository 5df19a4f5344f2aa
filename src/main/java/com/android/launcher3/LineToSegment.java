/*
 * A path segment that draws a straight line to the point (xCoord, yCoord).
 */
package com.android.launcher3;

public final class LineToSegment extends PathSegment {
    public final float xCoord;
    public final float yCoord;

    public LineToSegment(float x, float y) {
        super(3, false, false);
        this.xCoord = x;
        this.yCoord = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToSegment)) {
            return false;
        }
        LineToSegment lineToSegment = (LineToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.xCoord, lineToSegment.xCoord) == 0 && Float.compare(this.yCoord, lineToSegment.yCoord) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the raw bit patterns, so hashing agrees with the Float.compare equality above.
        return (Float.floatToIntBits(this.xCoord) * 31) + Float.floatToIntBits(this.yCoord);
    }

    @Override
    public final String toString() {
        // The builder already holds the x part; y and the closing parenthesis are added by
        // CanvasDrawUtils.appendFloatChar.
        return CanvasDrawUtils.appendFloatChar(new StringBuilder("LineTo(x=").append(this.xCoord).append(", y="), this.yCoord, ')');
    }
}
