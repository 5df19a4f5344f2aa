/*
 * Maps message objects to and from the protobuf wire format by reflection. The constructor fixes
 * each field's number, unsafe offset and list element class once, and writeTo, both mergeFrom
 * forms and makeImmutable then walk those parallel arrays by index. A field's Java type alone
 * picks its wire type, so writing, reading and skipping agree on it. Nested messages go through
 * their own schemas from SchemaRegistry.
 */
package com.android.launcher3;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The schema of a message type, read from its Java fields: each instance field, presence words
 * included, is field number 1, 2, ... in declaration order. Repeated message fields take their
 * element class from the message info's objects: the class named like the field, else the next
 * class not yet taken. Default values (0, false, "", null, empty lists) are not written.
 */
public final class ReflectiveSchema implements Schema {
    private static final MemoryAccessor ACCESSOR = UnsafeFieldAccess.ACCESSOR;
    private static final LiteListFieldSchema LISTS = new LiteListFieldSchema();
    /**
     * Parallel arrays indexed by field position; index i carries field number i + 1.
     */
    private final Field[] fields;
    private final long[] offsets;
    /**
     * Element class for each list field; it stays null for non-list fields, and a list field left
     * null reads its elements as strings.
     */
    private final Class[] elementTypes;

    public ReflectiveSchema(Class type) {
        ArrayList<Field> found = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            // Static and synthetic fields hold no message data, so they take no number.
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                found.add(field);
            }
        }
        fields = found.toArray(new Field[0]);
        offsets = new long[fields.length];
        elementTypes = new Class[fields.length];
        for (int i = 0; i < fields.length; i++) {
            offsets[i] = UnsafeFieldAccess.offsetOf(fields[i]);
        }
        // Candidate element classes are the message classes among the info objects, kept in their
        // order there.
        ArrayList<Class> classes = new ArrayList<>();
        RawMessageInfo info = (RawMessageInfo) ProtoMessageBase.defaultInstanceFor(type).dynamicMethod(3);
        for (Object object : info.objects) {
            if (object instanceof Class && ProtoMessageBase.class.isAssignableFrom((Class) object)) {
                classes.add((Class) object);
            }
        }
        for (int i = 0; i < fields.length; i++) {
            // First pass: a list field claims the first candidate whose lower-cased simple name
            // occurs in its lower-cased field name, so a field items_ with candidates Item and Tag
            // takes Item.
            if (List.class.isAssignableFrom(fields[i].getType())) {
                String name = fields[i].getName().toLowerCase();
                for (Class candidate : classes) {
                    if (name.contains(candidate.getSimpleName().toLowerCase())) {
                        elementTypes[i] = candidate;
                        break;
                    }
                }
                // A claimed class leaves the candidates, so no two list fields share it.
                if (elementTypes[i] != null) {
                    classes.remove(elementTypes[i]);
                }
            }
        }
        // Second pass: unmatched list fields take the leftover candidates in order; once none are
        // left, the remaining list fields stay null.
        for (int i = 0; i < fields.length; i++) {
            if (List.class.isAssignableFrom(fields[i].getType()) && elementTypes[i] == null && !classes.isEmpty()) {
                elementTypes[i] = classes.remove(0);
            }
        }
    }

    @Override
    public final void writeTo(Object message, ProtoOutput output) {
        for (int i = 0; i < fields.length; i++) {
            Class type = fields[i].getType();
            // Numbers come from position, so reordering or adding fields changes the wire format.
            int number = i + 1;
            long offset = offsets[i];
            if (type == int.class) {
                int value = ACCESSOR.getInt(offset, message);
                if (value != 0) {
                    output.writeInt(number, value);
                }
            } else if (type == long.class) {
                long value = ACCESSOR.getLong(offset, message);
                if (value != 0) {
                    output.writeLong(number, value);
                }
            } else if (type == boolean.class) {
                if (ACCESSOR.getBoolean(offset, message)) {
                    // A boolean goes out as varint 1; false is the default and is left out.
                    output.writeInt(number, 1);
                }
            } else if (type == float.class) {
                // Raw bits decide the default, so -0.0f (bits 0x80000000) is written while 0.0f is
                // not.
                int bits = Float.floatToRawIntBits(ACCESSOR.getFloat(offset, message));
                if (bits != 0) {
                    output.writeFixed32(number, bits);
                }
            } else if (type == double.class) {
                long bits = Double.doubleToRawLongBits(ACCESSOR.getDouble(offset, message));
                if (bits != 0) {
                    output.writeFixed64(number, bits);
                }
            } else {
                Object value = ACCESSOR.getObject(offset, message);
                // Each element is written as its own record under the same number; an empty list
                // or a null field writes nothing.
                if (value instanceof List) {
                    for (Object element : (List) value) {
                        writeValue(number, element, output);
                    }
                } else if (value != null) {
                    writeValue(number, value, output);
                }
            }
        }
    }

    /**
     * Strings go as UTF-8 and nested messages as their own serialized bytes, both through
     * writeBytes; values of any other class are not written.
     */
    private static void writeValue(int number, Object value, ProtoOutput output) {
        if (value instanceof String) {
            if (!((String) value).isEmpty()) {
                output.writeBytes(number, ((String) value).getBytes(StandardCharsets.UTF_8));
            }
        } else if (value instanceof ProtoMessageBase) {
            output.writeBytes(number, ((ProtoMessageBase) value).toByteArray());
        }
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws IOException {
        while (position < limit) {
            // decodeVarint returns the position after the varint and leaves its value in the
            // registers.
            position = registers.decodeVarint(data, position);
            // The tag holds number and wire type: tag 18 gives number 2, wire type 2 and index 1.
            int number = registers.int1 >>> 3;
            int wireType = registers.int1 & 7;
            int index = number - 1;
            if (number == 0) {
                throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
            }
            // Unknown numbers, and wire types that differ from the field's own, are skipped rather
            // than rejected.
            if (index >= fields.length || wireType != wireTypeOf(index)) {
                position = skipField(wireType, data, position, registers);
                continue;
            }
            Class type = fields[index].getType();
            long offset = offsets[index];
            if (wireType == ProtoOutput.WIRE_LENGTH_DELIMITED) {
                position = registers.decodeVarint(data, position);
                int end = position + registers.int1;
                // The length must be non-negative and end inside this message's limit.
                if (registers.int1 < 0 || end > limit) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                if (List.class.isAssignableFrom(type)) {
                    // A list with an element class reads each record as a message, else as a UTF-8
                    // string.
                    Object element = elementTypes[index] != null
                            ? readMessage(elementTypes[index], null, data, position, end, registers)
                            : new String(data, position, end - position, StandardCharsets.UTF_8);
                    AbstractProtoList list = (AbstractProtoList) ACCESSOR.getObject(offset, message);
                    // A list that is not mutable is swapped for a mutable copy before adding, with
                    // capacity max(10, size * 2): 3 elements give 10, 8 give 16.
                    if (!list.isMutable) {
                        list = (AbstractProtoList) ((ListCopier) list).copyWithCapacity(Math.max(10, list.size() << 1));
                        ACCESSOR.putObject(message, offset, list);
                    }
                    list.add(element);
                } else if (type == String.class) {
                    ACCESSOR.putObject(message, offset, new String(data, position, end - position, StandardCharsets.UTF_8));
                } else {
                    // A message field seen again is merged with its current value instead of
                    // replacing it.
                    Object current = ACCESSOR.getObject(offset, message);
                    ACCESSOR.putObject(message, offset, readMessage(type, current, data, position, end, registers));
                }
                // Reading resumes after the declared payload whatever the branch consumed.
                position = end;
            } else if (type == float.class) {
                position = registers.decodeFixed(data, position, 4);
                ACCESSOR.putFloat(message, offset, Float.intBitsToFloat(registers.int1));
            } else if (type == double.class) {
                position = registers.decodeFixed(data, position, 8);
                ACCESSOR.putDouble(message, offset, Double.longBitsToDouble(registers.long1));
            } else {
                position = registers.decodeVarint(data, position);
                if (type == int.class) {
                    ACCESSOR.putInt(registers.int1, offset, message);
                } else if (type == long.class) {
                    ACCESSOR.putLong(message, offset, registers.long1);
                } else {
                    // Any non-zero varint reads as true.
                    ACCESSOR.putBoolean(message, offset, registers.long1 != 0);
                }
            }
        }
        // A fixed-width or length-delimited skip can jump past limit; the loop then stops and this
        // check throws.
        if (position != limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
    }

    private int wireTypeOf(int index) {
        Class type = fields[index].getType();
        if (type == float.class) {
            return ProtoOutput.WIRE_FIXED32;
        } else if (type == double.class) {
            return ProtoOutput.WIRE_FIXED64;
        } else if (type == int.class || type == long.class || type == boolean.class) {
            return ProtoOutput.WIRE_VARINT;
        } else if (type == String.class || List.class.isAssignableFrom(type) || ProtoMessageBase.class.isAssignableFrom(type)) {
            return ProtoOutput.WIRE_LENGTH_DELIMITED;
        }
        // Fields of other types are not written, so whatever comes under their number is skipped.
        return -1;
    }

    /**
     * Starts from the message that dynamicMethod(4) returns, folds in the current value first so
     * that fields in the new bytes win, then freezes the result.
     */
    private static ProtoMessageBase readMessage(Class type, Object current, byte[] data, int position, int end, ParseRegisters registers) throws IOException {
        ProtoMessageBase message = (ProtoMessageBase) ProtoMessageBase.defaultInstanceFor(type).dynamicMethod(4);
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(type);
        // A message field that is read twice merges the two.
        if (current != null) {
            schema.mergeFrom(message, current);
        }
        schema.mergeFrom(message, data, position, end, registers);
        message.makeImmutable();
        return message;
    }

    /**
     * Returns the position after the field's payload; a wire type with no case here throws.
     */
    private static int skipField(int wireType, byte[] data, int position, ParseRegisters registers) throws IOException {
        switch (wireType) {
            case ProtoOutput.WIRE_VARINT:
                return registers.decodeVarint(data, position);
            case ProtoOutput.WIRE_FIXED64:
                return position + 8;
            case ProtoOutput.WIRE_LENGTH_DELIMITED:
                position = registers.decodeVarint(data, position);
                if (registers.int1 < 0) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                return position + registers.int1;
            case ProtoOutput.WIRE_FIXED32:
                return position + 4;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        for (int i = 0; i < fields.length; i++) {
            Class type = fields[i].getType();
            long offset = offsets[i];
            if (type == int.class) {
                int value = ACCESSOR.getInt(offset, other);
                // Presence words gather the bits of both messages.
                if (fields[i].getName().startsWith("bitField")) {
                    // For example, 0b01 in message and 0b10 in other give 0b11; other int fields
                    // take other's value only when it is non-zero.
                    value |= ACCESSOR.getInt(offset, message);
                }
                if (value != 0) {
                    ACCESSOR.putInt(value, offset, message);
                }
            } else if (type == long.class) {
                if (ACCESSOR.getLong(offset, other) != 0) {
                    ACCESSOR.putLong(message, offset, ACCESSOR.getLong(offset, other));
                }
            } else if (type == boolean.class) {
                if (ACCESSOR.getBoolean(offset, other)) {
                    ACCESSOR.putBoolean(message, offset, true);
                }
            } else if (type == float.class) {
                if (Float.floatToRawIntBits(ACCESSOR.getFloat(offset, other)) != 0) {
                    ACCESSOR.putFloat(message, offset, ACCESSOR.getFloat(offset, other));
                }
            } else if (type == double.class) {
                if (Double.doubleToRawLongBits(ACCESSOR.getDouble(offset, other)) != 0) {
                    ACCESSOR.putDouble(message, offset, ACCESSOR.getDouble(offset, other));
                }
            } else if (List.class.isAssignableFrom(type)) {
                // List fields are combined by the shared list schema.
                LISTS.mergeList(offset, message, other);
            } else {
                Object value = ACCESSOR.getObject(offset, other);
                Object current = ACCESSOR.getObject(offset, message);
                if (value instanceof String && ((String) value).isEmpty()) {
                    continue;
                }
                // When both sides hold a message, the two are combined into a new frozen message,
                // current first and then value, so fields set in value win.
                if (value instanceof ProtoMessageBase && current != null) {
                    ProtoMessageBase merged = (ProtoMessageBase) ((ProtoMessageBase) current).dynamicMethod(4);
                    Schema schema = SchemaRegistry.INSTANCE.schemaFor(type);
                    schema.mergeFrom(merged, current);
                    schema.mergeFrom(merged, value);
                    merged.makeImmutable();
                    value = merged;
                }
                if (value != null) {
                    ACCESSOR.putObject(message, offset, value);
                }
            }
        }
    }

    @Override
    public final void makeImmutable(Object message) {
        // Only list fields are handed to the list schema to freeze; other fields are left as they
        // are.
        for (int i = 0; i < fields.length; i++) {
            if (List.class.isAssignableFrom(fields[i].getType())) {
                LISTS.makeImmutable(offsets[i], message);
            }
        }
    }
}
