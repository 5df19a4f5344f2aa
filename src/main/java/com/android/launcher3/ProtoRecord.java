/*
 * A message record with name, label, timestamp, ratio and score fields plus a repeated items list
 * of nested records. Presence is tracked in bitField0 (name 1, label 2, timestamp 4, ratio 8,
 * score 0x10). Static setters set a bit and store the value, clear methods drop the bit and
 * restore the default, and has methods test the bit. Items start as ProtoArrayList.EMPTY and are
 * swapped for a mutable copy before the first addition. dispatch supplies instances, a builder, a
 * MessageInfo, the default instance and a lazily created shared parser.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ProtoRecord extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int bitField0;
    private long timestamp;
    private float ratio;
    private double score;
    private String name = "";
    private String label = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    public static void setLabel(ProtoRecord protoRecord, String value) {
        // getClass on a null value throws NullPointerException before the bit is set, so a null
        // leaves the record unchanged.
        value.getClass();
        protoRecord.bitField0 |= 2;
        protoRecord.label = value;
    }

    public static void setTimestamp(ProtoRecord protoRecord, long value) {
        protoRecord.bitField0 |= 4;
        protoRecord.timestamp = value;
    }

    /**
     * Items have no presence bit; clearing just points the field back at the shared empty list.
     */
    public static void clearItems(ProtoRecord protoRecord) {
        protoRecord.items = ProtoArrayList.EMPTY;
    }

    public static void clearTimestamp(ProtoRecord protoRecord) {
        protoRecord.bitField0 &= ~4;
        protoRecord.timestamp = 0L;
    }

    public static void clearScore(ProtoRecord protoRecord) {
        protoRecord.bitField0 &= ~0x10;
        protoRecord.score = 0.0;
    }

    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearLabel(ProtoRecord protoRecord) {
        protoRecord.bitField0 &= ~2;
        // Restoring the default instance's label makes a cleared record's getLabel match an unset
        // one.
        protoRecord.label = DEFAULT_INSTANCE.label;
    }

    public static void addItems(ProtoRecord protoRecord, ProtoRecord value) {
        // The list is copied before the first write while it is still immutable.
        if (!((AbstractProtoList) protoRecord.items).isMutable) {
            // Doubling the size leaves room to grow: a list holding 3 items is copied into one
            // with capacity 6.
            protoRecord.items = protoRecord.items.mutableCopyWithCapacity(protoRecord.items.size() << 1);
        }
        protoRecord.items.add(value);
    }

    public static void setName(ProtoRecord protoRecord, String value) {
        value.getClass();
        protoRecord.bitField0 |= 1;
        protoRecord.name = value;
    }

    public static void setScore(ProtoRecord protoRecord, double value) {
        protoRecord.bitField0 |= 0x10;
        protoRecord.score = value;
    }

    public static void addAllItems(ProtoRecord protoRecord, ArrayList values) {
        if (!((AbstractProtoList) protoRecord.items).isMutable) {
            protoRecord.items = protoRecord.items.mutableCopyWithCapacity(protoRecord.items.size() << 1);
        }
        // Note the argument order: values is the source and the record's list is the destination.
        ProtoListHelper.addAll(values, protoRecord.items);
    }

    public final double getScore() {
        return score;
    }

    public final boolean hasScore() {
        return (bitField0 & 0x10) != 0;
    }

    public final float getRatio() {
        return ratio;
    }

    public final boolean hasLabel() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasRatio() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the field itself; if that list was still immutable, a later add replaces the field,
     * so a list obtained earlier no longer reflects the record.
     */
    public final List getItemsList() {
        return items;
    }

    public final String getLabel() {
        return label;
    }

    public final String getName() {
        return name;
    }

    // Invoke possible message method for ProtoRecord.
    @Override
    public final Object dispatch(int index) {
        // ORDINALS is indexed from zero, so index must be at least 1; an index of 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (DispatchSwitchMap.ORDINALS[index - 1]) {
            case 1:
                final ProtoRecord message = new ProtoRecord();
                return message;
            case 2:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 3: {
                final Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ProtoRecord.class
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser result = PARSER;
                if (result == null) {
                    // The second read inside the lock stops two threads from each installing a
                    // parser. The volatile field makes the assigned reference visible to threads
                    // that read it without locking.
                    synchronized (ProtoRecord.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultParser(3);
                            PARSER = result;
                        }
                    }
                }
                return result;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Register default_instance for ProtoRecord.
        LiteMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);

    }

    public final int getItemsCount() {
        return items.size();
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 0x4) != 0;

    }
}
