/*
 * Gives the name of the calling process, as Android's Process class reports it.
 */
package com.android.launcher3;

import android.os.Process;

/**
 * Names of processes.
 */
public final class ProcessNames {
    private ProcessNames() {
    }

    public static String getMyProcessName() {
        return Process.myProcessName();
    }
}
