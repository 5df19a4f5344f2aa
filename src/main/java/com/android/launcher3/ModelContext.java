package com.android.launcher3;

/**
 * A model whose content the launcher's composable parts show.
 */
public interface ModelContext {
}
