package com.android.launcher3;

/** The part of an API call that runs against the location client and completes its task. */
public interface RemoteCall {
    void run(LocationClient client, ParsedResult result);
}
