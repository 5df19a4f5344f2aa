package com.android.launcher3;

/**
 * One link of a chain: the value it holds and the link after it. As a future's callback it holds
 * the trigger being registered (value) and the registrar that registers it (next).
 */
public class CallbackLink {
    public Object next;
    public Object value;

    /** The registration failed: nothing is registered and the registrar is free again. */
    public void fail(Throwable error) {
        TriggerRegistrar registrar = (TriggerRegistrar) next;
        registrar.registering = false;
        registrar.logger().error.log(error, "registerTriggerAsync failed with throwable");
    }
}
