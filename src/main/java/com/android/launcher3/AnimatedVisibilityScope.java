package com.android.launcher3;

/** The scope of content that shows and hides with a transition. */
public interface AnimatedVisibilityScope {
}
