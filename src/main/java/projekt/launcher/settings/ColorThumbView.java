package projekt.launcher.settings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.CanvasDrawSink;
import com.android.launcher3.ProgressArcFunction;

/** A colour picker's field for a held colour, its thumb drawn where the picker puts it (saturation across, value down). */
public class ColorThumbView extends View {
    private int color;

    public ColorThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        setBackgroundColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        new ProgressArcFunction(hsv[1], hsv[2], 1).invoke(
                new CanvasDrawSink(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
    }
}
