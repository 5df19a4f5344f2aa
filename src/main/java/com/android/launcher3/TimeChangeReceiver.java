package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import projekt.launcher.views.smartspace.IcuDateTextView;

/**
 * Clock broadcasts (tick, time set, time zone) for a view that shows the time; kind 6 is the
 * smartspace date text.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public TimeChangeReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 6) {
            // A new time zone needs a new format; a tick or a set clock only a new text.
            ((IcuDateTextView) owner).updateText(Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction()));
        }
    }
}
