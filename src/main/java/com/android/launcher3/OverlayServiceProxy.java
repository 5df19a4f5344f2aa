/*
 * Each public method builds a parcel that starts with the interface token and appends its
 * arguments in a fixed order. The parcel goes to the remote binder under its transaction code with
 * FLAG_ONEWAY, so no reply is read and the call does not wait for the service. A RemoteException
 * from transact reaches the caller.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.WindowManager;

/**
 * Sends the launcher's calls to the bound overlay service as one-way binder transactions.
 */
public final class OverlayServiceProxy implements OverlayService {
    public static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";
    // Transactions 1-3 (scroll) and 6 (visibility) are the ones the launcher's own code writes.
    public static final int SCROLL_START = 1, SCROLL = 2, SCROLL_END = 3, WINDOW_ATTACHED = 4, WINDOW_DETACHED = 5,
            VISIBILITY = 6, PAUSE = 7, OPEN = 9, FLAGS = 16, THEME = 17;

    public final IBinder remote;

    public OverlayServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * The parcel is recycled in finally, so it goes back to the pool even when transact throws;
     * callers must not use it afterwards.
     */
    private void send(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    private static Parcel start() {
        Parcel data = Parcel.obtain();
        // Every transaction starts with this token so that the service can match it against
        // DESCRIPTOR before it reads any arguments.
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public void sendFlags(int flags) throws RemoteException {
        Parcel data = start();
        data.writeInt(flags);
        send(FLAGS, data);
    }

    public void sendPause() throws RemoteException {
        send(PAUSE, start());
    }

    /** The launcher's window, the binder that takes the overlay's answers and the client options. */
    public void windowAttached(WindowManager.LayoutParams attrs, IBinder callback, int options) throws RemoteException {
        Parcel data = start();
        data.writeTypedObject(attrs, 0);
        data.writeStrongBinder(callback);
        data.writeInt(options);
        send(WINDOW_ATTACHED, data);
    }

    public void windowDetached(boolean changingConfigurations) throws RemoteException {
        Parcel data = start();
        // The boolean goes over as an int, 1 or 0.
        data.writeInt(changingConfigurations ? 1 : 0);
        send(WINDOW_DETACHED, data);
    }

    public void openOverlay(int options) throws RemoteException {
        Parcel data = start();
        data.writeInt(options);
        send(OPEN, data);
    }

    public void sendTheme(Bundle theme) throws RemoteException {
        Parcel data = start();
        data.writeBundle(theme);
        send(THEME, data);
    }
}
