/*
 * Edge effect that clears pullDistance to zero on every absorb, pull and release before delegating
 * to EdgeEffect.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect {
    public final float edgeSize;
    public float pullDistance;

    public PullEdgeEffect(Context ctx) {
        super(ctx);
        // edgeSize is the device profile's density times 1.0f, so it is unchanged. For example,
        // density 2.75 gives an edgeSize of 2.75.
        edgeSize = DeviceProfileHolder.getDeviceProfile(ctx).density * 1.0f;
    }

    @Override
    public void onAbsorb(int velocity) {
        pullDistance = 0;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance) {
        pullDistance = 0;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        pullDistance = 0;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        pullDistance = 0;
        super.onRelease();
    }
}
