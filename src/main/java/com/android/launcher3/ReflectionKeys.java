package com.android.launcher3;

/**
 * The default values of the stroke and surface locals, made when a composer first reads one unprovided.
 */
public final class ReflectionKeys implements Action {
    // Strokes are plain specs unless a provider asks for animated ones.
    public static final ReflectionKeys NoBorderDefault = new ReflectionKeys(0);
    public static final ReflectionKeys BorderColorDefault = new ReflectionKeys(1);
    // Surfaces start at no elevation.
    public static final ReflectionKeys PaddingDefault = new ReflectionKeys(2);

    public final int kind;

    private ReflectionKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return new ColorValue(ColorValue.Unspecified);
            default:
                return new Dp(0f);
        }
    }
}
