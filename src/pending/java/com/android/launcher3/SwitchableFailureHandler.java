package com.android.launcher3;

/**
 * Mode 1 reports the failure and claims it handled. Any other mode defers to the base class.
 */
public class SwitchableFailureHandler extends FailureHandlerBase {
    public final int mode;

    public SwitchableFailureHandler(CoroutineContext2 context, boolean supervisor, int mode) {
        super(context, supervisor);
        this.mode = mode;
    }

    @Override
    public boolean handleFailure(Throwable exception) {
        switch (this.mode) {
            case 1:
                ErrorReporter.report(context, exception);
                return true;
            default:
                return super.handleFailure(exception);
        }
    }
}
