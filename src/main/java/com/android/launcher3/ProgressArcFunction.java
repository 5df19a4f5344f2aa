/*
 * A function object with two uses. Mode 0 picks one of its two floats from a Boolean argument, and
 * any other mode draws a two-ring marker on the canvas it receives.
 */
package com.android.launcher3;

public final class ProgressArcFunction implements Function1 {
    public final int mode;
    public final float scale;
    public final float ratio;

    public ProgressArcFunction(final float n, final float ratio, final int mode) {
        this.mode = mode;
        this.scale = n;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                // True yields scale and false yields ratio. A null argument would fail on
                // unboxing.
                return ((Boolean)o).booleanValue() ? this.scale : this.ratio;
            }
            default: {
                final DrawCommandSink $this$Canvas = (DrawCommandSink)o;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                final float radiusDp = 10;
                final long size = $this$Canvas.getSize();
                final float height = Path.getHeight(size);
                final float width = Path.getWidth(size);
                final float scale = this.scale;
                // x is scale times width, and ratio measures y up from the bottom. For example, on
                // a 200×100 canvas with scale 0.5 and ratio 0.25 the center is (100, 75).
                final long center = MathUtils.packOffset(width * scale, (1 - this.ratio) * height);
                // The outer ring has a 10dp radius and a 2dp stroke. The inner ring, drawn second
                // so it sits on top, has an 8dp radius and a 1dp stroke.
                CanvasDrawUtils.drawCircle($this$Canvas, ColorValues.outerRingColor, $this$Canvas.dpToPx(radiusDp), center, new DrawStroke($this$Canvas.dpToPx(2), 0.0f, 0, 0, 30), 104);
                CanvasDrawUtils.drawCircle($this$Canvas, ColorValues.innerRingColor, $this$Canvas.dpToPx(radiusDp - 2), center, new DrawStroke($this$Canvas.dpToPx(1), 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
        }
    }
}
