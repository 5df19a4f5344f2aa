package com.android.launcher3;

import android.animation.AnimatorSet;

/** Owns the animation it runs now; a new one replaces it. */
public class AnimationOwner {
    public AnimatorSet animator;
}
