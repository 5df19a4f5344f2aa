package com.android.launcher3;

import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;
import android.view.WindowManager;

/**
 * Takes the overlay service's answers: how far the overlay is scrolled in (1) and its status (2),
 * handed on to the launcher's OverlayClient on the main thread.
 */
public final class OverlayCallbackBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlayCallback";

    public OverlayClient client;
    public Handler handler;
    public WindowManager windowManager;

    public OverlayCallbackBinder(OverlayClient client, Handler handler, WindowManager windowManager) {
        this.client = client;
        this.handler = handler;
        this.windowManager = windowManager;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1 && code != 2) return false;
        data.enforceInterface(DESCRIPTOR);
        final float progress = code == 1 ? data.readFloat() : 0f;
        final int status = code == 2 ? data.readInt() : 0;
        Handler h = handler;
        if (h == null) return true;
        h.post(() -> {
            OverlayClient c = client;
            // Cleared when the overlay is destroyed: late answers go nowhere.
            if (c == null) return;
            if (code == 1) {
                c.scrollProgress = progress;
            } else {
                // Bit 0: the overlay is open; the rest are flags the overlay wants kept.
                c.overlayActive = (status & 1) != 0;
                c.setPersistentFlags(status);
            }
        });
        return true;
    }
}
