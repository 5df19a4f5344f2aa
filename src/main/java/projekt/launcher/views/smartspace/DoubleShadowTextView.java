/*
 * Draws text with two stacked shadows by rendering the text twice on every frame. The first pass
 * uses a centered shadow built from the first radius and color. The second pass uses an offset
 * shadow built from the second radius, offset and color. All shadow values come from a
 * ShadowSettings built once in the constructor from the view's attributes. Each shadow's alpha is
 * scaled by the alpha of the current text color, so fading text fades its shadows too.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.android.launcher3.BaseTextView;
import com.android.launcher3.ColorUtils;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.MathUtils;
import com.android.launcher3.ShadowSettings;

public class DoubleShadowTextView extends BaseTextView {

    public final ShadowSettings shadowSettings;

    public DoubleShadowTextView(final Context context, final AttributeSet attributeSet) {
        // With flag 4, 4 & 2 is 0, so the attributes pass through unchanged and the style argument
        // becomes 0.
        this(context, attributeSet, 4, 0);
    }

    public DoubleShadowTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ShadowSettings shadowSettings = new ShadowSettings(context, attributeSet, i);
        this.shadowSettings = shadowSettings;
        setShadowLayer(shadowSettings.radius1, 0.0f, 0.0f, shadowSettings.color1);
    }

    public DoubleShadowTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Only bit 2 of the flags is read: when it is set, the attributes are dropped. The last
        // argument is not read.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public final ShadowSettings getShadowSettings() {
        return this.shadowSettings;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ShadowSettings shadowSettings = this.shadowSettings;
        if (shadowSettings.shouldSkipShadow(this)) {
            super.onDraw(canvas);
            return;
        }
        int alphaComponent = Color.alpha(getCurrentTextColor());
        Paint paint = getPaint();
        int color1 = shadowSettings.color1;
        // Example: a shadow alpha of 200 and a text alpha of 128 give round(200 * 128 / 255) =
        // round(100.4) = 100.
        paint.setShadowLayer(shadowSettings.radius1, 0.0f, 0.0f, ColorUtils.setAlphaComponent(color1, MathUtils.round(((Color.alpha(color1) * alphaComponent) / 255.0f))));
        super.onDraw(canvas);
        Paint paint2 = getPaint();
        int color2 = shadowSettings.color2;
        // The second pass leaves this offset shadow set on the paint after drawing.
        paint2.setShadowLayer(shadowSettings.radius2, shadowSettings.dx, shadowSettings.dy, ColorUtils.setAlphaComponent(color2, MathUtils.round(((Color.alpha(color2) * alphaComponent) / 255.0f))));
        super.onDraw(canvas);
    }
}
