package com.android.launcher3;

/**
 * Where an encoder writes one plain value.
 */
public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value);

    ValueEncoderContext writeBoolean(boolean value);
}
