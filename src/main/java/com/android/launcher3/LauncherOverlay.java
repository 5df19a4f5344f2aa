package com.android.launcher3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.WindowManager;

import projekt.launcher.ProjektLauncher;

/**
 * The launcher's side of the feed overlay (minus-one screen): binds the overlay service, attaches
 * it to the launcher's window and keeps it told of the launcher's state. Flags: bit 0 started,
 * bit 1 resumed.
 */
public final class LauncherOverlay extends OverlayConnection {
    // The service's protocol version; below 4 it takes pause calls instead of flags.
    public static int apiVersion = 4;

    public Activity activity;
    public final OverlayClient client;
    public int clientOptions;
    public boolean destroyed;
    public int flags;
    public OverlayService service;
    public WindowManager.LayoutParams windowAttrs;
    public final OverlayConnectionManager manager;
    public final SessionGate sessionGate = new SessionGate();
    public OverlayCallbackBinder callbackBinder;

    // Installing, updating or removing the overlay app binds it again.
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reconnect();
        }
    };

    public LauncherOverlay(ProjektLauncher launcher, OverlayClient client, TagFactory options) {
        this.activity = launcher;
        this.client = client;
        this.clientOptions = options.options;
        this.manager = OverlayConnectionManager.getInstance(launcher);
        this.callbackBinder = new OverlayCallbackBinder(client, new Handler(Looper.getMainLooper()), launcher.getWindowManager());
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        filter.addDataSchemeSpecificPart(OverlayConnectionManager.OVERLAY_PACKAGE, 0);
        launcher.registerReceiver(receiver, filter);
        manager.setClient(this);
        manager.connect();
    }

    /** Binds again if the binding was lost while the launcher was away. */
    public void checkActive() {
        if (!destroyed && service == null) manager.connect();
    }

    public void onServiceConnected(OverlayServiceProxy proxy) {
        service = proxy;
        overlay = proxy;
        if (proxy != null && windowAttrs != null) attach();
    }

    /** The launcher is resumed: bit 1 goes on. */
    public void start() {
        if (destroyed) return;
        sessionGate.open();
        flags |= 2;
        if (service != null && windowAttrs != null) {
            try {
                ((OverlayServiceProxy) service).sendFlags(flags);
            } catch (RemoteException ignored) {
            }
        }
    }

    /** Attaches the overlay to the launcher's window, or detaches it when attrs is null. */
    public void applyWindowAttributes(WindowManager.LayoutParams attrs) {
        if (windowAttrs == attrs) return;
        windowAttrs = attrs;
        if (attrs != null) {
            attach();
        } else if (service != null) {
            try {
                ((OverlayServiceProxy) service).windowDetached(activity != null && activity.isChangingConfigurations());
            } catch (RemoteException ignored) {
            }
        }
    }

    private void attach() {
        if (service == null || callbackBinder == null) return;
        try {
            OverlayServiceProxy proxy = (OverlayServiceProxy) service;
            proxy.windowAttached(windowAttrs, callbackBinder, clientOptions);
            proxy.sendFlags(flags);
        } catch (RemoteException ignored) {
        }
    }

    /** Drops the binding and binds again, for new client options or a changed overlay app. */
    public void reconnect() {
        if (destroyed) return;
        if (service != null && windowAttrs != null) {
            try {
                ((OverlayServiceProxy) service).windowDetached(false);
            } catch (RemoteException ignored) {
            }
        }
        manager.disconnect();
        manager.setClient(this);
        manager.connect();
    }

    /** Opens the overlay over the launcher, as the Google icon asks. */
    public boolean openOverlay() {
        if (service == null) return false;
        try {
            ((OverlayServiceProxy) service).openOverlay(1);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }
}
