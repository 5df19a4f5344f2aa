package com.android.launcher3;

public abstract class DefaultKeyed extends KeyedBase {
    /**
     * One key, built with 5, shared by all subclasses.
     */
    public static final Key defaultKey;

    static {
        defaultKey = new Key(5);
    }

    protected DefaultKeyed() {
        // Every subclass is stored under the one shared key.
        super(defaultKey);
    }
}
