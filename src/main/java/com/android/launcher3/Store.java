package com.android.launcher3;

import java.util.Map;

/**
 * Where a map is written under a key.
 */
public interface Store {
    void write(String key, Map values, int writeMode);
}
