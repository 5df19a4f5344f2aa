package com.android.launcher3;

/**
 * The item a provider hands out for a request.
 */
public class ProvidedItem {
}
