package com.android.launcher3;

/**
 * The message info factory of generated lite messages (kind 0, DEFAULT); kind 1 is the fallback
 * used when no descriptor-based factory is on the class path, and supports no class.
 */
public final class BasicMessageInfoFactory implements InfoFactory {
    public static final BasicMessageInfoFactory DEFAULT = new BasicMessageInfoFactory(0);

    public final int kind;

    public BasicMessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return kind == 0 && MessageBase.class.isAssignableFrom(messageType);
    }
}
