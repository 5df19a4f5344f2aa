/*
 * A name-based key: of always creates a new instance, but equals and hashCode compare only the
 * name, so two keys named "size" match in maps and sets.
 */
package com.android.launcher3;

/** A named key; keys of the same name are equal. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    public static Key of(String name) {
        return new Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
