/*
 * Collects into one set the keys of the types a component provides, given either as keys or as
 * classes turned into keys by QualifiedKey.of, each passed to Checks.checkNotNull first.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts a component's definition from the types it provides: the main one and any more.
 */
public final class ComponentBuilder {
    public final Set<QualifiedKey> interfaces = new HashSet<>();

    public ComponentBuilder(QualifiedKey key, QualifiedKey... keys) {
        Checks.checkNotNull(key, "Null interface");
        interfaces.add(key);
        // A key equal to one already added, the main key included, is kept once, since the keys go
        // into a HashSet.
        for (QualifiedKey other : keys) {
            Checks.checkNotNull(other, "Null interface");
            interfaces.add(other);
        }
    }

    public ComponentBuilder(Class type, Class... types) {
        Checks.checkNotNull(type, "Null interface");
        interfaces.add(QualifiedKey.of(type));
        for (Class other : types) {
            Checks.checkNotNull(other, "Null interface");
            interfaces.add(QualifiedKey.of(other));
        }
    }
}
