package com.android.launcher3;

/** A view that takes content; it answers what it did not consume, or null. */
public interface ContentReceiverView {
    Object onReceiveContent(Object content);
}
