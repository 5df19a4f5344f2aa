package com.android.launcher3;

/**
 * Takes over a pending view once it is attached. A holder that is not ready yet becomes ready
 * when it is dispatched to through its callback.
 */
public final class Holder {
    public HolderCallback callback;
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    /** Tells the callback of the offset and flags; the holder is ready from then on. */
    public void dispatch(int x, int y, boolean animate, boolean force) {
        callback.onDispatch(this, x, y, animate, force);
        ready = true;
    }

    /** Told when a holder is dispatched to. */
    public interface HolderCallback {
        void onDispatch(Holder holder, int x, int y, boolean animate, boolean force);
    }
}
