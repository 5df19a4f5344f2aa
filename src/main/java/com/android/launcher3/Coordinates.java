package com.android.launcher3;

/**
 * Where a value is looked up: a base and an offset. Equal coordinates find the same entry.
 */
public final class Coordinates {
    public final double base;
    public final double offset;

    public Coordinates(double base, double offset) {
        this.base = base;
        this.offset = offset;
    }

    /**
     * A copy of source: mask bit 1 keeps its base (else base is taken), bit 2 takes the offset
     * given (else its own stays).
     */
    public static Coordinates copyWith(Coordinates source, double base, double offset, int mask) {
        return new Coordinates((mask & 1) != 0 ? source.base : base,
                (mask & 2) != 0 ? offset : source.offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Coordinates && ((Coordinates) other).base == base
                && ((Coordinates) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(base) * 31 + Double.hashCode(offset);
    }
}
