package com.android.launcher3;

/**
 * One pointer's change in a pointer event: where it is and was, whether it is and was pressed,
 * when (uptime milliseconds), and the wheel's scroll delta (packed x high, y low) as velocity.
 * A handler that uses the change consumes it, so later handlers leave it.
 */
public final class ScrollItem {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final long uptimeMillis;
    public final long previousUptimeMillis;
    public final long velocity;
    private boolean consumed;

    public ScrollItem(long position, long previousPosition, boolean pressed, boolean previousPressed,
            long uptimeMillis, long previousUptimeMillis, long velocity) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.uptimeMillis = uptimeMillis;
        this.previousUptimeMillis = previousUptimeMillis;
        this.velocity = velocity;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
