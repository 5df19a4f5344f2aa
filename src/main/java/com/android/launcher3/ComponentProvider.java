package com.android.launcher3;

/** Makes a component from the others a container holds. */
public interface ComponentProvider {
    Object provide(DependencyContainer container);
}
