/*
 * Returns each value it is given unchanged, doing no conversion.
 */
package com.android.launcher3;

public final class IdentityConverter implements ValueConverter {
    @Override
    public final ConvertedValue identity(ConvertedValue value) {
        return value;
    }
}
