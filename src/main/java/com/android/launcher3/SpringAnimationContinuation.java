/*
 * Runs one of three behaviours from invoke, chosen by the final mode field: drawing text shifted
 * horizontally, applying one clamped scroll step, or advancing a spring by one frame and reporting
 * how far its value moved. The float and the two objects are reused per mode and cast inside
 * invoke, so one instance keeps a single behaviour for its lifetime.
 */
package com.android.launcher3;

public final class SpringAnimationContinuation extends LambdaBase implements Invokable {

    // Selects which of the three behaviours invoke() runs.
    public final int mode;
    public final float scale;
    public final Object target;
    public final Object listener;

    /**
     * Mode 0 needs a Path2 and a StrokeStyle, and mode 1 needs an OffsetHolder and a ScrollTarget;
     * any other mode takes the spring branch.
     */
    public SpringAnimationContinuation(float f, Object obj, Object obj2, int i) {
        super(1);
        this.mode = i;
        this.scale = f;
        this.target = obj;
        this.listener = obj2;
    }

    /**
     * Fixes mode 2, which reaches the default branch.
     */
    public SpringAnimationContinuation(SpringState springState, float f, Invokable lambdaBase) {
        super(1);
        this.mode = 2;
        this.target = springState;
        this.scale = f;
        this.listener = lambdaBase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                DrawingHost drawingHost = (DrawingHost) obj;
                drawingHost.reset();
                float f = this.scale;
                Path2 path2 = (Path2) this.target;
                StrokeStyle strokeStyle = (StrokeStyle) this.listener;
                DrawScopeContext paint2 = drawingHost.holder.paint;
                // The token from startTracking goes to drawAndPrepare in the finally block, so
                // recording is closed even if drawing throws.
                long tracking = paint2.startTracking();
                Canvas2 canvas = paint2.canvas();
                canvas.beginRecording();
                try {
                    Transform2 transform2 = paint2.transform;
                    // The horizontal shift has to go on before the canvas save and text draw, or
                    // the text comes out unshifted.
                    transform2.translate(f, 0.0f);
                    Canvas2 canvas2 = transform2.paint.canvas();
                    canvas2.translate(DimenUtils.getX(0L), DimenUtils.getY(0L));
                    // The save sits between two opposite translations, so the saved state keeps
                    // the forward shift while the live state returns to where it was.
                    canvas2.save();
                    canvas2.translate(-DimenUtils.getX(0L), -DimenUtils.getY(0L));
                    CanvasDrawUtils.drawTextWithPaint(drawingHost, path2, strokeStyle);
                } finally {
                    CanvasDrawUtils.drawAndPrepare(tracking, paint2);
                }
                return Unit.INSTANCE;
            case 1:
                PendingJob pendingJob = (PendingJob) obj;
                float f2 = this.scale;
                // A positive scale uses lowerBound, a negative one uses upperBound, and zero gives
                // 0.
                float lowerBound = f2 > 0.0f ? BoundsFactory.lowerBound(((Number) pendingJob.stateFlow.getValue()).floatValue(), f2) : f2 < 0.0f ? BoundsFactory.upperBound(((Number) pendingJob.stateFlow.getValue()).floatValue(), f2) : 0.0f;
                OffsetHolder offsetHolder = (OffsetHolder) this.target;
                float f3 = lowerBound - offsetHolder.offset;
                float limit = ((ScrollTarget) this.listener).scrollBy(f3);
                // Dispatches when the scroll consumed less than requested or the bound differs
                // from the current flow value.
                if (f3 != limit || lowerBound != ((Number) pendingJob.stateFlow.getValue()).floatValue()) {
                    pendingJob.dispatch();
                }
                // Adds the requested delta, not the amount scrollBy reports.
                offsetHolder.offset += f3;
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                SpringState springState = (SpringState) this.target;
                // Long.MIN_VALUE marks no earlier frame, so the first frame has zero elapsed time.
                if (springState.lastFrameTime == Long.MIN_VALUE) {
                    springState.lastFrameTime = longValue;
                }
                float f4 = springState.value;
                FloatValue floatState = new FloatValue(f4);
                FloatValue floatState2 = SpringState.targetState;
                float f5 = this.scale;
                // A zero scale jumps to the full settle duration; otherwise 16 elapsed units with
                // scale 2 give 8.
                long computeDuration = f5 == 0.0f ? springState.spring.computeDuration(new FloatValue(f4), floatState2, springState.velocity) : NumberMath.floatToLong((longValue - springState.lastFrameTime) / f5);
                float f6 = ((FloatValue) springState.spring.valueAt(computeDuration, floatState, floatState2, springState.velocity)).value;
                // valueAt above runs first so both calls use the velocity from before this frame.
                springState.velocity = (FloatValue) springState.spring.advance(computeDuration, floatState, floatState2, springState.velocity);
                springState.lastFrameTime = longValue;
                // A move from 10 to 7 reports 3 to the listener.
                float f7 = springState.value - f6;
                springState.value = f6;
                Float valueOf = Float.valueOf(f7);
                ((Invokable) this.listener).invoke(valueOf);
                return Unit.INSTANCE;
        }
    }
}
