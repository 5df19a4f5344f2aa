package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protocol buffer messages: each registers its default instance.
 */
public abstract class ProtoMessageBase {
    private static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(Class c, ProtoMessageBase instance) {
        defaultInstances.put(c, instance);
    }

    /** The default instance of a message class; loading the class registers it. */
    public static ProtoMessageBase getDefaultInstance(Class c) throws ClassNotFoundException {
        ProtoMessageBase instance = (ProtoMessageBase) defaultInstances.get(c);
        if (instance == null) {
            Class.forName(c.getName(), true, c.getClassLoader());
            instance = (ProtoMessageBase) defaultInstances.get(c);
        }
        if (instance == null) throw new IllegalStateException("No default instance for " + c.getName());
        return instance;
    }

    /** Method 3 of a message builds its message info. */
    public abstract Object newMessageInfo(int method);
}
