package com.android.launcher3;

/**
 * Makes one instance from the argument of a use, and hands out the same one while later uses pass
 * that argument.
 */
public class SingletonHolder {
    private final Invokable creator;
    private Object argument;
    private Object instance;

    public SingletonHolder(Invokable creator) {
        this.creator = creator;
    }

    public final synchronized Object getInstance(Object arg) {
        // A new argument (a new application in the same process) gets an instance of its own.
        if (instance == null || argument != arg) {
            instance = creator.invoke(arg);
            argument = arg;
        }
        return instance;
    }
}
