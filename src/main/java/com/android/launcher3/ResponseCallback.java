package com.android.launcher3;

import java.io.IOException;

/** Told when the raw HTTP exchange of a call has ended, with its response or its failure. */
public interface ResponseCallback {
    void onLoadRequest(RawResponse rawResponse);

    void onLoadFailure(RawCall rawCall, IOException e);
}
