package com.google.firebase.sessions;

import com.android.launcher3.AnalyticsSession;
import com.android.launcher3.MapSource;

import java.util.UUID;

/**
 * Stand-in for the reporting library's sessions registrar (Firebase; the served one keeps its
 * component factories private, and its server is outside): the session parts are the app's own
 * session holder and a fresh session id.
 */
public final class FirebaseSessionsRegistrar {
    // The sessions component and its settings, data store, publisher and lifecycle binder are all
    // the app's one session holder here.
    public static Object firebaseSessions(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object sessionPublisher(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object sessionsSettings(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object sessionDatastore(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object sessionLifecycleServiceBinder(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    // The session generator: a new session id, as the app's start makes one.
    public static Object sessionGenerator(MapSource container) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
