/*
 * Draws a settings card by running the ShimmerPlaceholder composable offscreen for the card's
 * current size and painting what it produces. Each box the composable emits becomes one rectangle:
 * read() walks the box's modifier chain to collect its gradient brush and total top padding, and
 * draw() turns that brush into an Android shader. The fields top and brush are scratch state that
 * read() writes for the box being painted, so draw() must reset top before each walk.
 */
package projekt.launcher.settings;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import com.android.launcher3.BoxKt;
import com.android.launcher3.BoxWithConstraintsScope;
import com.android.launcher3.Color;
import com.android.launcher3.Continuation2;
import com.android.launcher3.GradientBrush;
import com.android.launcher3.LocalDensity;
import com.android.launcher3.Modifier;
import com.android.launcher3.OffsetUtils;
import com.android.launcher3.PackedConstraints;
import com.android.launcher3.RenderCommandBase;
import com.android.launcher3.ShimmerPlaceholder;

/**
 * A card's background: the layers that {@link ShimmerPlaceholder} composes for the card's size, each
 * box's brush filling the card below the box's top padding.
 */
public class CardBackground extends Drawable {
    /**
     * Colours are kept as packed long colours, the form the placeholder's constructor takes.
     */
    private final long baseColor;
    private final long highlightColor;
    private final RenderCommandBase density;
    private float top;
    private GradientBrush brush;

    public CardBackground(int baseColor, int highlightColor, float density) {
        this.baseColor = android.graphics.Color.pack(baseColor);
        this.highlightColor = android.graphics.Color.pack(highlightColor);
        // Supplies the screen density to the composition, and through toPx() turns dp into pixels
        // when the rectangles are placed.
        this.density = new RenderCommandBase() {
            @Override
            public float getDensity() {
                return density;
            }
        };
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Recomposed from scratch on every draw, so a change of bounds is reflected at once; the
        // composer's roots are the emitted boxes, painted in order, each over the one before.
        Continuation2 composer = new Continuation2();
        composer.provide(LocalDensity.INSTANCE, density);
        new ShimmerPlaceholder(baseColor, highlightColor, false, false).apply(new BoxWithConstraintsScope(
                PackedConstraints.pack(0, bounds.width(), 0, bounds.height()), density), composer, 0);
        for (Object box : composer.roots) {
            // Padding sums across nested modifiers, so it must start at zero for each box; for
            // example, paddings of 8 and 4 dp give 12 dp, which is 24 px at a density of 2.
            top = 0;
            read(((BoxKt.Node) box).modifier);
            int[] colors = new int[brush.colors.size()];
            for (int i = 0; i < colors.length; i++) {
                long color = ((Color) brush.colors.get(i)).value;
                // No colour is drawn as clear.
                colors[i] = color == Color.Unspecified ? 0 : android.graphics.Color.toArgb(color);
            }
            Paint paint = new Paint();
            // A radial brush's centre is relative to the card, so the card's left and top edges
            // are added; a linear brush runs diagonally from the top-left to the bottom-right
            // corner.
            paint.setShader(brush.radial
                    ? new RadialGradient(bounds.left + OffsetUtils.getX(brush.center), bounds.top + OffsetUtils.getY(brush.center),
                            brush.radius, colors, null, Shader.TileMode.CLAMP)
                    : new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, null, Shader.TileMode.CLAMP));
            canvas.drawRect(bounds.left, bounds.top + density.toPx(top), bounds.right, bounds.bottom, paint);
        }
    }

    /** Takes the box's brush and top padding from its modifier chain. */
    private void read(Modifier modifier) {
        // Walks outer before inner, so a padding's own outer modifiers are reached as well, and
        // the last background found wins.
        if (modifier instanceof Modifier.Chain) {
            read(((Modifier.Chain) modifier).outer);
            read(((Modifier.Chain) modifier).inner);
        } else if (modifier instanceof PaddingKt.Padding) {
            top += ((PaddingKt.Padding) modifier).top;
            read(((PaddingKt.Padding) modifier).outer);
        } else if (modifier instanceof BackgroundKt.BrushBackground) {
            brush = (GradientBrush) ((BackgroundKt.BrushBackground) modifier).brush;
        }
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        // Translucent because gradient stops may be clear, and stacked boxes let the layers below
        // show through.
        return PixelFormat.TRANSLUCENT;
    }
}
