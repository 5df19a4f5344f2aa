package com.android.launcher3;

/**
 * Whether Conscrypt's classes are on the class path, looked up once.
 */
public final class ConscryptFlags {
    public static final boolean enabled;

    static {
        boolean found;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptFlags.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException | LinkageError e) {
            found = false;
        }
        enabled = found;
    }
}
