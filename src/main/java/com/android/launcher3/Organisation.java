package com.android.launcher3;

/** An organisation read from JSON: its name and web address. */
public final class Organisation {
    public final String name;
    public final String organisationUrl;

    public Organisation(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}
