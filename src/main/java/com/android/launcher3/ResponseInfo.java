package com.android.launcher3;

/** The answer to a request: a code, 0 when it went through. */
public final class ResponseInfo {
    public final int code;

    public ResponseInfo(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
