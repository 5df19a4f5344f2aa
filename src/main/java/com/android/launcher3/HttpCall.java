package com.android.launcher3;

/** A call whose raw answer the converter reads into the value its caller asked for. */
public class HttpCall {
    public final Converter converter;

    public HttpCall(Converter converter) {
        this.converter = converter;
    }

    /** A 2xx answer's body goes through the converter; any other status answers with no body. */
    public ApiResponse parseResponse(RawResponse raw) {
        ApiResponse.Raw status = new ApiResponse.Raw(raw.code);
        return new ApiResponse(status, status.isSuccessful() ? converter.convert(raw.body) : null);
    }
}
