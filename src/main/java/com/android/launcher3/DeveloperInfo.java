/*
 * Holds one developer's name and organisation URL as two strings, fixed at construction.
 */
package com.android.launcher3;

/**
 * A developer of a library.
 */
public final class DeveloperInfo {
    public final String name;
    public final String organisationUrl;

    public DeveloperInfo(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}
