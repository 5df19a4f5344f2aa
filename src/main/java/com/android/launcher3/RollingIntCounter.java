package com.android.launcher3;

/**
 * Ring-buffer counter whose stored values are running totals; each add stores the last value plus
 * a delta.
 */
public final class RollingIntCounter extends RollingCounter implements com.android.launcher3.StateRef {
    @Override
    public final java.lang.Object getValue() {
        Integer value;
        synchronized (this) {
            java.lang.Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // Position of the most recently stored value in the ring buffer
            int index = (int) (this.head + (int) (this.size() + this.tail - this.head) - 1L);
            value = ((Number) buffer[buffer.length - 1 & index]).intValue();
        }
        return value;
    }

    /**
     * Read and store share one lock so two concurrent adds cannot both read the same last value
     * and lose a delta.
     */
    public final void addValue(int delta) {
        synchronized (this) {
            java.lang.Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // Position of the most recently stored value in the ring buffer
            int index = (int) (this.head + (int) (this.size() + this.tail - this.head) - 1L);
            int lastVal = ((Number) buffer[buffer.length - 1 & index]).intValue();
            this.storeValue(lastVal + delta);
        }
    }

    public RollingIntCounter(int size, int maxHistorySize, com.android.launcher3.OverflowPolicy evictionPolicy) {
        super(size, maxHistorySize, evictionPolicy);
        // Counting starts from zero.
        this.storeValue(0);
    }

}
