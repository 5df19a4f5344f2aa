/*
 * Samples the fling curve once at class load into distance shares for the time shares 0, 0.01 and
 * so on up to 1. interpolate reads linearly between the two neighbouring samples.
 */
package com.android.launcher3;

/** The platform scroller's fling spline, sampled: the share of distance covered at each share of time. */
public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float p1 = 0.5f * FlingConstants.inflection;
        float p2 = 1.0f - 1.0f * (1.0f - FlingConstants.inflection);
        // Not reset per sample: alpha only grows, so the last x found bounds the next search from
        // below.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x, coef;
            // Bisects x until the curve's time coordinate is within 1E-5 of alpha, then stores the
            // distance coordinate at that same x.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private SplineTable(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /** The distance share and the slope at the share of time, both 1 and 0 from the end on. */
    public static SplineTable interpolate(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        // Only t = 1 gives index 100, which has no next sample, so the next line answers it. For t
        // = 0.255 the index is 25 and velocity is (POSITIONS[26] - POSITIONS[25]) / 0.01. The
        // distance is POSITIONS[25] + 0.005 × velocity.
        int index = (int) (SAMPLES * t);
        if (index >= SAMPLES) return new SplineTable(1f, 0f);
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new SplineTable(dInf + (t - tInf) * velocity, velocity);
    }
}
