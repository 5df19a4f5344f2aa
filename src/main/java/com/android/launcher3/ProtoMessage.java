/*
 * Defines a protobuf message whose parsing, building and metadata all go through dynamicMethod
 * operation codes on a shared default instance. parseFrom copies the default instance, merges the
 * bytes through the class's schema and freezes the result, while the static setters write fields
 * and record their presence in bitField0.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ProtoMessage extends MessageBase {
	private static final ProtoMessage DEFAULT_INSTANCE;
	private int bitField0;
	private int flags = 0;
	private Object extra;
	private Payload payload;
	private int version;

	public static ProtoMessage parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
		ProtoMessage defaultInstance = DEFAULT_INSTANCE;
		int length = data.length;
		// Code 4 yields a fresh empty message, so parsing never mutates the shared default
		// instance.
		MessageBase copy = (MessageBase) defaultInstance.dynamicMethod(4);
		try {
			Schema schema = SchemaRegistry.INSTANCE.schemaFor(copy.getClass());
			ParseRegisters builder = new ParseRegisters();
			extensionRegistry.getClass();
			schema.mergeFrom(copy, data, 0, length, builder);
			schema.makeImmutable(copy);
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (InvalidWireException e4) {
			throw new InvalidProtocolBufferException(e4.getMessage());
		} catch (IOException e2) {
			// An IOException wrapping a protocol buffer error is unwrapped so callers see the
			// original exception.
			if (e2.getCause() instanceof InvalidProtocolBufferException) {
				throw (InvalidProtocolBufferException) e2.getCause();
			}
			throw new InvalidProtocolBufferException(e2.getMessage(), e2);
		} catch (IndexOutOfBoundsException unused) {
			throw InvalidProtocolBufferException.truncatedMessage();
		}
		// Rejects a message that is not fully initialized even when all bytes parsed.
		if (!copy.isInitialized()) {
			InvalidWireException invalidWireException = new InvalidWireException();
			throw new InvalidProtocolBufferException(invalidWireException.getMessage());
		}
		return (ProtoMessage) copy;
	}

	public static void setVersion(ProtoMessage message, int value) {
		// Stores one less than the given value, for example 3 is kept as 2; bit 0 of bitField0
		// marks the version as set.
		message.version = value - 1;
		message.bitField0 |= 1;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.dynamicMethod(5);
	}

	public static void setPayload(ProtoMessage message, Payload value) {
		message.payload = value;
		// Bit 1 of bitField0 marks the payload as present.
		message.bitField0 |= 2;
	}

	// Operation codes: 1 = initialized flag, 3 = message info, 4 = new instance, 5 = new builder, 6 = default instance
	@Override
	public final Object dynamicMethod(int code) {
		switch (code) {
		case 1:
			return (byte) 1;
		case 3:
			return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", RawFields.MIN_SCALE, "", RawClass.class });
		case 4:
			return new ProtoMessage();
		case 5:
			return new Builder(DEFAULT_INSTANCE);
		case 6:
			return DEFAULT_INSTANCE;
		default:
			return null;
		}
	}

	static {
		DEFAULT_INSTANCE = new ProtoMessage();
		MessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
	}
}
