package com.android.launcher3;

import java.util.HashMap;

/**
 * Stored values by key.
 */
public final class ValueStore extends HashMap {
}
