package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A protocol-buffer message. dynamicMethod answers the runtime's requests by number: 1 whether it
 * is initialized, 2 remember that, 3 its message info, 4 a new mutable instance, 5 a new builder,
 * 6 the default instance, 7 its parser.
 */
public abstract class ProtoMessageBase {
    private static final ConcurrentHashMap<Class, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();
    // Default instances and built messages are frozen; a builder copies before it writes.
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, ProtoMessageBase instance) {
        instance.mutable = false;
        defaultInstances.put(type, instance);
    }

    /** The type's default instance, after its class has run its static registration. */
    public static ProtoMessageBase defaultInstanceFor(Class type) {
        ProtoMessageBase instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
                instance = defaultInstances.get(type);
                // A message without a static registration gets one made from its constructor.
                if (instance == null) {
                    instance = (ProtoMessageBase) type.getDeclaredConstructor().newInstance();
                    registerDefaultInstance(type, instance);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No default instance for " + type.getName(), e);
            }
        }
        return instance;
    }

    /** The default instance of a message class; loading the class registers it. */
    public static ProtoMessageBase getDefaultInstance(Class c) throws ClassNotFoundException {
        ProtoMessageBase instance = defaultInstances.get(c);
        if (instance == null) {
            Class.forName(c.getName(), true, c.getClassLoader());
            instance = defaultInstances.get(c);
        }
        if (instance == null) throw new IllegalStateException("No default instance for " + c.getName());
        return instance;
    }

    /** Method 3 of a message builds its message info. */
    public final Object newMessageInfo(int method) {
        return dynamicMethod(method);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(getClass()).makeImmutable(this);
            mutable = false;
        }
    }

    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(1)) == 1;
    }

    public final RecyclerAdapterBase createBuilder() {
        return (RecyclerAdapterBase) dynamicMethod(5);
    }

    public final byte[] toByteArray() {
        ProtoOutput output = new ProtoOutput();
        SchemaRegistry.INSTANCE.schemaFor(getClass()).writeTo(this, output);
        return output.toByteArray();
    }

    /** Reads a message of the default instance's type from data, frozen as a built one is. */
    public static ProtoMessageBase parseFrom(ProtoMessageBase defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        ProtoMessageBase message = (ProtoMessageBase) defaultInstance.dynamicMethod(4);
        try {
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            schema.mergeFrom(message, data, 0, data.length, new ParseRegisters());
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage(), e);
        } catch (IndexOutOfBoundsException e) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        message.makeImmutable();
        if (!message.isInitialized()) {
            throw new InvalidProtocolBufferException(new InvalidWireException().getMessage());
        }
        return message;
    }
}
