package com.android.launcher3;

/** Asks the location service for the current location, as the request and token say. */
public final class CurrentLocationCall implements RemoteCall {
    public final LocationRequestParams request;
    public final TokenSource token;

    public CurrentLocationCall(LocationRequestParams request, TokenSource token) {
        this.request = request;
        this.token = token;
    }

    @Override
    public void run(LocationClient client, ParsedResult result) {
        client.requestCurrentLocation(request, token, result);
    }
}
