package com.android.launcher3;

/**
 * The serializer of Dates.
 */
public final class DateSerializer implements TypeSerializer {
}
