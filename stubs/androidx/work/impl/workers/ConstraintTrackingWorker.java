package androidx.work.impl.workers;

import com.android.launcher3.SettableResult;

/**
 * Stand-in for WorkManager's worker that runs another worker while its constraints hold, under
 * the member names of the app's own build of the library (the served library keeps them
 * private). Holds its lock, the constraints flag and the future its result goes to.
 */
public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableResult future = new SettableResult();
}
