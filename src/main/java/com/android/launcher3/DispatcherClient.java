package com.android.launcher3;

/** A remote API client; its dispatcher is attached once it is ready (DispatchRunnable kind 6). */
public final class DispatcherClient {
    public ApiDispatcher dispatcher;

    public static void attachDispatcher(DispatcherClient client, ApiDispatcher dispatcher) {
        client.dispatcher = dispatcher;
    }
}
