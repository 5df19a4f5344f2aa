package com.android.launcher3;

/** Records the groups of a composition and whether what it recorded is still valid. */
public class GroupRecorder extends Continuation2 {
    public boolean valid = true;

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
