package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Resumes a completion once an animation has ended; kind tells which animation it follows.
 */
public final class CompletionListener extends AnimatorListenerAdapter {
    public final Completion completion;
    public final int kind;

    public CompletionListener(Completion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        completion.onComplete();
    }
}
