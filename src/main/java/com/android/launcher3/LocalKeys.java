package com.android.launcher3;

/** Composition locals of the settings screens. */
public final class LocalKeys {
    private LocalKeys() {}

    /** The text style of the content below. */
    public static final CompositionLocal contentStyle = new CompositionLocal(ComposePolicies.STRUCTURAL_EQUALITY, new ContentStyle());
    /** The flow holder that a screen's content reads; none outside a screen. */
    public static final CompositionLocal contentLocal = new CompositionLocal(ComposePolicies.STRUCTURAL_EQUALITY, null);
}
