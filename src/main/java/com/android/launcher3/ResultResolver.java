package com.android.launcher3;

/**
 * Resolves a request's key to a value, by one of its paths.
 */
public interface ResultResolver {
    Object resolve(Object key, ResolveMode mode);

    Object resolveLocal(Object key, ResolveMode mode);

    Object describe(Object key, ResolveMode mode);

    Object fetch(Object key, ResolveMode mode);

    Object load(Object key, ResolveMode mode);
}
