package com.android.launcher3;

/**
 * Describes the fields of a message: its default instance, the encoded info and its objects
 * (field names, element classes, enum verifiers).
 */
public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
