package com.android.launcher3;

/** Sends a request over HTTP and answers the response's status. */
public interface Sender {
    HttpResponse sendRequest(Object request) throws java.io.IOException;
}
