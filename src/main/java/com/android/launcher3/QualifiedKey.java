package com.android.launcher3;

import java.util.Objects;

/**
 * A type together with the marker class that qualifies which instance of it is meant.
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    /** The qualifier of a type that is meant without one. */
    public @interface Unqualified {
    }

    /** The type itself, with no qualifier. */
    public static QualifiedKey of(Class type) {
        return new QualifiedKey(Unqualified.class, type);
    }

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QualifiedKey)) return false;
        QualifiedKey other = (QualifiedKey) o;
        return qualifier.equals(other.qualifier) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
