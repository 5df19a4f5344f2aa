package com.google.android.libraries.launcherclient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.WindowManager;

import com.android.launcher3.OverlayCallbackBinder;
import com.android.launcher3.OverlayServiceProxy;

/**
 * Stand-in for the feed overlay service of the search app (an outside program, not rebuilt
 * here). It keeps what the launcher tells it (window, options, flags, scroll, theme) and answers
 * an open call the way the overlay does: fully scrolled in, status "open".
 */
public class FeedOverlayStandIn extends Binder {
    public WindowManager.LayoutParams window;
    public IBinder callback;
    public int options;
    public int flags;
    public boolean scrolling;
    public float scroll;
    public boolean visible;
    public boolean open;
    public int pauses;
    public Bundle theme;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
        data.enforceInterface(OverlayServiceProxy.DESCRIPTOR);
        switch (code) {
            case OverlayServiceProxy.SCROLL_START: scrolling = true; return true;
            case OverlayServiceProxy.SCROLL: scroll = data.readFloat(); return true;
            case OverlayServiceProxy.SCROLL_END: scrolling = false; return true;
            case OverlayServiceProxy.WINDOW_ATTACHED:
                window = data.readTypedObject(WindowManager.LayoutParams.CREATOR);
                callback = data.readStrongBinder();
                options = data.readInt();
                return true;
            case OverlayServiceProxy.WINDOW_DETACHED: window = null; callback = null; return true;
            case OverlayServiceProxy.VISIBILITY: visible = data.readInt() != 0; return true;
            case OverlayServiceProxy.PAUSE: pauses++; return true;
            case OverlayServiceProxy.FLAGS: flags = data.readInt(); return true;
            case OverlayServiceProxy.THEME: theme = data.readBundle(getClass().getClassLoader()); return true;
            case OverlayServiceProxy.OPEN:
                data.readInt();
                // Shows only over an attached launcher window whose feed option (bit 0) is on.
                if (callback == null || (options & 1) == 0) return true;
                open = true;
                answer(1, p -> p.writeFloat(1f));
                answer(2, p -> p.writeInt(1));
                return true;
            default:
                return super.onTransact(code, data, reply, flag);
        }
    }

    private void answer(int code, java.util.function.Consumer<Parcel> body) throws RemoteException {
        Parcel p = Parcel.obtain();
        try {
            p.writeInterfaceToken(OverlayCallbackBinder.DESCRIPTOR);
            body.accept(p);
            callback.transact(code, p, null, IBinder.FLAG_ONEWAY);
        } finally {
            p.recycle();
        }
    }
}
