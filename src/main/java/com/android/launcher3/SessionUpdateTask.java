package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background step of a new session id: the owner's session state takes the id as the
 * current session, one more in the count, started now.
 */
public final class SessionUpdateTask implements Function2<Object, Continuation, Object> {
    public final String sessionId;
    public final AnalyticsSession owner;

    public SessionUpdateTask(String sessionId, AnalyticsSession owner, Continuation completion) {
        this.sessionId = sessionId;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        SessionState state = AnalyticsSession.getLazyValue(owner);
        synchronized (state) {
            state.sessionId = sessionId;
            state.sessionIndex++;
            state.sessionStartTime = System.currentTimeMillis();
        }
        return Unit.INSTANCE;
    }
}
