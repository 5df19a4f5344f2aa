/*
 * Holds the UTF-8 charset under two names that refer to the same Charset instance.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class CharsetConstants {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset utf8Charset = UTF_8;
}
