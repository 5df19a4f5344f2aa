/*
 * Draws a shimmer-style placeholder inside a BoxWithConstraints by stacking three boxes that each
 * fill the parent: a base-colored linear gradient, a highlight linear gradient inset from the top,
 * and a highlight radial glow sized from the incoming constraints. The four constructor values are
 * fixed per instance and are only read in apply. Compose calls apply with the scope, the composer
 * and the change flags, and it returns Unit.
 */
package com.android.launcher3;

public final class ShimmerPlaceholder implements TernaryFunction {
    public final long baseColor;
    public final long highlightColor;
    public final boolean isActive;
    public final boolean isHovered;

    public ShimmerPlaceholder(long baseColor, long highlightColor, boolean isActive, boolean isHovered) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.isActive = isActive;
        this.isHovered = isHovered;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
        Continuation2 continuation2 = (Continuation2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 6) empty, the composer is asked whether the
        // scope changed: 4 marks it changed and 2 unchanged. For example, changed 16 with an
        // unchanged scope gives 18, which passes the skip test below.
        int changedFlags = (intValue & 6) == 0 ? intValue | (continuation2.changed(boxWithConstraintsScope) ? 4 : 2) : intValue;
        // Skip only when the scope is unchanged and the composer allows skipping
        if ((changedFlags & 19) != 18 || !continuation2.getSkipping()) {
            ColorScheme colorScheme = ColorScheme.baseColor;
            final long base = this.baseColor;
            // The base layer copies the base color at alpha 0.92 and then 0.85, so it becomes
            // slightly more transparent along the gradient.
            BoxKt.Box(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.foundation.BackgroundKt.background(colorScheme, Brush.linearGradient(ArraysKt.asList(new Color[]{new Color(Color.copy$default(base, 0.92f, 0.0f, 0.0f, 0.0f, 14)), new Color(Color.copy$default(base, 0.85f, 0.0f, 0.0f, 0.0f, 14))})))), continuation2, 0);
            final long highlight = this.highlightColor;
            // Stronger highlight when inactive or when active and hovered
            BoxKt.Box(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(colorScheme, 0.0f, 100, 0.0f, 0.0f, 13), Brush.linearGradient(ArraysKt.asList(new Color[]{new Color(Color.Unspecified), new Color(Color.copy$default(highlight, 0.02f, 0.0f, 0.0f, 0.0f, 14)), new Color(Color.copy$default(highlight, (this.isActive && this.isHovered) || !this.isActive ? 0.24f : 0.12f, 0.0f, 0.0f, 0.0f, 14))})))), continuation2, 0);
            long constraints = boxWithConstraintsScope.constraints;
            RenderCommandBase renderCommandBase = boxWithConstraintsScope.density;
            float width;
            // An unbounded side becomes infinite in pixels and stays infinite after toDp, so
            // Math.min below picks the bounded side when only one side is unbounded.
            if (Constraints.hasBoundedWidth(constraints)) {
                width = renderCommandBase.toPx(Constraints.maxWidth(constraints));
            } else {
                width = Float.POSITIVE_INFINITY;
            }
            float dp = ((RenderCommandBase) continuation2.consume(LocalDensity.INSTANCE)).toDp(width);
            float height;
            if (Constraints.hasBoundedHeight(constraints)) {
                height = renderCommandBase.toPx(Constraints.maxHeight(constraints));
            } else {
                height = Float.POSITIVE_INFINITY;
            }
            float dp2 = ((RenderCommandBase) continuation2.consume(LocalDensity.INSTANCE)).toDp(height);
            // The glow radius is 2.2 times the shorter side; for example, 100 by 50 dp gives a
            // radius of 110.
            BoxKt.Box(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.foundation.BackgroundKt.background(colorScheme, Brush.radialGradient(ArraysKt.asList(new Color[]{new Color(Color.copy$default(highlight, 0.61f, 0.0f, 0.0f, 0.0f, 14)), new Color(Color.Unspecified), new Color(Color.Unspecified)}), MathUtils.clampRange(0.2f * dp, 1.43f * dp2), Math.min(dp, dp2) * 2.2f, 8))), continuation2, 0);
        } else {
            // Nothing is emitted, and the composer keeps the boxes from the previous composition.
            continuation2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
