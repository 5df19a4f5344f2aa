package com.android.launcher3;

/**
 * A status: its kind, an optional payload and its code.
 */
public final class StatusValue {
    public final int kind;
    public final Object payload;
    public final int code;

    public StatusValue(int kind, Object payload, int code) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }
}
