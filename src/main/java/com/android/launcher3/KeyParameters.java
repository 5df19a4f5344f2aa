package com.android.launcher3;

import android.util.Base64;

/**
 * How a keyed hash is made: its rounds and its length in bytes, and the reader of stored hashes,
 * "version$rounds$length$salt$hash" with salt and hash in Base64.
 */
public final class KeyParameters {
    public static final KeyParameters DEFAULT = new KeyParameters(10000, 32);

    public final int rounds;
    public final int keySize;
    public final Decoder decoder = new Decoder();

    public KeyParameters(int rounds, int keySize) {
        this.rounds = rounds;
        this.keySize = keySize;
    }

    public static final class Decoder {
        public DecodedMessage decode(byte[] encoded) throws DecodeException {
            String[] parts = new String(encoded, ProtoEncoding.CHARSET).split("\\$");
            if (parts.length != 5) {
                throw new DecodeException("Expected 5 fields, found " + parts.length);
            }
            try {
                KeyParameters parameters = new KeyParameters(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                return new DecodedMessage(parameters, Integer.parseInt(parts[0]),
                        Base64.decode(parts[3], Base64.NO_WRAP), Base64.decode(parts[4], Base64.NO_WRAP));
            } catch (IllegalArgumentException e) {
                throw new DecodeException(e.getMessage());
            }
        }
    }
}
