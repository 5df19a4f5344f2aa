package com.android.launcher3;

/**
 * Makes one instance on first use from the argument of that use, and hands out the same one after.
 */
public class SingletonHolder {
    private Invokable creator;
    private volatile Object instance;

    public SingletonHolder(Invokable creator) {
        this.creator = creator;
    }

    public final Object getInstance(Object arg) {
        Object made = instance;
        if (made != null) return made;
        synchronized (this) {
            if (instance == null) {
                instance = creator.invoke(arg);
                // The creator is needed no more.
                creator = null;
            }
            return instance;
        }
    }
}
