package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class JsonKeysTest {

    @Test
    public void keysAreEscapedJsonLiteralsWithoutTheirOpeningQuote() {
        ByteStringOptions keys = (ByteStringOptions) Interpreter.escapeJsStrings("nm", "a\"b\\\n\u0001", "\u2028é").secondary;
        assertEquals("nm\"", text(keys.byteStrings[0]));
        assertEquals("a\\\"b\\\\\\n\\u0001\"", text(keys.byteStrings[1]));
        // The line separator is escaped for JavaScript; other characters stay, as UTF-8.
        assertEquals("\\u2028é\"", text(keys.byteStrings[2]));
    }

    private static String text(ByteSequence bytes) {
        return new String(bytes.bytes, StandardCharsets.UTF_8);
    }
}
