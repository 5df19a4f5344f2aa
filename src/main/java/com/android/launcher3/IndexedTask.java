/*
 * Runs one fixed call sequence on a SteppedBlock, picked by caseIndex: cases 0 to 3 make one call
 * and return true, and cases 4 to 6 follow their call with finish().
 */
package com.android.launcher3;

public final class IndexedTask extends LambdaBase implements TaskAction {
    public final int caseIndex;
    public final SteppedBlock target;

    public IndexedTask(SteppedBlock target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object execute() {
        SteppedBlock target;
        switch(this.caseIndex) {
            case 0:
                this.target.start();
                return true;

            case 1:
                this.target.setEnabled(true);
                return true;

            case 2:
                this.target.setActive(true);
                return true;

            case 3:
                this.target.stop();
                return true;

            // From here the result is VoidResult.INSTANCE instead of a Boolean, so callers that
            // test the returned value get a different type.
            case 4:
                target = this.target;
                target.setActive(true);
                target.finish();
                return VoidResult.INSTANCE;

            case 5:
                target = this.target;
                target.stop();
                target.finish();
                return VoidResult.INSTANCE;

            case 6:
                target = this.target;
                target.start();
                target.finish();
                return VoidResult.INSTANCE;

            // Any index outside 0 to 6, negatives included, resumes the block rather than failing.
            default:
                this.target.resume();
                return VoidResult.INSTANCE;
        }
    }
}
