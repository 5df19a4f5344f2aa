package com.google.firebase.sessions;

import com.android.launcher3.AnalyticsSession;
import com.android.launcher3.MapSource;

import java.util.UUID;

/**
 * Stand-in for the reporting library's sessions registrar (Firebase, not served here; its server is
 * outside): the session parts are the app's own session holder and a fresh session id.
 */
public final class FirebaseSessionsRegistrar {
    // The sessions component and its settings, data store, publisher and lifecycle binder are all
    // the app's one session holder here.
    public static Object ylKDZkluTMxRVFXz(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object xb21vpHyhmPU(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object suV1ZDdLQNmfzZQWSNhaewP5r7m(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object xOyA4PxAz31kXlxGGE7(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    public static Object A7hDqV0eW1BmKdXWuo(MapSource container) {
        return AnalyticsSession.getInstance();
    }

    // The session generator: a new session id, as the app's start makes one.
    public static Object ZxekzbPlPLyrlybu(MapSource container) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
