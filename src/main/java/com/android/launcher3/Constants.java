package com.android.launcher3;

public abstract class Constants {
    public static final ConfigHolder sharedInstance;
    static {
        // Reading this field makes sure its class is initialized first.
        int version = BuildConstants.version;
        // Built once when the class loads; every caller shares this one holder.
        ConfigSource source;
        source = new ConfigSource(12);
        sharedInstance = new ConfigHolder(source, 9);
    }
}
