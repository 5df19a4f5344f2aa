/*
 * Forwards content-change notifications to one of two owners, picked by mode. Mode 0 runs on the
 * main looper, accepts self notifications and refreshes the owner's refresher. Mode 1 runs on a
 * caller-supplied handler and passes the shared ChangeSignal to the handler's onSettingsChanged.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class SettingsObserver extends ContentObserver {
    public final Object owner;

    @Override
    public boolean deliverSelfNotifications() {
        // Only mode 0 receives notifications caused by its own changes; mode 1 keeps the platform
        // default.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    // 0: observer for a SettingsOwner, 1: observer for a SettingsChangeHandler
    public final int mode;

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.mode) {
            case 1:
                // Super is not called here, so mode 1 never reaches onChange(boolean) through this
                // path.
                ChangeSignal signal = ChangeSignal.INSTANCE;
                ((SettingsChangeHandler) this.owner).onSettingsChanged(signal);
                return;
            default:
                // In mode 0, the platform default forwards to onChange(boolean), which does the
                // refresh.
                super.onChange(selfChange, uri);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                super.onChange(selfChange);
                ((SettingsOwner) this.owner).refresher.refresh();
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public SettingsObserver(SettingsOwner settingsOwner) {
        // Mode 0 always delivers callbacks on the main thread.
        super(new Handler(Looper.getMainLooper()));
        this.mode = 0;
        this.owner = settingsOwner;
    }

    public SettingsObserver(SettingsChangeHandler changeHandler, Handler handler) {
        super(handler);
        this.mode = 1;
        this.owner = changeHandler;
    }
}
