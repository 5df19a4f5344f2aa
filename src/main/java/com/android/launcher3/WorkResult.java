package com.android.launcher3;

/** What a worker's work came to: "Success", "Failure" or "Retry". */
public final class WorkResult {
    public final String outcome;

    public WorkResult(String outcome) {
        this.outcome = outcome;
    }

    @Override
    public String toString() {
        return outcome + " {}";
    }
}
