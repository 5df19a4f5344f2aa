package com.android.launcher3;

/**
 * What a BooleanCondition is tested against.
 */
public interface ConditionContext {
}
