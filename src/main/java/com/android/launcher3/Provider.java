/*
 * Single-method contract that turns a ProvideRequest into a ProvidedItem.
 */
package com.android.launcher3;

public interface Provider {
    ProvidedItem provide(ProvideRequest request);
}
