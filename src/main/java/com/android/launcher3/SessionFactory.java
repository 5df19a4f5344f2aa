package com.android.launcher3;

/**
 * Opens result sessions.
 */
public final class SessionFactory {
    private SessionFactory() {}

    /** A new session over the state. */
    public static Session create(ResultState state) {
        return new Session(state);
    }
}
