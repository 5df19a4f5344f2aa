package com.android.launcher3;

import java.util.ArrayList;

/** Collects the parts of the client metrics before they are built. */
public final class ClientMetricsBuilder {
    public Object window;
    public ArrayList<Object> entries;
    public Object summary;
    public String namespace;

    public ClientMetrics build() {
        return new ClientMetrics(window, entries, summary, namespace);
    }
}
