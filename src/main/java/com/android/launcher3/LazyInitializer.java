package com.android.launcher3;

/**
 * What a lazy value computes, by kind: 5 is the measurement service's session state, ready to use.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                SessionState state = new SessionState(new AnalyticsService());
                state.initialize();
                return state;
            }
            default:
                throw new IllegalStateException("No lazy value of kind " + kind);
        }
    }
}
