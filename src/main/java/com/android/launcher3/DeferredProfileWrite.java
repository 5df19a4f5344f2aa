package com.android.launcher3;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** The profile installer's write, run a while after start (DispatchRunnable kind 26 posts it). */
public final class DeferredProfileWrite implements Runnable {
    public final Context context;
    public final int kind;

    public DeferredProfileWrite(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
