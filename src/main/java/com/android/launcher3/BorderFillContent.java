/*
 * Composes a surface: it resolves a background from the colour, elevation and composer, builds the
 * decorated modifier with shape, background, border and shadow elevation, then opens one node
 * carrying it, composes the content inside and closes the node.
 */
package com.android.launcher3;

/**
 * The body of a surface: one node decorated with the surface's shadow, border, background at its
 * elevation and clip, holding the content.
 */
public final class BorderFillContent implements Continuation {
    public final Modifier modifier;
    public final Brush shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Continuation content;

    public BorderFillContent(Modifier modifier, Brush shape, long color, float elevation, BorderStroke border, float shadowElevation, Continuation content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        long background = BorderDrawKt.resolveBorderColor(color, elevation, c);
        Modifier surface = BorderDrawKt.applyBorder(modifier, shape, background, border, shadowElevation);
        // The content must run between createNode and endNode so what it emits becomes this node's
        // children; closing the node first would leave them outside the surface.
        c.createNode(() -> surface);
        content.invoke(c, 0);
        c.endNode();
        return Unit.INSTANCE;
    }
}
