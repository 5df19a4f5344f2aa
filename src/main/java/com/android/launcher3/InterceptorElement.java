package com.android.launcher3;

/**
 * A context element stored under InterceptorKeys.KEY: the dispatcher that runs a coroutine's steps.
 */
public interface InterceptorElement extends KeyProvider {
}
