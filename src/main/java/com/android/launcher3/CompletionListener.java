/*
 * Resumes its completion with Unit through onComplete when the animation it listens to ends. Only
 * the end callback is overridden.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs a completion when the animation it listens to ends. */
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
