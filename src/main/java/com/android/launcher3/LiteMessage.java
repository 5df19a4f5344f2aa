package com.android.launcher3;

/**
 * A message that answers the runtime's requests under the name invokeMethod or dispatch; each
 * subclass writes one of the two.
 */
public abstract class LiteMessage extends ProtoMessageBase {
    public Object invokeMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return invokeMethod(method);
    }

    @Override
    public final Object dynamicMethod(int method) {
        return invokeMethod(method);
    }
}
