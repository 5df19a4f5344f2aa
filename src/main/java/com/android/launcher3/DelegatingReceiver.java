package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Set;

/** A receiver that hands the broadcast to its owner; kind tells which owner and step. */
public final class DelegatingReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public DelegatingReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 2:
                // The time zone changed: the clocks the hub made read the time in the new zone.
                Set clocks = (Set) ((Interpreter) owner).secondary;
                for (Object info : new ArrayList(clocks)) {
                    ((ClockBitmapInfo) info).layers.resetTimeZone();
                }
                break;
            default:
                break;
        }
    }
}
