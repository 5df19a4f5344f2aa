package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * An icon whose clock hands follow the time: the icon bitmap, and over it the clock drawable,
 * its hands set to the time at each draw and drawn again at the next tick.
 */
public final class ThemedIconDrawable extends FastBitmapDrawable {
    public final ClockBitmapInfo info;
    private final Runnable tick = this::invalidateSelf;

    public ThemedIconDrawable(ClockBitmapInfo info) {
        super(info.icon, 0);
        this.info = info;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        ClockIconState state = info.layers;
        Drawable clock = state.getBaseDrawable();
        if (clock == null) {
            return;
        }
        state.applyTime();
        Rect bounds = getBounds();
        // The clock takes the scale that fits it to the icon, about the icon's centre.
        float scale = state.getScale() > 0 ? state.getScale() : 1f;
        clock.setBounds(bounds);
        int save = canvas.save();
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        clock.draw(canvas);
        canvas.restoreToCount(save);
        // A clock with a second hand moves each second, else each minute.
        long period = state.getSecondLayer() != -1 ? 1000 : 60000;
        long now = System.currentTimeMillis();
        unscheduleSelf(tick);
        scheduleSelf(tick, SystemClock.uptimeMillis() + period - now % period);
    }
}
