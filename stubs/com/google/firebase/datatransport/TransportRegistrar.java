package com.google.firebase.datatransport;

import com.android.launcher3.DefaultTransportFactory;
import com.android.launcher3.MapSource;
import com.android.launcher3.PayloadEncoding;
import com.android.launcher3.ReportServer;

import java.util.Collections;

/**
 * Stand-in for the reporting library's transport registrar (Firebase; the served one keeps its
 * component factories private): each transport factory it gives, the plain one and those for the
 * legacy and the current backend, sends JSON events to the reporting server's stand-in.
 */
public final class TransportRegistrar {
    public static Object backendTransportFactory(MapSource container) {
        return factory();
    }

    public static Object transportFactory(MapSource container) {
        return factory();
    }

    public static Object legacyBackendTransportFactory(MapSource container) {
        return factory();
    }

    private static DefaultTransportFactory factory() {
        return new DefaultTransportFactory(Collections.singleton(new PayloadEncoding("json")),
                ReportServer.shared, ReportServer.shared);
    }
}
