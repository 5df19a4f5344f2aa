/*
 * Composes a clickable surface the way BorderFillContent does: it resolves the background from
 * colour, elevation and composer, decorates with the brush, appends a ClickableElement built from
 * enabled, onClick and shape, then wraps the content in one node.
 */
package com.android.launcher3;

/**
 * The body of a clickable surface: as {@link BorderFillContent}, and clickable while enabled.
 */
public final class BorderOutlineContent implements Continuation {
    public final Modifier modifier;
    public final Brush brush;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    /**
     * Only the click element reads this shape; the decoration is drawn with brush instead.
     */
    public final Shape shape;
    public final boolean enabled;
    public final ActionCallable onClick;
    public final float shadowElevation;
    public final Continuation content;

    public BorderOutlineContent(Modifier modifier, Brush brush, long color, float elevation, BorderStroke border, Shape shape, boolean enabled, ActionCallable onClick, float shadowElevation, Continuation content) {
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        long background = BorderDrawKt.resolveBorderColor(color, elevation, c);
        // The click element is added with then after the border and shadow, so it follows them in
        // the modifier chain.
        Modifier surface = BorderDrawKt.applyBorder(modifier, brush, background, border, shadowElevation)
                .then(new ClickableElement(enabled, onClick, shape));
        c.createNode(() -> surface);
        content.invoke(c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
