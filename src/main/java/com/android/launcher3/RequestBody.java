package com.android.launcher3;

import java.util.List;

/** The log requests that one upload carries, written as JSON. */
public final class RequestBody {
    public final List<Object> logRequests;

    public RequestBody(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
