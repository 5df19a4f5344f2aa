/*
 * Two-string lookup contract that returns a resolved string; implementations define the rule.
 */
package com.android.launcher3;

public interface StringResolver {
    String resolve(String key, String value);
}
