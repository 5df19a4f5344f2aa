package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset that text fields are encoded in.
 */
public final class Charsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
