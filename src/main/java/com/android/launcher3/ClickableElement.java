package com.android.launcher3;

/**
 * A surface that runs its action when clicked while enabled; the shape bounds its feedback.
 */
public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final ActionCallable onClick;
    public final Shape shape;

    public ClickableElement(boolean enabled, ActionCallable onClick, Shape shape) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
    }
}
