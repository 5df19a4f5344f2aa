package com.google.firebase.datatransport;

import com.android.launcher3.DefaultTransportFactory;
import com.android.launcher3.MapSource;
import com.android.launcher3.PayloadEncoding;
import com.android.launcher3.ReportServer;

import java.util.Collections;

/**
 * Stand-in for the reporting library's transport registrar (Firebase, not served here): each
 * transport factory it gives sends JSON events to the reporting server's stand-in.
 */
public final class TransportRegistrar {
    public static Object A7hDqV0eW1BmKdXWuo(MapSource container) {
        return factory();
    }

    public static Object xOyA4PxAz31kXlxGGE7(MapSource container) {
        return factory();
    }

    public static Object ZxekzbPlPLyrlybu(MapSource container) {
        return factory();
    }

    private static DefaultTransportFactory factory() {
        return new DefaultTransportFactory(Collections.singleton(new PayloadEncoding("json")),
                ReportServer.shared, ReportServer.shared);
    }
}
