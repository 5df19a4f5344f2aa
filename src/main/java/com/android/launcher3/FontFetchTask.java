package com.android.launcher3;

/**
 * A font fetch: the request to run, and its result once known.
 */
public final class FontFetchTask {
    public final BinaryFunction request;
    public final Object result;

    public FontFetchTask(BinaryFunction request, Object result) {
        this.request = request;
        this.result = result;
    }
}
