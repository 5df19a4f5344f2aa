package com.android.launcher3;

/** What a settings screen's content hands its events to; no file holds its members. */
public interface LambdaHandler {
}
