package com.android.launcher3;

/**
 * Makes the schemas, or gives the message info, of the message types that it supports. The
 * question "supported?" goes under two names; each factory answers one, the other asks it.
 */
public interface SchemaFactory {
    default boolean supports(Class type) {
        return supportsMessageType(type);
    }

    default boolean supportsMessageType(Class type) {
        return supports(type);
    }

    default Schema createSchema(Class type) {
        return createSchema(getSchema(type), null);
    }

    /** A generated message gives its own info (request 3). */
    default RawMessageInfo getSchema(Class type) {
        return (RawMessageInfo) ProtoMessageBase.defaultInstanceFor(type).dynamicMethod(3);
    }

    static Schema createSchema(RawMessageInfo info, ExtensionSupport extensions) {
        return new ReflectiveSchema(info.defaultInstance.getClass());
    }
}
