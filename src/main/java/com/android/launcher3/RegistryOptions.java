package com.android.launcher3;

/**
 * Options of a listener registry.
 */
public class RegistryOptions {
}
