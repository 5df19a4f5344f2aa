/*
 * Watches the secure notification_badging setting, plus any extra secure settings passed to
 * observe, and reports the badging state to a subclass. observe registers the URIs, then calls
 * onChange once so the subclass receives the current value immediately. Each later change to any
 * watched setting re-reads only the badging key.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public abstract class NotificationBadgingObserver extends ContentObserver
        implements Unregisterable {

    public final ContentResolver resolver;
    public String settingKey;

    public NotificationBadgingObserver(ContentResolver resolver) {
        super(new Handler());
        this.resolver = resolver;
    }

    public final void observe(String... settingsFlags) {
        String badgingKey = "notification_badging";
        settingKey = badgingKey;
        this.resolver.registerContentObserver(
                Settings.Secure.getUriFor(badgingKey), false, this);
        for (String settingsFlag : settingsFlags) {
            this.resolver.registerContentObserver(Settings.Secure.getUriFor(settingsFlag), false,
                    this);
        }
        onChange(true);
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        // A missing setting reads as the default 1, so badging counts as on unless the stored
        // value differs from 1.
        boolean badgingOn = Settings.Secure.getInt(resolver, settingKey, 1) == 1;
        onBadgingChanged(badgingOn);
    }

    /** Told of the system badging setting at once and on each change. */
    public abstract void onBadgingChanged(boolean enabled);

    public final void unregister() {
        this.resolver.unregisterContentObserver(this);
    }
}
