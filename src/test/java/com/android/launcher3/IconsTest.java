package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconsTest {

    @Test
    public void shadowIsDrawnUnderTheIconAndBelowIt() {
        ShadowPainter painter = new ShadowPainter(RuntimeEnvironment.getApplication());
        Bitmap icon = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        new Canvas(icon).drawColor(Color.TRANSPARENT);
        Canvas iconCanvas = new Canvas(icon);
        iconCanvas.clipRect(20, 20, 80, 80);
        iconCanvas.drawColor(Color.RED);
        Bitmap out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        painter.drawBlurredShadow(icon, new Canvas(out));

        assertEquals(Color.RED, out.getPixel(50, 50));
        // The blur reaches just past the icon's edge; the far corner stays clear.
        assertTrue(Color.alpha(out.getPixel(50, 81)) > 0);
        assertEquals(0, Color.alpha(out.getPixel(2, 2)));
    }

    @Test
    public void insetScaleShrinksOnlyIconsThatReachTheEdge() {
        assertEquals(1f, ShadowPainter.computeInsetScale(new RectF(0.1f, 0.1f, 0.1f, 0.1f)), 0f);
        assertEquals(0.93f, ShadowPainter.computeInsetScale(new RectF(0f, 0.1f, 0.1f, 0.1f)), 1e-5f);
        // The bottom has a cap of its own.
        assertEquals(0.44416666f / 0.5f, ShadowPainter.computeInsetScale(new RectF(0.1f, 0.1f, 0.1f, 0f)), 1e-5f);
    }

    @Test
    public void clockHandsFollowTheTime() {
        Drawable hour = hand();
        Drawable minute = hand();
        Drawable second = hand();
        ClockIconState state = new ClockIconState();
        state.setBaseDrawable(new LayerDrawable(new Drawable[] {new ColorDrawable(Color.WHITE), hour, minute, second}));
        state.setLayers(state.findLayerDrawable());
        state.setHourLayer(1);
        state.setMinuteLayer(2);
        state.setSecondLayer(-1);
        state.setMinuteOffset(5);

        Calendar now = Calendar.getInstance();
        assertTrue(state.applyTime());
        assertEquals(now.get(Calendar.HOUR) * 60 + now.get(Calendar.MINUTE), hour.getLevel());
        assertEquals(now.get(Calendar.HOUR) * 60 + (now.get(Calendar.MINUTE) + 55) % 60, minute.getLevel());
        // No second hand: its layer keeps its level.
        assertEquals(0, second.getLevel());
        assertFalse(state.copy().getLayers() == state.getLayers());
    }

    private static Drawable hand() {
        RotateDrawable hand = new RotateDrawable();
        hand.setDrawable(new ColorDrawable(Color.BLACK));
        hand.setToDegrees(360);
        return hand;
    }
}
