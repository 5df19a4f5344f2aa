package com.android.launcher3;

import android.view.ViewConfiguration;

/** The platform's spline decay of a fling (the scroller's friction) for a density. */
public final class FlingSpecAdapter extends DecaySpec {
    public FlingSpecAdapter(RenderCommandBase density) {
        super(new FlingPhysics(ViewConfiguration.getScrollFriction(), density.getDensity()));
    }
}
