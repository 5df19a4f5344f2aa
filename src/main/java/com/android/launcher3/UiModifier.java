package com.android.launcher3;

/**
 * The UI library's modifier type where the app's own build of the library names it apart from
 * {@link Modifier}: a modifier chain.
 */
public interface UiModifier extends ModifierChain {
}
