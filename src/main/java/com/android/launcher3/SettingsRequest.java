package com.android.launcher3;

/** What the settings service is asked for: the app's id and its build. */
public final class SettingsRequest {
    public final String appId;
    public final BuildInfo buildInfo;

    public SettingsRequest(String appId, BuildInfo buildInfo) {
        this.appId = appId;
        this.buildInfo = buildInfo;
    }

    /** The app's build number and the version name users see. */
    public static final class BuildInfo {
        public final String buildVersion;
        public final String displayVersion;

        public BuildInfo(String buildVersion, String displayVersion) {
            this.buildVersion = buildVersion;
            this.displayVersion = displayVersion;
        }
    }
}
