/*
 * Checks the colours and geometry that the shimmer placeholder draws into a Compose box. Each case
 * composes a fresh placeholder at a fixed density of 2 and reads the gradient brushes back out of
 * the recorded root nodes. The root at index 2 carries the radial glow and the root at index 1
 * carries the highlight, whose third colour stop holds the alpha under test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.BackgroundKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShimmerPlaceholderTest {
    /**
     * Every composition reads this density of 2 both through the composition local and through the
     * box scope, so the dp-to-pixel scaling stays consistent.
     */
    private final RenderCommandBase density = new RenderCommandBase() {
        @Override
        public float getDensity() {
            return 2f;
        }
    };

    @Test
    public void theGlowFollowsTheBoxSizeAndTheHighlightIsFaintOnlyWhenActiveAndNotHovered() {
        Continuation2 composer = compose(true, false);
        // A 100 by 200 dp box: the glow is centred at (20, 286) with a radius of 220.
        GradientBrush glow = brushOf(composer.roots.get(2));
        assertEquals(20f, OffsetUtils.getX(glow.center), 1e-3f);
        assertEquals(286f, OffsetUtils.getY(glow.center), 1e-3f);
        assertEquals(220f, glow.radius, 1e-3f);
        // The alpha is the float fraction that Color.alpha(long) returns, so 0.12 is exactly half
        // of the 0.24 seen in the other two states.
        assertEquals(0.12f, highlightAlpha(composer), 0.005f);
        assertEquals(0.24f, highlightAlpha(compose(true, true)), 0.005f);
        assertEquals(0.24f, highlightAlpha(compose(false, false)), 0.005f);
    }

    /**
     * Returns the composer so the caller can pick roots by index; the density must be provided
     * before apply runs, or the placeholder would not see it.
     */
    private Continuation2 compose(boolean active, boolean hovered) {
        Continuation2 composer = new Continuation2();
        composer.provide(LocalDensity.INSTANCE, density);
        new ShimmerPlaceholder(android.graphics.Color.pack(0xFF336699), android.graphics.Color.pack(0xFFFFFFFF), active, hovered)
                .apply(new BoxWithConstraintsScope(PackedConstraints.pack(0, 100, 0, 200), density), composer, 0);
        return composer;
    }

    private static float highlightAlpha(Continuation2 composer) {
        return android.graphics.Color.alpha(((Color) brushOf(composer.roots.get(1)).colors.get(2)).value);
    }

    /**
     * Walks the modifier chain, stepping into the inner link whenever it is a brush background and
     * otherwise into the outer one. If the walk ends on anything else, the final cast throws and
     * the test fails.
     */
    private static GradientBrush brushOf(Object box) {
        Modifier modifier = ((BoxKt.Node) box).modifier;
        while (modifier instanceof Modifier.Chain) {
            Modifier.Chain chain = (Modifier.Chain) modifier;
            modifier = chain.inner instanceof BackgroundKt.BrushBackground ? chain.inner : chain.outer;
        }
        return (GradientBrush) ((BackgroundKt.BrushBackground) modifier).brush;
    }
}
