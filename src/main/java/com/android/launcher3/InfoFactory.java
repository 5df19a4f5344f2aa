package com.android.launcher3;

/**
 * Gives the message info (schema layout) of protocol-buffer message classes.
 */
public interface InfoFactory {
    boolean isSupported(Class messageType);
}
