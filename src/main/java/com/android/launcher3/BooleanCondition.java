package com.android.launcher3;

/**
 * A yes-or-no condition tested against a context; getValue gives its last known answer.
 */
public interface BooleanCondition {

    boolean test(ConditionContext context);

    boolean getValue();
}
