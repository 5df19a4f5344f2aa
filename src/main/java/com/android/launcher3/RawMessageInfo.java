package com.android.launcher3;

/**
 * What a message tells the runtime about itself: its default instance, its encoded field info
 * and the objects that the info refers to (field names, element classes, enum verifiers).
 */
public class RawMessageInfo {
    public final ProtoMessageBase template;
    public final String info;
    public final Object[] objects;
    // Bit 2: the message's schema is built from its template alone.
    public final int flags;

    public RawMessageInfo(ProtoMessageBase template, String info, Object[] objects) {
        this.template = template;
        this.info = info;
        this.objects = objects;
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }
}
