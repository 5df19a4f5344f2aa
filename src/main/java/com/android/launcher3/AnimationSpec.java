package com.android.launcher3;

/** An animation's spec as an animation takes it. */
public class AnimationSpec {
    public final DecaySpec spec;

    public AnimationSpec(DecaySpec spec) {
        this.spec = spec;
    }
}
