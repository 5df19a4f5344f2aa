/*
 * Draws soft icon shadows, restyles a Paint and judges whether a drag is a fling toward the delete
 * target, reusing four loosely typed fields for each job. The constructor decides what they hold:
 * two Paints and a BlurMaskFilter for drawing shadows, one Paint for the style setters and
 * getters, or the launcher, a lazily found delete target and a VelocityTracker for flings. Methods
 * cast the fields to their job's types, so an instance only suits the methods of its own job.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import projekt.launcher.R;

public final class ShadowPainter {
    /**
     * Holds the blur size source for shadows, the minimum fling velocity in pixels for flings, and
     * the last blend mode once setBlendMode runs.
     */
    public int shadowRadius;

    public final Object paint;
    public Object paint2;

    public Object velocityTracker;

    /**
     * The blur spreads 3.5% of the configured radius, so a radius of 48 gives 1.68 pixels.
     */
    public ShadowPainter(Context context) {
        this.shadowRadius = ShadowConfig.get(context).radius;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        velocityTracker = new BlurMaskFilter(this.shadowRadius * 0.035f,
                BlurMaskFilter.Blur.NORMAL);
    }

    public ShadowPainter(Paint paint) {
        this.paint = paint;
        this.shadowRadius = 3;
    }

    public ShadowPainter(LauncherActivity launcher) {
        this.paint = launcher;
        this.shadowRadius = launcher.getResources().getDimensionPixelSize(R.dimen.drag_flingToDeleteMinVelocity);
    }

    public ShadowPainter(int shadowRadius, SecondaryTarget paint2, VelocityHolder velocityTracker,
                         RequestHandler paint) {
        this.paint = paint;

        this.shadowRadius = shadowRadius;

        this.paint2 = paint2;
        this.velocityTracker = velocityTracker;
    }

    public ShadowPainter(ObjectRef paint, ObjectRef paint2,
                         ObjectRef velocityTracker, int shadowRadius) {
        this.paint = paint;
        this.paint2 = paint2;
        this.velocityTracker = velocityTracker;
        this.shadowRadius = shadowRadius;
    }

    /**
     * Takes the arccos of the dot product over the product of the lengths, giving radians from 0
     * to pi: (0,-5) against (0,-1) gives acos(1) = 0, and a zero-length vector gives NaN.
     */
    public static float angleBetween(PointF first, PointF second) {
        return (float) Math.acos(((second.x * first.x) + (second.y * first.y)) /
                (first.length() * second.length()));
    }

    /**
     * Bounds are insets in a unit box, and a smallest left, right or top inset under 0.035 pulls
     * that edge back to 0.035. An inset of 0 gives 0.465/0.5 = 0.93, and 0.035 gives exactly 1.
     */
    public static float computeInsetScale(RectF bounds) {
        float scale;
        float minInset = Math.min(Math.min(bounds.left, bounds.right), bounds.top);
        if (minInset < 0.035f) {
            scale = (0.465f) / (0.5f - minInset);
        } else {
            scale = 1f;
        }
        // A bottom inset under about 0.0558 caps the scale the same way; a bottom of 0 gives
        // 0.44416666/0.5 = 0.888.
        return bounds.bottom < 0.055833332f ? Math.min(scale, 0.44416666f /
                (0.5f - bounds.bottom)) : scale;
    }

    /**
     * Draws the alpha mask of source, blurred by filter, at the offset extractAlpha reports: once
     * at alpha 25, again at alpha 7 shifted down by shadowRadius/48, then the source on top at
     * full alpha. The lock guards the shared paints.
     */
    public final void drawShadow(Bitmap source, BlurMaskFilter filter, Canvas dest) {
        synchronized (this) {
            ((Paint) this.paint).setMaskFilter(filter);
            int[] offset = new int[2];
            Bitmap mask = source.extractAlpha((Paint) this.paint, offset);
            ((Paint) this.paint2).setAlpha(25);
            dest.drawBitmap(mask, offset[0], offset[1], (Paint) this.paint2);
            ((Paint) this.paint2).setAlpha(7);
            dest.drawBitmap(mask, offset[0], offset[1] + this.shadowRadius * 0.020833334f,
                    (Paint) this.paint2);
            ((Paint) this.paint2).setAlpha(255);
            dest.drawBitmap(source, 0f, 0f, (Paint) this.paint2);
        }
    }

    /**
     * The wrapper goes into the velocityTracker field, and only its inner ColorFilter reaches the
     * paint; null clears it.
     */
    public final void setColorFilter2(ColorFilterWrapper filter) {
        velocityTracker = filter;
        ColorFilter localFilter = null;
        if (filter != null) {
            localFilter = filter.colorFilter;
        }
        ((Paint) paint).setColorFilter(localFilter);
    }

    public final void setShader2(Shader shader) {
        paint2 = shader;
        ((Paint) paint).setShader(shader);
    }

    /**
     * Nulling the field makes a repeat call do nothing and lets addMovement2 obtain a fresh
     * tracker.
     */
    public final void recycleVelocityTracker() {
        VelocityTracker tracker = (VelocityTracker) velocityTracker;
        if (tracker != null) {
            tracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Only 1 gives STROKE; any other value gives FILL.
     */
    public final void setStyle2(int style) {
        Paint.Style paintStyle = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) paint).setStyle(paintStyle);
    }

    public final ButtonDropTarget getDropTarget() {
        return (ButtonDropTarget) paint2;
    }

    /**
     * Returns early when BitUtils.hasFlag matches the mode stored in shadowRadius against the new
     * one. Otherwise it stores the new mode and applies it through BlendModeApi on API 29 and up,
     * or as a PorterDuffXfermode below that.
     */
    public final void setBlendMode(int blendMode) {
        if (!BitUtils.hasFlag(shadowRadius, blendMode)) {
            shadowRadius = blendMode;
            int sdkVersion = Build.VERSION.SDK_INT;
            Paint paint = (Paint) this.paint;
            if (sdkVersion >= 29) {
                BlendModeApi.INSTANCE.setBlendMode(paint, blendMode);
            } else {
                paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode
                        (blendMode)));
            }
        }
    }

    public final void addMovement2(MotionEvent event) {
        if ((VelocityTracker) velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        ((VelocityTracker) velocityTracker).addMovement(event);
    }

    /**
     * Flags are tested in the order 2, 1, 0, and a value matching none of them also gives BUTT.
     */
    public final void setStrokeCap2(int cap) {
        Paint.Cap strokeCap;
        if (DeviceProfileHolder.testFlag(cap, 2)) {
            strokeCap = Paint.Cap.SQUARE;
        } else if (DeviceProfileHolder.testFlag(cap, 1)) {
            strokeCap = Paint.Cap.ROUND;
        } else if (DeviceProfileHolder.testFlag(cap, 0)) {
            strokeCap = Paint.Cap.BUTT;
        } else {
            strokeCap = Paint.Cap.BUTT;
        }

        ((Paint) paint).setStrokeCap(strokeCap);
    }

    /**
     * Flags are tested in the order 0, 2, 1, and a value matching none of them also gives MITER.
     */
    public final void setStrokeJoin2(int join) {
        Paint.Join strokeJoin;
        if (DefaultValues.testFlag(join, 0)) {
            strokeJoin = Paint.Join.MITER;
        } else if (DefaultValues.testFlag(join, 2)) {
            strokeJoin = Paint.Join.BEVEL;
        } else if (DefaultValues.testFlag(join, 1)) {
            strokeJoin = Paint.Join.ROUND;
        } else {
            strokeJoin = Paint.Join.MITER;
        }

        ((Paint) paint).setStrokeJoin(strokeJoin);
    }

    public final void setColor2(long color) {
        ((Paint) paint).setColor(ColorUtils.toColorInt(color));
    }

    /**
     * Scales 0 to 1 onto 0 to 255 with round-half-even, so 0.5 gives 127.5, which becomes 128.
     */
    public final void setAlpha2(float alpha) {
        ((Paint) paint).setAlpha((int)((float)Math.rint(alpha * 255f)));
    }

    public final void setFilterBitmap2(int filter) {
        boolean z = !MathUtils.testFlag(filter, 0);
        ((Paint) paint).setFilterBitmap(z);
    }

    /**
     * Returns a FlingEvent only when the delete target is visible and the velocity points within
     * 35 degrees of up, or of left in right-to-left layouts; otherwise it returns null.
     * addMovement2 must have run since the last recycle, because the tracker is read without a
     * null check.
     */
    public final FlingEvent createFlingEvent(DragInfo dragInfo) {
        LauncherActivity launcher = (LauncherActivity) paint;
        if ((ButtonDropTarget) paint2 == null) {
            paint2 = (ButtonDropTarget) launcher.rootView.findViewById(R.id.delete_target_text);
        }

        ButtonDropTarget dropTarget = (ButtonDropTarget) paint2;
        PointF flingVelocity = null;
        if (dropTarget != null && dropTarget.isVisible()) {
            VelocityTracker tracker = (VelocityTracker) velocityTracker;
            ViewConfiguration config = ViewConfiguration.get(launcher);
            tracker.computeCurrentVelocity(1000, config.getScaledMaximumFlingVelocity());
            PointF velocity = new PointF(tracker.getXVelocity(), tracker
                    .getYVelocity());
            float minVelocity = shadowRadius;
            float angle;
            // For example, a velocity of (100, -1000) gives acos(1000/1005), about 0.1 radians,
            // which is inside the limit.
            if (tracker.getYVelocity() < minVelocity) {
                angle = ShadowPainter.angleBetween(velocity, new PointF(0f, -1f));
            } else {
                boolean rtl = launcher.rtlHelper.isRtl();
                if (rtl && tracker.getXVelocity() < minVelocity) {
                    angle = ShadowPainter.angleBetween(velocity, new PointF(-1f, 0f));
                } else {
                    // 36 radians exceeds the 35 degree limit, so this case is never a fling.
                    angle = 36f;
                }
            }

            // A NaN angle fails this test, so it also yields null.
            if (angle <= Math.toRadians(35.0)) {
                flingVelocity = velocity;
            }
        }

        if (flingVelocity == null) {
            return null;
        }
        return new FlingEvent(dragInfo, flingVelocity, (ButtonDropTarget) paint2, launcher);
    }

    /**
     * Uses the BlurMaskFilter built by the Context constructor; locking the same instance again is
     * reentrant.
     */
    public final void drawBlurredShadow(Bitmap source, Canvas dest) {
        synchronized (this) {
            this.drawShadow(source, (BlurMaskFilter) velocityTracker, dest);
        }
    }

    // Inverse of setStrokeCap2: butt 0, round 1, square 2; no cap maps to 0.
    public final int getStrokeCapFlag() {
        Paint.Cap strokeCap = ((Paint) paint).getStrokeCap();
        int flag = 0;
        if (strokeCap != null) {
            switch (strokeCap) {
                case ROUND: {
                    flag = 1;

                    break;
                }

                case SQUARE: {
                    flag = 2;

                    break;
                }

                default: {
                    break;
                }
            }
        }

        return flag;
    }

    public final void setStrokeWidth2(float strokeWidth) {
        ((Paint) paint).setStrokeWidth(strokeWidth);
    }

    // Inverse of setStrokeJoin2: miter 0, round 1, bevel 2; no join maps to 0.
    public final int getStrokeJoinFlag() {
        Paint.Join strokeJoin = ((Paint) paint).getStrokeJoin();
        int flag = 0;
        if (strokeJoin != null) {
            switch (strokeJoin) {
                case BEVEL: {
                    flag = 2;

                    break;
                }

                case ROUND: {
                    flag = 1;

                    break;
                }

                default: {
                    break;
                }
            }
        }

        return flag;
    }

    // The shadow that edge shapes draw around a rounded corner: its colours from the edge outwards
    // and where each stop falls along the radius (RadialEdgeShape sets the middle stops).
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0f, 0f, 0.5f, 1f};
    public int startColor = 0x44000000;
    public int middleColor = 0x14000000;
    public int endColor = 0;
    public final Paint cornerPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint clearPaint = new Paint();
    public final Path scratchPath = new Path();
}
