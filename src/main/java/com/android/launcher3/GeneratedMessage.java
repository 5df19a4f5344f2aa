/*
 * A message type with three int fields whose shared default instance is registered with the base
 * class when the class loads. The base class reaches its operations through dynamicMethod, which
 * maps an operation code to a new instance, a builder, schema info, the default instance or the
 * lazily built parser. The getters turn a zero result from ProtoInternal.nonZero into 1.
 */
package com.android.launcher3;

public final class GeneratedMessage extends ProtoMessageBase {
    private int widthMode;
    private int heightMode;
    private int groupSize;

    /**
     * This initializer comes before the static block, so the instance exists by the time it is
     * registered.
     */
    private static final GeneratedMessage defaultInstance = new GeneratedMessage();
    /**
     * Volatile so that the double-checked locking in dynamicMethod hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser parser;

    static {
        ProtoMessageBase.registerDefaultInstance(GeneratedMessage.class, defaultInstance);
    }

    public final int getGroupSize() {
        final int nonZero = ProtoInternal.nonZero(this.groupSize);
        int n;
        // For example, if nonZero returns 0 the getter reports 1, and a result of 3 is returned
        // unchanged.
        if (nonZero == 0) {
            n = 1;
        } else {
            n = nonZero;
        }
        return n;
    }

    public final int getHeightMode() {
        final int nonZero = ProtoInternal.nonZero(this.heightMode);
        int n;
        if (nonZero == 0) {
            n = 1;
        } else {
            n = nonZero;
        }
        return n;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The operation code is 1-based, so n - 1 indexes the table. A table value outside 1 to 7
        // throws UnsupportedOperationException.
        switch (MethodSwitch.indexes[n - 1]) {
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                MessageParser messageParser;
                // The field is checked once without the lock and again inside it, so only one
                // parser is built even if several threads race here.
                if ((messageParser = GeneratedMessage.parser) == null) {
                    synchronized (GeneratedMessage.class) {
                        if ((messageParser = GeneratedMessage.parser) == null) {
                            messageParser = new MessageParserImpl(3);
                            GeneratedMessage.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 4: {
                return GeneratedMessage.defaultInstance;
            }
            case 3: {
                return new RawMessageInfo(GeneratedMessage.defaultInstance, "", new Object[] { "", "", FieldType.DEFAULT_TYPE, "", FieldType.DEFAULT_TYPE });
            }
            case 2: {
                return new Builder(GeneratedMessage.defaultInstance);
            }
            case 1: {
                return new GeneratedMessage();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
