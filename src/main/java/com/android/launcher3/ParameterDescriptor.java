/*
 * Abstract holder of two int parameters with a text description for each; subclasses bind it to
 * operation arguments, an applier, slots and callbacks.
 */
package com.android.launcher3;

public abstract class ParameterDescriptor {

    public final int first;

    public final int second;

    public ParameterDescriptor(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    // Each set bit of defaultsMask replaces the matching value with zero.
    public ParameterDescriptor(final int first, final int second, final int defaultsMask) {
        // Example: first 5, second 7 and mask 2 give (5, 0); mask 3 gives (0, 0).
        this((defaultsMask & 1) != 0 ? 0 : first, (defaultsMask & 2) != 0 ? 0 : second);
    }

    public String describeInt(final int i) {
        return "IntParameter(" + i + ")";
    }

    public String describeObject(final int i) {
        return "ObjectParameter(" + i + ")";
    }

    public abstract void bindTo(final OperationArguments arguments, final AppDetailsIntents applier, final SlotTableWriter slots, final RememberCallbacks callbacks);

    @Override
    public final String toString() {
        String name = ClassReflection.forClass(getClass()).simpleName();
        // Falls back to an empty string when the class has no simple name.
        return name == null ? "" : name;
    }
}
