package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stand-in for the event transport's uploader, whose backends (outside servers) are not in this
 * build: it keeps the uploads asked for, in order, with their attempt.
 */
public final class DeliveryUploader implements Uploader {
    public final ArrayList<DeliveryContext> uploads = new ArrayList<>();
    public final ArrayList<Integer> attempts = new ArrayList<>();

    @Override
    public synchronized void upload(DeliveryContext context, int attempt) {
        uploads.add(context);
        attempts.add(attempt);
    }
}
