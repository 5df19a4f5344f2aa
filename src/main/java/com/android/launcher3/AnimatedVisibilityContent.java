/*
 * Turns stored enter, exit and slide flags plus a content continuation into a three-argument
 * function. apply casts its first two arguments to a scope and a composer. It wraps each flag
 * through its matching TransitionKinds entry, then hands the three-element array and the content
 * to Dispatcher.ModifierLocalPlacementScope.
 */
package com.android.launcher3;

public final class AnimatedVisibilityContent implements TernaryFunction {
    public final boolean enter;
    public final boolean exit;
    public final boolean slide;
    public final Continuation content;

    public AnimatedVisibilityContent(boolean enter, boolean exit, boolean slide, Continuation content) {
        this.enter = enter;
        this.exit = exit;
        this.slide = slide;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Continuation2 composer = (Continuation2) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here, before any of the three values are created.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Dispatcher.ModifierLocalPlacementScope(new LocalValue[]{TransitionKinds.Enter.create(this.enter), TransitionKinds.Exit.create(this.exit), TransitionKinds.Slide.create(this.slide)}, this.content, composer, 8);
        return Unit.INSTANCE;
    }
}
