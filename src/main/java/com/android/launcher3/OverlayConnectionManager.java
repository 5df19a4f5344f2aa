package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The one binding to the feed overlay service, shared by the launcher's activity instances so
 * that it outlives a configuration change.
 */
public final class OverlayConnectionManager implements ServiceConnection {
    public static final String OVERLAY_PACKAGE = "com.google.android.googlequicksearchbox";
    public static final String OVERLAY_ACTION = "com.android.launcher3.WINDOW_OVERLAY";
    public static OverlayConnectionManager instance;

    public final Context context;
    public Reference clientRef;
    public OverlayServiceProxy boundService;
    public boolean stopped;
    public boolean bound;

    private OverlayConnectionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static OverlayConnectionManager getInstance(Context context) {
        if (instance == null) instance = new OverlayConnectionManager(context);
        return instance;
    }

    /** The overlay is asked for by this app's package and uid, as the service checks its callers. */
    public static Intent overlayIntent(Context context) {
        Uri data = Uri.parse("app://" + context.getPackageName() + ":" + android.os.Process.myUid());
        return new Intent(OVERLAY_ACTION).setPackage(OVERLAY_PACKAGE).setData(data);
    }

    public void setClient(LauncherOverlay overlay) {
        clientRef = new WeakReference(overlay);
        if (boundService != null) overlay.onServiceConnected(boundService);
    }

    /** Binds unless bound already; false when no overlay app answers. */
    public boolean connect() {
        if (bound) return true;
        try {
            bound = context.bindService(overlayIntent(context), this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        return bound;
    }

    public void disconnect() {
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
        boundService = null;
        LauncherOverlay client = clientRef != null ? (LauncherOverlay) clientRef.get() : null;
        if (client != null) client.onServiceConnected(null);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        boundService = service != null ? new OverlayServiceProxy(service) : null;
        LauncherOverlay client = clientRef != null ? (LauncherOverlay) clientRef.get() : null;
        if (client != null) client.onServiceConnected(boundService);
        // Bound while the launcher was stopped: nothing will show it, so let it go again.
        if (stopped && boundService != null) disconnect();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        boundService = null;
        LauncherOverlay client = clientRef != null ? (LauncherOverlay) clientRef.get() : null;
        if (client != null) client.onServiceConnected(null);
    }
}
