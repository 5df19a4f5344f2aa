package com.android.launcher3;

/**
 * Where a payload's bytes are written, in order.
 */
public final class PayloadWriter {
}
