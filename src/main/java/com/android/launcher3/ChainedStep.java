/*
 * Runs one of two behaviors picked by the constructor. Kind 0 detaches its target on release. Kind
 * 1 shares a CountedStep target that begins once on the first start and finishes when its pending
 * count reaches zero on release. Both kinds hand themselves to the source's accept on release.
 */
package com.android.launcher3;

public final class ChainedStep extends ChildAction {
    public final int kind;
    public ChildView target;

    public ChainedStep(ChildView target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * Leaves target null, so a CountedStep must be assigned to it before start or release.
     */
    public ChainedStep() {
        this.kind = 1;
    }

    @Override
    public void start(ChildView source) {
        switch (this.kind) {
            case 1:
                CountedStep cs = (CountedStep) this.target;
                // The done flag makes begin run only once, however many starts arrive.
                if (!cs.done) {
                    cs.begin();
                    cs.done = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void release(ChildView source) {
        switch (this.kind) {
            case 0:
                this.target.detach();
                source.accept(this);
                return;
            default:
                CountedStep cs = (CountedStep) this.target;
                // With pending 2, the first release leaves 1 and the second reaches 0, which
                // clears done and calls finish.
                cs.pending = cs.pending - 1;
                if (cs.pending == 0) {
                    cs.done = false;
                    cs.finish();
                }
                source.accept(this);
                return;
        }
    }
}
