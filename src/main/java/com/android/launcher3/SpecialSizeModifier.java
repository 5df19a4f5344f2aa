/*
 * A LayoutItem variant picked by kind, fixed in the constructor. Every kind packs the two given
 * ints into the position with IntPair.pack. animateToPosition dispatches to one of three private
 * methods, all with empty bodies. onMeasureChild returns Integer.MIN_VALUE whatever the kind or
 * key.
 */
package com.android.launcher3;

public final class SpecialSizeModifier extends LayoutItem {

    public final int kind;

    public SpecialSizeModifier(int i, int i2, int i3) {
        this.kind = i3;
        // Every branch packs the same values, so kind affects only later dispatch.
        switch (i3) {
            case 1:
                setPosition(IntPair.pack(i, i2));
                return;
            case 2:
                setPosition(IntPair.pack(i, i2));
                return;
            default:
                setPosition(IntPair.pack(i, i2));
                return;
        }
    }

    @Override
    public final void animateToPosition(long j, float f, Invokable invokable) {
        // Kind 0 goes to placeEmpty and kind 1 to placeFallback. Any other value, including 2,
        // goes to measureEmpty.
        switch (this.kind) {
            case 0:
                placeEmpty(j, f, invokable);
                return;
            case 1:
                placeFallback(j, f, invokable);
                return;
            default:
                measureEmpty(j, f, invokable);
                return;
        }
    }

    @Override
    public final int onMeasureChild(MeasureKey key) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private final void measureEmpty(long j, float f, Invokable invokable) {
    }

    private final void placeEmpty(long j, float f, Invokable invokable) {
    }

    private final void placeFallback(long j, float f, Invokable invokable) {
    }
}
