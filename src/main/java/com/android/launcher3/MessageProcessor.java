/*
 * Derives a key from a message with PBKDF2WithHmacSHA256, using the given salt and
 * parameters.rounds iterations. The derived bytes fill the shared SizedKey's buffer, and a
 * DecodedMessage carries a copy of them.
 */
package com.android.launcher3;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Derives a keyed hash of a message from a salt (PBKDF2 with HMAC-SHA256, the parameters' rounds),
 * into the key's room.
 */
public final class MessageProcessor {
    public final KeyParameters parameters;
    public final SecureRandom random;
    public final SizedKey key;

    public MessageProcessor(KeyParameters parameters, SecureRandom random, SizedKey key) {
        this.parameters = parameters;
        this.random = random;
        this.key = key;
    }

    public DecodedMessage process(int version, byte[] salt, byte[] message) {
        char[] chars = new String(message, ProtoEncoding.CHARSET).toCharArray();
        try {
            // The key length is given in bits, so a 32-byte key asks for 256 bits and the derived
            // array is exactly key.bytes.length long.
            PBEKeySpec spec = new PBEKeySpec(chars, salt, parameters.rounds, key.bytes.length * 8);
            byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            // This overwrites the shared buffer in place. The clone below keeps a returned result
            // from changing when process runs again.
            System.arraycopy(derived, 0, key.bytes, 0, key.bytes.length);
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a bad spec ends the call unchecked.
            throw new IllegalStateException(e);
        }
        return new DecodedMessage(parameters, version, salt, key.bytes.clone());
    }
}
