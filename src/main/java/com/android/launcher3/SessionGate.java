package com.android.launcher3;

/**
 * Open while the overlay may show over the launcher; closed when the launcher stops.
 */
public final class SessionGate {
    public boolean open;

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }
}
