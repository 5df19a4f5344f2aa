package com.android.launcher3;

/**
 * Subtype of BaseDescriptor for the encoders of a record type: serializers write through a Writer,
 * encoders through an EncoderContext, each overriding its own of the two.
 */
public interface LayoutDescriptor extends BaseDescriptor {
    default void serialize(Object element, Object context) {
    }

    default void encode(Object value, Object context) {
    }
}
