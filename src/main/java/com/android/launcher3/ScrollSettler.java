package com.android.launcher3;

/** A scrollable's step that its kind picks; 10 gives the fallback fling a decay for the density read. */
public final class ScrollSettler implements Runnable {
    public final NestedScrollController owner;
    public final int kind;

    public ScrollSettler(NestedScrollController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                owner.fallbackScrollDelegate.animationSpec =
                        new AnimationSpec(new FlingSpecAdapter(BaseTask.get(owner).dimension));
                break;
            default:
                throw new IllegalStateException("No settler of kind " + kind);
        }
    }
}
