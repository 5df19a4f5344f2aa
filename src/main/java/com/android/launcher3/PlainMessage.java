package com.android.launcher3;

/**
 * A message whose fields are all its own Java fields, answering the runtime's requests for its
 * class without a generated switch.
 */
public abstract class PlainMessage extends ProtoMessageBase {
    @Override
    public final Object dynamicMethod(int method) {
        ProtoMessageBase defaultInstance = ProtoMessageBase.defaultInstanceFor(getClass());
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }
}
