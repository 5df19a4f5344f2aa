package com.android.launcher3;

import android.content.Context;

/**
 * The client of an event store: its context, the store name and its flags.
 */
public final class EventsClient {
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;
    public final String name;
    public final Integer flags;

    public EventsClient(Context context, String name, Integer flags) {
        this.context = context;
        this.name = name;
        this.flags = flags;
    }
}
