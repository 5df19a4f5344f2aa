package com.android.launcher3;

/** A bound reference to a state's value: reading it reads the state now. */
public final class PropertyRef implements Action {
    public final ObservableState receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyRef(ObservableState receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
