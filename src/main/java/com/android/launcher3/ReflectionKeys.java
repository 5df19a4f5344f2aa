package com.android.launcher3;

/**
 * The default values of the stroke locals, made when a composer first reads one unprovided.
 */
public final class ReflectionKeys implements Action {
    // Strokes are plain specs unless a provider asks for animated ones.
    public static final ReflectionKeys NoBorderDefault = new ReflectionKeys(0);
    public static final ReflectionKeys BorderColorDefault = new ReflectionKeys(1);

    public final int kind;

    private ReflectionKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? Boolean.FALSE : new ColorValue(ColorValue.Unspecified);
    }
}
