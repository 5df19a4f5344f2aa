package com.android.launcher3;

import java.util.ArrayList;

/**
 * Takes the uploads of queued events; the transport backends that would send them are outside
 * this build, so the uploads asked for are kept in order with their attempt.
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
