package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task of a session (kind 6): resolves the session's request at its stage, stores the outcome
 * in the reference and wakes one thread waiting on it, as ResultTask's own paths do. The options
 * and the flag are kept for the session; no step here reads them.
 */
public final class SessionTask implements Runnable {
    public final Session session;
    public final AtomicReference result;
    public final Stage stage;
    public final Bundle options;
    public final int kind;
    public final boolean flag;

    public SessionTask(Session session, AtomicReference result, Stage stage, Bundle options,
            int kind, boolean flag) {
        this.session = session;
        this.result = result;
        this.stage = stage;
        this.options = options;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                ResultState state = session.state;
                Object key = state.getRequest().getKey();
                result.set(stage.local ? state.resolver.resolveLocal(key, ResolveMode.SECOND)
                        : state.resolver.resolve(key, ResolveMode.FIRST));
            } finally {
                result.notify();
            }
        }
    }
}
