package com.android.launcher3;

/**
 * A cancellation token of a location request: its task completes when the request is cancelled,
 * and a request must not start with a token whose task is already complete.
 */
public final class TokenSource {
    public final int kind;
    public final Object target = new ParsedResult();

    public TokenSource(int kind) {
        this.kind = kind;
    }
}
