/*
 * Defines a message with two int fields whose behavior is chosen by a numeric code passed to
 * invokeMethod; one default instance is built and registered with LiteMessage when the class
 * loads, and the builder and schema info both refer to it.
 */
package com.android.launcher3;

public final class GeneratedLiteMessage extends LiteMessage {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE;
    private int flags_;
    private int version_;

    static {
        GeneratedLiteMessage generatedLiteMessage = new GeneratedLiteMessage();
        DEFAULT_INSTANCE = generatedLiteMessage;
        LiteMessage.registerDefaultInstance(GeneratedLiteMessage.class, generatedLiteMessage);
    }

    @Override
    public final Object invokeMethod(int method) {
        // After subtracting one, code 1 returns byte 1, 3 the schema info, 4 a fresh instance, 5 a
        // builder and 6 the default instance; any other code, including 2, returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedLiteMessage();
            }
            Object[] objects = new Object[]{"", "", FieldVerifiers.DEFAULT_VERIFIER};
            GeneratedLiteMessage generatedLiteMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(generatedLiteMessage, "", objects);
        }
        return (byte) 1;
    }
}
