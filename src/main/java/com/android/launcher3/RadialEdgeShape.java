/*
 * Draws a curved shadow: a radial gradient fills an arc wedge whose bounds and angles come from an
 * ArcSegment and whose colors come from a ShadowPainter. For a positive sweep, the bounds grow
 * outward by the elevation and the original wedge is clipped out, so only the band around it is
 * shaded. For a negative sweep, the colors run in reverse and the bounds are left as they are.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialEdgeShape extends ShadowDrawOperation {
    public final ArcSegment config;

    public RadialEdgeShape(ArcSegment config) {
        this.config = config;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas) {
        boolean negativeSweep;
        ArcSegment arc = this.config;
        float startAngle = arc.startAngle;
        float sweepAngle = arc.sweepAngle;
        RectF bounds = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        if (sweepAngle < 0.0f) {
            negativeSweep = true;
        } else {
            negativeSweep = false;
        }
        Path path = painter.scratchPath;
        // Both cornerColors and cornerPositions are static and shared, so each call overwrites
        // them before it builds its gradient.
        int[] colors = ShadowPainter.cornerColors;
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = painter.endColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.startColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // A negative inset grows every side by the elevation, so the gradient radius covers
            // the arc plus the shadow width.
            bounds.inset(-elevation, -elevation);
            colors[0] = 0;
            colors[1] = painter.startColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.endColor;
        }
        float radius = bounds.width() / 2.0f;
        // Zero or negative width would leave no radius and would divide by zero below, so nothing
        // is drawn.
        if (radius <= 0.0f) {
            return;
        }
        // This is the fraction of the radius where the shadow starts; radius 20 and elevation 4
        // give 0.8, and position 2 becomes 0.9, halfway from there to the edge.
        float edgeStart = 1.0f - (elevation / radius);
        float[] positions = ShadowPainter.cornerPositions;
        positions[1] = edgeStart;
        positions[2] = ((1.0f - edgeStart) / 2.0f) + edgeStart;
        RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
        Paint paint = painter.cornerPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient, which is sized from the
        // width, over an elliptical arc.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (!negativeSweep) {
            // The DIFFERENCE clip keeps the gradient arc from covering the wedge of the original
            // bounds.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, painter.clearPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
