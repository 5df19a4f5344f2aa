/*
 * Holds a child's packed position and packed size, and keeps a clamped center and a pivot offset
 * in step with them, while subclasses supply measuring and animation. setSize and setPosition call
 * updateCenter only when the new value differs, so xPosition, yPosition and pivotOffset stay
 * current as long as those setters are used.
 */
package com.android.launcher3;

abstract public class AbstractMotionState {
    public long packedPosition = PackedSize.pack(0, 0);
    public long packedSize = SizeConstants.Unspecified;
    public int xPosition, yPosition;
    public long pivotOffset = 0;

    abstract public int onMeasureChild(MeasureKey key);

    abstract public void animateToPosition(
            long packedLocation,
            float duration,
            Invokable onEnd
    );

    public final int getX() {
        // The x coordinate sits in the high 32 bits of packedPosition and y in the low 32 bits.
        return (int) (this.packedPosition >> 32);
    }

    public void animateTo(long packedLocation, float duration, MotionCallback onEnd) {
        animateToPosition(packedLocation, duration, null);
    }

    public final void setSize(long packedSize) {
        if (!PackedConstraints.isEqual(this.packedSize, packedSize)) {
            this.packedSize = packedSize;
            updateCenter();
        }
    }

    public Object getExtra() {
        return null;
    }

    public final void setPosition(long packedLocation) {
        if (!SizeEquality.isEqual(this.packedPosition, packedLocation)) {
            this.packedPosition = packedLocation;
            updateCenter();
        }
    }

    public final void updateCenter() {
        // Clamps each coordinate into the range the packed size allows, and pivotOffset is half of
        // how far clamping moved it, e.g. x 10 clamped to 4 gives an x offset of (4 - 10) / 2 =
        // -3.
        xPosition = BoundsFactory.coerceIn((int) (packedPosition >> 32),
                PackedConstraints.minX(packedSize), PackedConstraints.maxX(packedSize));
        yPosition = BoundsFactory.coerceIn((int) (packedPosition & 0xffffffffL),
                PackedConstraints.minY(packedSize), PackedConstraints.maxY(packedSize));
        pivotOffset = PackedOffsets.pack((xPosition
                - (int) (packedPosition >> 32)) / 2,
                (yPosition - (int) (packedPosition
                        & 0xffffffffL)) / 2);
    }
}
