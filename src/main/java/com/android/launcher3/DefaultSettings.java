package com.android.launcher3;

/**
 * The handler used when none is given: it accepts the peer's settings and takes no entries up.
 */
public final class DefaultSettings extends ConnectionSettingsHandler {
    @Override
    public final void handleSettings(SettingsEntry entry) {
    }
}
