package com.android.launcher3;

/**
 * A declared function or property as reflection sees it.
 */
public interface ReflectedCallable {
}
