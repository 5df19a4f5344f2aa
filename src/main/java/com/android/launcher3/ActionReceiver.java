package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver whose kind says what its owner does with the broadcast: 7, the screen
 * turning off, ends the stitching of the owner's session (a new token is made for what follows).
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ActionReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 7 && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            AnalyticsSession.getLazyValue((AnalyticsSession) owner).resetSessionStitchingToken();
        }
    }
}
