package com.android.launcher3;

/** The empty modifier chain as the card background's code names it; a chain begun here is the other alone. */
public final class ColorScheme implements UiModifier {
    public static final ColorScheme baseColor = new ColorScheme();

    private ColorScheme() {}

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
