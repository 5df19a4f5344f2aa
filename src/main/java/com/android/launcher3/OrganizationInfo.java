/*
 * Holds a name and a url exactly as passed, with no checks on either.
 */
package com.android.launcher3;

/**
 * The organisation behind a library.
 */
public final class OrganizationInfo {
    public final String name;
    public final String url;

    public OrganizationInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
