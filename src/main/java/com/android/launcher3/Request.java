package com.android.launcher3;

/**
 * An HTTP request: its method and URL.
 */
public final class Request {
    public final String method;
    public final String url;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
