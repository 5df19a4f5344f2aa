package com.android.launcher3;

/**
 * Run when a back callback's enabled state changes.
 */
public interface E6LgSiW5a5kR3gkHt8RVODP1 {
}
