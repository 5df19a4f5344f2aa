/*
 * Holds one fixed boolean that both test and getValue return, ignoring the context passed to test;
 * the no-argument constructor leaves it false.
 */
package com.android.launcher3;

public final class ConstantBooleanCondition implements BooleanCondition {
    public boolean value;

    public ConstantBooleanCondition(boolean value) {
        this.value = value;
    }

    @Override
    public boolean test(ConditionContext screen) {
        return this.value;
    }

    @Override
    public boolean getValue() {
        return this.value;
    }

    public ConstantBooleanCondition() {}
}
