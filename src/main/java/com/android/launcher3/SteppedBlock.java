package com.android.launcher3;

/**
 * A block that is started, enabled, made active, stopped, finished and resumed step by step.
 */
public interface SteppedBlock {
    void start();

    void setEnabled(boolean enabled);

    void setActive(boolean active);

    void stop();

    void finish();

    void resume();
}
