/*
 * Fills a shared AtomicReference from the owner's ResultState in the way chosen by mode at
 * construction. Every mode other than 0 calls a resolver method on the current thread while
 * holding the reference's monitor. It then calls notify in a finally block, so a thread waiting on
 * result wakes even if resolving throws. Mode 0 instead builds a session and submits a SessionTask
 * that receives the reference, returning without setting or notifying it here.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {

    public final int mode;
    public AtomicReference result;
    public ResultLoader owner;

    /**
     * Sets mode to 0 and leaves result and owner unassigned; they are public fields that must be
     * set before run.
     */
    public ResultTask() {
        this.mode = 0;
    }

    public ResultTask(ResultLoader ml, AtomicReference ref, int modeFlag) {
        this.mode = modeFlag;
        this.result = ref;
        this.owner = ml;
    }

    private final void resolveFirst() {
        // notify is legal only while holding the monitor of result, which is why both the set and
        // the notify sit inside this synchronized block.
        synchronized (result) {
            try {
                ResultState state = (ResultState) owner.value;
                result.set(state.resolver.resolve(state.getRequest().getKey(), ResolveMode.FIRST));
            } finally {
                result.notify();
            }
        }
    }

    private final void resolveSecond() {
        synchronized (result) {
            try {
                ResultState state = (ResultState) owner.value;
                result.set(state.resolver.resolveLocal(state.getRequest().getKey(), ResolveMode.SECOND));
            } finally {
                result.notify();
            }
        }
    }

    private final void resolveThird() {
        synchronized (result) {
            try {
                ResultState state = (ResultState) owner.value;
                result.set(state.resolver.describe(state.getRequest().getKey(), ResolveMode.THIRD));
            } finally {
                result.notify();
            }
        }
    }

    private final void resolveFourth() {
        synchronized (result) {
            try {
                ResultState state = (ResultState) owner.value;
                result.set(state.resolver.fetch(state.getRequest().getKey(), ResolveMode.FOURTH));
            } finally {
                result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ResultLoader loader = this.owner;
                ResultSettings settings = loader.getSettings();
                Bundle fenceState = settings.bundleHolder.getBundle();
                ResultState state = (ResultState) loader.value;
                Session session = SessionFactory.create(state);
                Stage stage = session.obtainStage(false);
                SessionTask task = new SessionTask(session, result, stage, fenceState, 6, false);
                // This branch hands result to the task and returns without setting or notifying it
                // itself.
                session.submit(task);
                return;
            }
            case 1: {
                this.resolveFirst();
                return;
            }
            case 2: {
                this.resolveSecond();
                return;
            }
            case 3: {
                this.resolveThird();
                return;
            }
            case 4: {
                this.resolveFourth();
                return;
            }
            // Any mode outside 0 to 4, for example 7, lands here and uses load with
            // ResolveMode.FIFTH under the same lock, set and notify pattern.
            default: {
                synchronized (result) {
                    try {
                        ResultState state = (ResultState) owner.value;
                        result.set(state.resolver.load(state.getRequest().getKey(), ResolveMode.FIFTH));
                    } finally {
                        result.notify();
                    }
                }
            }
        }
    }
}
