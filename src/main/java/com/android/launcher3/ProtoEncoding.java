package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding of protocol-buffer strings.
 */
public final class ProtoEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoEncoding() {}
}
