package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the overlay or wallpaper change broadcasts for a theme listener.
 */
public final class ThemeChangeReceiver extends BroadcastReceiver {
    public final ThemeListener listener;

    public ThemeChangeReceiver(ThemeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.dispatchColorsChanged(false);
    }
}
