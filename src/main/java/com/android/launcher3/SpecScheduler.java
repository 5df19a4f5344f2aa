package com.android.launcher3;

import java.util.ArrayList;

/**
 * Takes work to run now; keeps it in the order it came.
 */
public final class SpecScheduler {
    public final ArrayList<Spec> scheduled = new ArrayList<>();

    public synchronized void enqueue(Spec spec) {
        scheduled.add(spec);
    }
}
