package com.android.launcher3;

/** Sends stored events to their backend. */
public interface Uploader {
    /** Sends the events stored for the context's backend; attempt counts the tries so far. */
    void upload(DeliveryContext context, int attempt);
}
