package com.android.launcher3;

/**
 * The switch at the end of a settings row, as the node that its composable makes: whether it can be
 * used, whether it is on, its modifier and what a flip calls (null when the row handles the click).
 */
public final class PreferenceSwitch {
    public final boolean enabled;
    public final UiModifier modifier;
    public final Invokable onCheckedChange;
    public final boolean checked;

    public PreferenceSwitch(boolean enabled, UiModifier modifier, Invokable onCheckedChange, boolean checked) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    /** Emits the switch node; thumb content and colours take the defaults when null. */
    public static void render(boolean enabled, UiModifier modifier, Invokable onCheckedChange, boolean checked,
            Object thumbContent, Object colors, Continuation2 composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new PreferenceSwitch(enabled, modifier, onCheckedChange, checked));
        } else {
            composer.useNode();
        }
        composer.end(true);
    }
}
