package com.android.launcher3;

/**
 * The settings that a connection's peer sent.
 */
public final class ConnectionSettings {
}
