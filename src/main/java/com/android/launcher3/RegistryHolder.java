/*
 * Exposes one shared default RegistryEntry in standard mode, built when the class loads.
 */
package com.android.launcher3;

public abstract class RegistryHolder {
    public static final RegistryEntry defaultRegistry = new RegistryEntry(-1424671206, EntryMode.STANDARD, false);
}
