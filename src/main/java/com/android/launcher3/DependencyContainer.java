package com.android.launcher3;

import java.util.Set;

/** The components a container holds, by type, by qualifier, as sets or providers. */
public interface DependencyContainer {
    Object get(Class type);

    Set setOf(Class type);

    Supplier getProvider(Class type);

    Object getQualified(QualifiedKey key);
}
