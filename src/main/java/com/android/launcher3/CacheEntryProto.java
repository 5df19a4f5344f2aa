/*
 * Stores a cached entry as typed fields plus a bitField whose bits record which fields have been
 * set. Static setters and clearers change a message in place and keep each presence bit in step
 * with its value, and the has methods read those bits. A shared default instance is built and
 * registered when the class loads. dynamicMethod answers generic requests by index: a new
 * instance, a builder, a field info table, the default instance, or the lazily created parser.
 */
package com.android.launcher3;

public final class CacheEntryProto extends ProtoMessageBase {
    private static final CacheEntryProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits: 1 timestamp, 2 name, 4 key, 8 expiry, 16 read only by hasOptional, 32 score.
     */
    private int bitField;
    private long expiry;
    private String key;
    private String name;
    private float ratio;
    private double score;
    private long timestamp;

    static {
        CacheEntryProto instance = new CacheEntryProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CacheEntryProto.class, instance);
    }

    public CacheEntryProto() {
        String str = "";
        name = str;
        key = str;
    }

    public static void clearExpiry(CacheEntryProto message) {
        // -9 is the complement of 8, so only the expiry bit is cleared. For example, 0b101100
        // becomes 0b100100.
        message.bitField &= -9;
        message.expiry = 0L;
    }

    public static void clearKey(CacheEntryProto message) {
        message.bitField &= -5;
        // The key is reset to the default instance's value, not to null, so getKey keeps returning
        // a non-null string.
        message.key = DEFAULT_INSTANCE.key;
    }

    public static void clearScore(CacheEntryProto message) {
        message.bitField &= -33;
        message.score = 0.0d;
    }

    public static CacheEntryBuilder newBuilder() {
        return (CacheEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setExpiry(CacheEntryProto message, long value) {
        message.bitField |= 8;
        message.expiry = value;
    }

    public static void setKey(CacheEntryProto message, String value) {
        // getClass throws NullPointerException on a null value before bitField changes, so a null
        // key never marks the field as present.
        value.getClass();
        message.bitField |= 4;
        message.key = value;
    }

    public static void setName(CacheEntryProto message, String value) {
        value.getClass();
        message.bitField |= 2;
        message.name = value;
    }

    public static void setScore(CacheEntryProto message, double value) {
        message.bitField |= 32;
        message.score = value;
    }

    public static void setTimestamp(CacheEntryProto message, long value) {
        message.bitField |= 1;
        message.timestamp = value;
    }

    public final double getScore() {
        return score;
    }

    public final long getExpiry() {
        return expiry;
    }

    public final boolean hasTimestamp() {
        return (bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasKey() {
        return (bitField & 4) != 0;
    }

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasExpiry() {
        return (bitField & 8) != 0;
    }

    public final boolean hasOptional() {
        return (bitField & 16) != 0;
    }

    public final boolean hasScore() {
        return (bitField & 32) != 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The 1-based method index is translated through ProtoMethodIndex.ordinals before
        // dispatch.
        switch (ProtoMethodIndex.ordinals[method - 1]) {
            case 1:
                return new CacheEntryProto();
            case 2:
                return new CacheEntryBuilder(CacheEntryProto.DEFAULT_INSTANCE);
            case 3:
                Object[] fieldInfo = new Object[] { "", "", "", "", "", "", "" };
                CacheEntryProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoTable(defaultInstance, "", fieldInfo);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser result = parser;
                MessageParser defaultParser;
                // Double-checked locking on the volatile parser field ensures that only one
                // MessageParserImpl is created, even when several threads race here.
                if (parser == null) {
                    synchronized (CacheEntryProto.class) {
                        result = parser;
                        if (parser == null) {
                            defaultParser = new MessageParserImpl(3);
                            parser = defaultParser;
                        }
                        result = parser;
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final float getRatio() {
        return ratio;
    }
}
