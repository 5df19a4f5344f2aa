package com.android.launcher3;

/**
 * Describes the fields of a message: its default instance, the encoded info and its objects
 * (field names, element classes, enum verifiers).
 */
public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public final Object template;
    // Bit 1: proto2 syntax, else proto3; bit 2: the schema is built from the template alone.
    public final int flags;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.template = defaultInstance;
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    /** 0 for proto2, 1 for proto3. */
    public final int getSyntax() {
        return (flags & 1) == 1 ? 0 : 1;
    }
}
