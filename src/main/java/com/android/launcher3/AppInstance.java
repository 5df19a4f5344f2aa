package com.android.launcher3;

/** An app instance of the services library: its name and options make its persistence key. */
public final class AppInstance {
    public final String name;
    public final String applicationId;

    public AppInstance(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    public String getPersistenceKey() {
        return name + "+" + applicationId;
    }
}
