package com.android.launcher3;

import java.net.URL;

/** A batch of log requests to post to the transport's server. */
public final class HttpRequest {
    public final URL url;
    public final RequestBody body;
    public final String apiKey;

    public HttpRequest(URL url, RequestBody body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
