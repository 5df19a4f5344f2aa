/*
 * Immutable record of three source-control strings, stored as given with no parsing.
 */
package com.android.launcher3;

/**
 * Where a library's sources are kept.
 */
public final class ScmInfo {
    public final String connection;
    public final String developerConnection;
    public final String url;

    /**
     * No checks are made, so any of the three may be null.
     */
    public ScmInfo(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}
