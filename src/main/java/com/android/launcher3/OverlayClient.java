/*
 * Sends scroll start, scroll progress and scroll end events to a bound overlay service as one-way
 * binder transactions. It also keeps a small flag word persisted in device shared preferences.
 * Each send method reads the current overlay from overlayService and does nothing when no overlay
 * is present. RemoteException is caught and ignored, so a failed send does not reach the caller.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import projekt.launcher.ProjektLauncher;

public final class OverlayClient {

    public final ProjektLauncher launcher;
    public OverlayConnection overlayService;
    public float scrollProgress;

    public boolean flagsDirty = false;
    public ConfigHolder overlayCallback;
    public boolean overlayActive = false;

    public int persistentFlags;

    public OverlayClient(final ProjektLauncher launcher) {
        this.launcher = launcher;
        // Restores the value saved by setPersistentFlags, or 0 when nothing has been stored yet.
        this.persistentFlags = AnimationSettings.getDeviceSharedPrefs(launcher).getInt("pref_persistent_flags", 0);
    }

    public final void sendScrollProgress(final float n) {
        // overlayService itself must already be set. Only its overlay may be null, and that makes
        // the call a no-op.
        final OverlayService overlay = this.overlayService.overlay;
        if (overlay != null) {
            try {
                final OverlayServiceProxy proxy = (OverlayServiceProxy) overlay;
                // The parcel is taken from the pool and recycled in finally, even when transact
                // throws.
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    parcel.writeFloat(n);
                    // transaction 2: scroll progress, sent one-way (flag 1)
                    proxy.remote.transact(2, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            } catch (RemoteException ex) {}
        }
    }

    public final void sendScrollStart() {
        final OverlayService overlay = this.overlayService.overlay;
        if (overlay != null) {
            try {
                final OverlayServiceProxy proxy = (OverlayServiceProxy) overlay;
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    // transaction 1: scroll start, sent one-way (flag 1)
                    proxy.remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            } catch (RemoteException ex) {}
        }
    }

    public final void setPersistentFlags(final int persistentFlags) {
        // Only the bits in mask 0x18 are kept. For example, 0x1F is stored as 0x18, so other bits
        // are neither persisted nor able to mark the flags dirty.
        final int n = persistentFlags & 0x18;
        if (n != this.persistentFlags) {
            // This is set only when the masked value actually changes. Nothing in this class
            // clears it.
            this.flagsDirty = true;
            this.persistentFlags = n;
            // apply() writes asynchronously, so the field is updated first and holds the current
            // value while the write is pending.
            AnimationSettings.getDeviceSharedPrefs(this.launcher).edit().putInt("pref_persistent_flags", n).apply();
        }
    }

    public final void sendScrollEnd() {
        final OverlayService overlay = this.overlayService.overlay;
        if (overlay != null) {
            try {
                final OverlayServiceProxy proxy = (OverlayServiceProxy) overlay;
                final Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                    final IBinder remote = proxy.remote;
                    // transaction 3: scroll end, sent one-way (flag 1)
                    remote.transact(3, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            } catch (RemoteException ex) {}
        }
    }
}
