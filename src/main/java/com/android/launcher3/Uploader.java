package com.android.launcher3;

/** Sends stored events to their backend. */
public interface Uploader {
}
