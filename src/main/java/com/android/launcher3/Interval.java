/*
 * Immutable pair of int indexes with 0 <= start <= end, compared by value.
 */
package com.android.launcher3;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Fields are set before validation, but a failed check throws, so no invalid instance
        // escapes; start equal to end, an empty interval, is accepted.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        } else if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval)o;
        return this.start == interval.start && this.end == interval.end;
    }

    public final int hashCode() {
        // Start 2 and end 5 give 67; this agrees with equals, which compares the same two fields.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return CanvasDrawUtils.appendIntChar(sb, this.end, ')');
    }
}
