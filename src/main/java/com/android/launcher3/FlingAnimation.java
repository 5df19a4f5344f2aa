/*
 * Precomputes a fixed-length decay animation from a start value and an initial velocity vector,
 * then answers value and velocity queries by play time. The constructor converts the start value
 * to a vector, derives the target value, and sets the duration to the longest per-dimension fling.
 * getValueAt rebuilds the position in a lazily created value vector held in the AnimationState.
 * Both getValueAt and getVectorAt switch to precomputed end results once CanvasDrawUtils reports
 * that the end has been reached.
 */
package com.android.launcher3;

public final class FlingAnimation implements VectorAnimation {
    public final AnimationState state;
    public final TypeConverter typeConverter;
    public final Object initialValue;
    public final AnimationVector startVector;
    /**
     * Holds a copy of the initial velocity passed to the constructor, not an end position;
     * getValueAt reads each dimension's velocity from it.
     */
    public final AnimationVector endVector;
    public final Object endValue;
    public final long durationNanos;
    public final AnimationVector finalVector;

    public FlingAnimation(final AnimationSpec animationSpec, final TypeConverter typeConverter, final Object o, final AnimationVector animationVector) {
        this.state = new AnimationState(animationSpec.spec);
        this.typeConverter = typeConverter;
        this.initialValue = o;
        this.startVector = (AnimationVector) typeConverter.convertToVector.invoke(o);
        this.endVector = MathUtils.copyVector(animationVector);
        // The target comes from the state's projection of the start vector and velocity; converted
        // back through the type converter, it becomes the value returned once play time reaches
        // the end.
        final AnimationVector targetVector = this.state.targetVector(this.startVector, animationVector);
        this.endValue = typeConverter.convertFromVector.invoke(targetVector);
        // The velocity vector is created lazily with the start vector's shape, so its size matches
        // the number of dimensions iterated below.
        if ((AnimationVector) this.state.velocityVector == null) {
            this.state.velocityVector = this.startVector.newVector();
        }
        final AnimationVector velocityVector = (AnimationVector) this.state.velocityVector;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedProperty("velocityVector");
            throw null;
        }
        // Longest fling duration over all dimensions, in nanoseconds.
        long n = 0L;
        for (int i = 0, size = velocityVector.getSize(); i < size; ++i) {
            // For each dimension, the spline deceleration of the velocity is divided by
            // (decelerationRate - 1), exponentiated and multiplied by 1000 to give milliseconds,
            // truncated to long, then multiplied by 1,000,000. For example, an exp result of 0.25
            // gives 250 ms, or 250,000,000 ns.
            n = Math.max(n, (long)(Math.exp(((FlingPhysics)((DecaySpec)this.state.decaySpec).calculator).splineDeceleration(animationVector.get(i)) / (FlingConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = n;
        // The end velocity is sampled once at the computed duration, so getVectorAt can return it
        // without recomputing.
        this.finalVector = MathUtils.copyVector(this.state.velocityAt(this.durationNanos, this.startVector, animationVector));
        for (int j = 0, size2 = this.finalVector.getSize(); j < size2; ++j) {
            final AnimationVector finalVector = this.finalVector;
            finalVector.set(j, BoundsFactory.clamp(finalVector.get(j), -0.0f, 0.0f));
        }
    }

    @Override
    public final AnimationVector getVectorAt(final long playTimeNanos) {
        if (CanvasDrawUtils.isAtOrBeyondEnd(this, playTimeNanos)) {
            return this.finalVector;
        }
        return this.state.velocityAt(playTimeNanos, this.startVector, this.endVector);
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TypeConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final boolean isFinishedAt(final long playTimeNanos) {
        return CanvasDrawUtils.isAtOrBeyondEnd(this, playTimeNanos);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }

    @Override
    public final Object getValueAt(final long playTimeNanos) {
        if (CanvasDrawUtils.isAtOrBeyondEnd(this, playTimeNanos)) {
            return this.endValue;
        }
        final Function1 fromVector = this.typeConverter.convertFromVector;
        final AnimationState state = this.state;
        final AnimationVector valueVector = (AnimationVector) state.valueVector;
        final AnimationVector startVector = this.startVector;
        if (valueVector == null) {
            // The value vector is stored in the shared state and reused, so each call overwrites
            // the previous call's result before converting it.
            state.valueVector = startVector.newVector();
        }
        final AnimationVector valueVector2 = (AnimationVector) state.valueVector;
        if (valueVector2 == null) {
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        for (int i = 0, size = valueVector2.getSize(); i < size; ++i) {
            final AnimationVector animationVector = (AnimationVector) state.valueVector;
            if (animationVector == null) {
                Intrinsics.throwUninitializedProperty("valueVector");
                throw null;
            }
            final float startValue = startVector.get(i);
            final float velocity = this.endVector.get(i);
            final DecaySpec decaySpec = (DecaySpec) state.decaySpec;
            final long playTimeMillis = playTimeNanos / 1000000L;
            final FlingInfo flingInfo = ((FlingPhysics) decaySpec.calculator).flingInfo(velocity);
            final long flingDuration = flingInfo.durationMillis;
            // Progress is whole elapsed milliseconds over the fling's duration: 150 ms into a 300
            // ms fling gives 0.5. A zero duration jumps straight to progress 1.
            final float progress = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
            // The position is the start plus the fling distance scaled by the spline's distance
            // coefficient at that progress, signed by the direction of the initial velocity.
            animationVector.set(i, Math.signum(flingInfo.initialVelocity) * flingInfo.distance * SplineTable.interpolate(progress).distanceCoefficient + startValue);
        }
        final AnimationVector animationVector2 = (AnimationVector) state.valueVector;
        if (animationVector2 == null) {
            Intrinsics.throwUninitializedProperty("valueVector");
            throw null;
        }
        return fromVector.invoke(animationVector2);
    }
}
