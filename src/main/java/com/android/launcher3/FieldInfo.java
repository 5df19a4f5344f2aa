package com.android.launcher3;

/**
 * An element message of a repeated field; it carries no fields of its own yet.
 */
public final class FieldInfo extends PlainMessage {
}
