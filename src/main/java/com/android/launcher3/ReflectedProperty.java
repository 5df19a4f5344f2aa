package com.android.launcher3;

/**
 * A declared property as reflection sees it.
 */
public interface ReflectedProperty extends ReflectedCallable {
}
