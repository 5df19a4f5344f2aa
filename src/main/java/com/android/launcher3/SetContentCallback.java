package com.android.launcher3;

/**
 * Applies content to a wrapped composition once its view's owners are known: the first time it
 * starts observing the owner's lifecycle (its create event applies the content), afterwards it
 * composes the content at once while that lifecycle is at least created.
 */
public final class SetContentCallback implements Invokable {
    public final WrappedComposition composition;
    public final int kind;
    public final Continuation content;

    public SetContentCallback(WrappedComposition composition, int kind, Continuation content) {
        this.composition = composition;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg) {
        ItemPair owners = (ItemPair) arg;
        WrappedComposition target = composition;
        if (!target.disposed) {
            Lifecycle lifecycle = owners.getFirst().getLifecycle();
            target.content = content;
            if (target.composition == null) {
                target.composition = lifecycle;
                lifecycle.addObserver(target);
            } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                target.parentContext.setContent(content);
            }
        }
        return Unit.INSTANCE;
    }
}
