/*
 * Function type taking three Object arguments and returning an Object.
 */
package com.android.launcher3;

public interface TernaryFunction extends BaseFunction {
    Object apply(Object a, Object b, Object c);
}
