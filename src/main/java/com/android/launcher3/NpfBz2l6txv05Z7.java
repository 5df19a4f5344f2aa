package com.android.launcher3;

/** A modifier chain under the scrambled name that the app's own build of the UI library gives it. */
public interface NpfBz2l6txv05Z7 extends ModifierChain {
}
