package com.android.launcher3;

/** Has a receiver, when one is attached. */
public interface ReceiverOwner {
    Receiver findReceiver();

    /** A receiver that is active or not. */
    class Receiver {
        public boolean active;
    }
}
