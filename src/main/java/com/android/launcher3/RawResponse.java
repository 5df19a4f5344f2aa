package com.android.launcher3;

/** The HTTP answer as it came: its status code and its body text. */
public final class RawResponse {
    public final int code;
    public final String body;

    public RawResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
