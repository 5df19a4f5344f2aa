/*
 * Checks the hand-built protocol buffer classes: byte round trips through
 * ProtoMessageBase.parseFrom, presence bits, repeated fields, builders that copy a built message
 * before changing it, refusal of broken input, and the low-level writers ProtoOutput, CodedWriter
 * and FieldValue against exact bytes. Every change goes through a builder: ensureMutable must run
 * before the static setters touch builder.instance, and build() freezes the result. The last test
 * uses FieldValue's other constructor, whose delegate is a spring Resolver sampled over time.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoBufferTest {

    @Test
    public void cacheEntryWrittenAndParsedBackKeepsItsFields() throws Exception {
        CacheEntryBuilder builder = CacheEntryProto.newBuilder();
        // Must come before the static setters below, which write straight into builder.instance.
        builder.ensureMutable();
        CacheEntryProto entry = (CacheEntryProto) builder.instance;
        CacheEntryProto.setTimestamp(entry, 1_700_000_000_123L);
        CacheEntryProto.setName(entry, "Wetter");
        CacheEntryProto.setKey(entry, "k\u00e9y");
        // A negative value and a key with a non-ASCII character check that signs and multi-byte
        // UTF-8 survive the round trip.
        CacheEntryProto.setExpiry(entry, -5L);
        CacheEntryProto.setScore(entry, 0.25);
        CacheEntryProto built = (CacheEntryProto) builder.build();
        assertFalse(built.isMutable());

        // parseFrom takes a default instance as the prototype that tells it which type to build.
        CacheEntryProto read = (CacheEntryProto) ProtoMessageBase.parseFrom(
                ProtoMessageBase.defaultInstanceFor(CacheEntryProto.class), built.toByteArray());
        assertEquals(1_700_000_000_123L, read.getTimestamp());
        assertEquals("Wetter", read.getName());
        assertEquals("k\u00e9y", read.getKey());
        assertEquals(-5L, read.getExpiry());
        assertEquals(0.25, read.getScore(), 0);
        assertTrue(read.hasTimestamp() && read.hasKey() && read.hasExpiry() && read.hasScore());
        // Optional was never set, so its presence bit stays clear after parsing.
        assertFalse(read.hasOptional());

        // Clearing a field drops it and its presence bit from what is written.
        CacheEntryProto.clearKey(entry);
        read = (CacheEntryProto) ProtoMessageBase.parseFrom(entry, entry.toByteArray());
        assertFalse(read.hasKey());
        // An absent string field reads back as empty, not null.
        assertEquals("", read.getKey());
    }

    @Test
    public void builderCopiesABuiltRecordBeforeChangingIt() throws Exception {
        ProtoRecordBuilder builder = ProtoRecord.newBuilder();
        builder.ensureMutable();
        ProtoRecord child = (ProtoRecord) ProtoRecord.newBuilder().build();
        ProtoRecord.setLabel((ProtoRecord) builder.instance, "parent");
        ProtoRecord.addItems((ProtoRecord) builder.instance, child);
        // One addItems plus a two-element addAllItems give the three items counted later.
        ProtoRecord.addAllItems((ProtoRecord) builder.instance, new ArrayList(Arrays.asList(child, child)));
        ProtoRecord built = (ProtoRecord) builder.build();
        assertThrows(UnsupportedOperationException.class, () -> built.getItemsList().add(child));

        // The clone's ensureMutable copies the built instance first, so the added item lands only
        // in the copy: built keeps 3 items and the copy reaches 4.
        RecyclerAdapterBase copy = (RecyclerAdapterBase) builder.clone();
        copy.ensureMutable();
        assertNotSame(built, copy.instance);
        ProtoRecord.addItems((ProtoRecord) copy.instance, child);
        assertEquals(3, built.getItemsCount());
        assertEquals(4, ((ProtoRecord) copy.build()).getItemsCount());

        ProtoRecord read = (ProtoRecord) ProtoMessageBase.parseFrom(built, built.toByteArray());
        assertEquals("parent", read.getLabel());
        assertEquals(3, read.getItemsCount());
        assertTrue(read.getItemsList().get(0) instanceof ProtoRecord);
        // A null inside the list given to addAllItems is refused.
        assertThrows(NullPointerException.class,
                () -> ProtoRecord.addAllItems((ProtoRecord) copy.instance, new ArrayList(Arrays.asList(child, null))));
    }

    @Test
    public void booleanBesidePresenceWordAndRepeatedMessagesAreReadInPlace() throws Exception {
        // ItemGroups numbers its fields 1-4 (lists), 5 (presence word), 6 (flag).
        ProtoOutput output = new ProtoOutput();
        // Two empty entries for field 1 and one for field 4 become two primary and one quaternary
        // item; field 2 never appears, so its list is the shared EmptyList.
        output.writeBytes(1, new byte[0]);
        output.writeBytes(1, new byte[0]);
        output.writeBytes(4, new byte[0]);
        output.writeInt(5, 0x7fffff01);
        output.writeInt(6, 1);
        output.writeLong(99, 12345L);
        ItemGroups groups = (ItemGroups) ProtoMessageBase.parseFrom(ItemGroups.getDefaultInstance(), output.toByteArray());
        assertTrue(groups.isFlagEnabled());
        assertTrue(groups.hasPrimaryFlag());
        assertEquals(2, groups.getPrimaryItems().size());
        assertEquals(1, groups.getQuaternaryItems().size());
        assertSame(EmptyList.INSTANCE, groups.getSecondaryItems());
        // The input must equal the re-serialized message followed by a literal tail, the part
        // written for field 99, so the fields ItemGroups knows come back out byte for byte and in
        // the same order.
        assertArrayEquals(output.toByteArray(), concat(groups.toByteArray(), new byte[] {(byte) 0x98, 6, (byte) 0xb9, 0x60}));
    }

    /**
     * Joins two arrays into a new one sized to hold both.
     */
    private static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    @Test
    public void protoMessageRefusesBrokenInput() throws Exception {
        Builder builder = ProtoMessage.newBuilder();
        builder.ensureMutable();
        ProtoMessage.setVersion((ProtoMessage) builder.instance, 3);
        byte[] data = builder.build().toByteArray();
        ProtoMessage read = ProtoMessage.parseFrom(data, new ExtensionRegistry());
        // Parsing and writing again gives back the same bytes.
        assertArrayEquals(data, read.toByteArray());
        assertThrows(InvalidProtocolBufferException.class,
                () -> ProtoMessage.parseFrom(Arrays.copyOf(data, data.length - 1), new ExtensionRegistry()));
        assertThrows(InvalidProtocolBufferException.class,
                () -> ProtoMessage.parseFrom(new byte[] {0x0f, 0}, new ExtensionRegistry()));
    }

    @Test
    public void intFieldsMessageLeavesZerosOutAndCountsWhatItWrites() {
        IntFieldsMessage message = new IntFieldsMessage();
        message.firstValue = 150;
        message.thirdValue = -1;
        byte[] data = message.toByteArray();
        // Only the two set fields are written, the one left at zero adds nothing, and
        // getSerializedSize agrees with the real array length.
        assertEquals(data.length, message.getSerializedSize());
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01, 0x18, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01}, data);
    }

    @Test
    public void schemasComeFromTheFactoriesOnceAndOnlyForMessages() {
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(CacheEntryProto.class);
        // Both registries hand back the same schema object for a message class, while a class that
        // is not a message, such as String, is refused.
        assertSame(schema, MessageInfoRegistry.DEFAULT.getSchema(CacheEntryProto.class));
        assertThrows(UnsupportedOperationException.class, () -> MessageInfoRegistry.DEFAULT.getSchema(String.class));
    }

    @Test
    public void fieldValueWritesFieldsThroughItsCodedWriter() {
        ProtoOutput output = new ProtoOutput();
        // FieldValue writes through a CodedWriter over the ProtoOutput; the four calls' bytes
        // appear back to back, the string list as one entry per element.
        FieldValue writer = new FieldValue(new CodedWriter(output));
        writer.writeSInt32Field(1, -2);
        writer.writeEnum(2, -1);
        writer.writeBool(3, true);
        writer.writeStringList(4, Arrays.asList("a", "bc"));
        assertArrayEquals(new byte[] {0x08, 3, 0x10, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, 0x18, 1,
                0x22, 1, 'a', 0x22, 2, 'b', 'c'}, output.toByteArray());
    }

    @Test
    public void springFieldValueSettlesOnItsTarget() {
        // This constructor's delegate is a Resolver; the two floats are passed straight through
        // and the third argument is null.
        Resolver spring = (Resolver) new FieldValue(0.5f, 200f, null).delegate;
        AnimationVector from = new AnimationVector(0f, 10f);
        AnimationVector to = new AnimationVector(1f, 10f);
        AnimationVector still = new AnimationVector(0f, 0f);
        // resolveSize gives the settle time for a move from 0 to 1 in the first dimension with the
        // second held at 10: at time 0 the value is the start, at the full time it is within 0.01
        // of the target, and the held dimension stays 10 midway.
        long duration = spring.resolveSize(from, to, still);
        assertTrue(duration > 0);
        assertEquals(0f, spring.resolveByLong(0, from, to, still).get(0), 1e-6f);
        assertEquals(1f, spring.resolveByLong(duration, from, to, still).get(0), 0.01f);
        assertEquals(10f, spring.resolveByLong(duration / 2, from, to, still).get(1), 1e-6f);
    }
}
