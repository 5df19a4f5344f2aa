package com.android.launcher3;

import java.io.InputStream;

/**
 * Where the bytes of a response body are read from.
 */
public interface BodySource {
    InputStream inputStream();
}
