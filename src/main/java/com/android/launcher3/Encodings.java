package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The encoding of text in messages.
 */
public final class Encodings {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
