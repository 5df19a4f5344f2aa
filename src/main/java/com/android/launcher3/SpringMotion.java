/*
 * Moves a float toward its target along the closed-form solution of a damped spring with mass 1.
 * state works on the displacement from the target: valueAt adds the target back, and velocityAt
 * takes the velocity as it is. durationNanos steps through time until both values fall within the
 * visibility threshold. endVelocity returns 0, as the spring is taken to end at rest.
 */
package com.android.launcher3;

/**
 * A damped spring (mass 1) pulling a float to its target. It ends when both the distance to the
 * target and the velocity are within the visibility threshold.
 */
public final class SpringMotion implements FloatMotionSpec {
    private static final long STEP_NANOS = 1_000_000L;
    private static final long MAX_NANOS = 60_000_000_000L;
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringMotion(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The displacement from the target and its velocity after seconds, as {x, v}. */
    private double[] state(double seconds, double displacement, double velocity) {
        // With mass 1 the natural frequency is the square root of stiffness. The damping ratio
        // picks the under-damped, critically damped or over-damped solution.
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double t = seconds;
        if (zeta < 1) {
            double damped = omega * Math.sqrt(1 - zeta * zeta);
            double a = displacement;
            // Chosen so that x at time 0 equals the displacement and v at time 0 equals the
            // initial velocity.
            double b = (velocity + zeta * omega * displacement) / damped;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            double x = decay * (a * cos + b * sin);
            double v = -zeta * omega * x + decay * (-a * damped * sin + b * damped * cos);
            return new double[] {x, v};
        } else if (zeta == 1) {
            double b = velocity + omega * displacement;
            double decay = Math.exp(-omega * t);
            double x = (displacement + b * t) * decay;
            double v = (b - omega * (displacement + b * t)) * decay;
            return new double[] {x, v};
        }
        // Over-damped: two real decaying roots, with c1 and c2 solving c1 + c2 = displacement and
        // c1·r1 + c2·r2 = velocity.
        double root = omega * Math.sqrt(zeta * zeta - 1);
        double r1 = -zeta * omega + root;
        double r2 = -zeta * omega - root;
        double c1 = (velocity - r2 * displacement) / (r1 - r2);
        double c2 = displacement - c1;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
                c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long time = 0;
        // Checks each millisecond from 0, so a spring already within the threshold returns 0 and
        // any result is a whole number of milliseconds. A spring that never settles stops at 60
        // seconds.
        while (time < MAX_NANOS) {
            double[] state = state(time / 1e9, initialValue - targetValue, initialVelocity);
            if (Math.abs(state[0]) <= visibilityThreshold && Math.abs(state[1]) <= visibilityThreshold) {
                return time;
            }
            time += STEP_NANOS;
        }
        return MAX_NANOS;
    }

    @Override
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
