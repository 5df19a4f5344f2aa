package com.android.launcher3;

/**
 * The body of an HTTP response: its length, its media type and the bytes to read.
 */
public abstract class HttpResponseBody {
    public abstract long contentLength();

    public abstract ContentMediaType contentType();

    public abstract BodySource source();
}
