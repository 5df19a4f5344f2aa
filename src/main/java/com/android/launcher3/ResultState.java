package com.android.launcher3;

/**
 * A request and the resolver that answers it.
 */
public final class ResultState {
    public final ResultResolver resolver;
    public final ResultRequest request;

    public ResultState(ResultResolver resolver, ResultRequest request) {
        this.resolver = resolver;
        this.request = request;
    }

    public ResultRequest getRequest() {
        return request;
    }
}
